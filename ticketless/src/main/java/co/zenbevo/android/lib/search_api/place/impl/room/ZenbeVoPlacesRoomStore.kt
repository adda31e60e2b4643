package co.zenbevo.android.lib.search_api.place.impl.room

import androidx.room.RoomDatabase

/** The places kept on the device (the UTPlacesDB database that DispatchLambda kind 0 builds). */
abstract class ZenbeVoPlacesRoomStore : RoomDatabase()
