package operatorlist

import co.zenbevo.android.lib.agencies_api.AgencyModel
import co.zenbevo.android.lib.location.GPSLocationModel
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

/** The nearby operator list's functions by kind; kind 1 gives the operators near a position. */
class NearbyOperatorFunctions(val viewModel: NearbyOperatorListViewModelImpl, val kind: Int) :
    Function<GPSLocationModel, ObservableSource<List<AgencyModel>>> {
    override fun apply(location: GPSLocationModel): ObservableSource<List<AgencyModel>> = viewModel.operatorsNear(location)
}
