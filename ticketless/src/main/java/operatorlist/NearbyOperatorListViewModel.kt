package operatorlist

import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.agencies_api.AgencyModel
import co.zenbevo.android.lib.location.GPSLocationModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import managers.LocationManager

/** The nearby operator list's state. */
abstract class NearbyOperatorListViewModel : ViewModel()

/** The operators near each position the location manager gives, asked again on every refresh. */
class NearbyOperatorListViewModelImpl(
    val locationManager: LocationManager,
    private val api: NearbyOperatorsApi,
) : NearbyOperatorListViewModel() {
    private val refreshes = PublishSubject.create<Unit>()

    fun onRefresh() {
        refreshes.onNext(Unit)
    }

    fun operatorsNear(location: GPSLocationModel): Observable<List<AgencyModel>> =
        refreshes.startWithItem(Unit).switchMapMaybe {
            // A failed ask leaves the list as it was, until the next position or refresh.
            api.nearbyOperators(location.latitude, location.longitude).subscribeOn(Schedulers.io()).toMaybe().onErrorComplete()
        }
}
