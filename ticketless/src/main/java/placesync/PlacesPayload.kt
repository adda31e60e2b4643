package placesync

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel

/** The places a sync fetched, to keep on the device. */
class PlacesPayload(@JvmField val places: List<PlaceModel>)
