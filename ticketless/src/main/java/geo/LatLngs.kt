package geo

import co.zenbevo.android.lib.location.LocationModel
import com.google.android.gms.maps.model.LatLng

/** The Maps point of a location. */
fun LocationModel.toLatLng() = LatLng(latitude, longitude)
