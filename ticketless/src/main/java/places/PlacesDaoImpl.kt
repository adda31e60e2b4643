package places

import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore_Impl

/** The places store's data access object, over its database. */
class PlacesDaoImpl(@JvmField val database: ZenbeVoPlacesRoomStore_Impl)
