package vehicledetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The vehicle details panel's view model (app.koin.modules.DefinitionLambda kind 11, bound as
 * SupportRepository by kind 13). The panel in the build shows no vehicle yet, so its header and
 * content actions have nothing to close or reload.
 */
class DefaultSupportRepository : SupportRepository {
    private val state = MutableLiveData(VehicleDetailsState(false, null, null, null))

    override fun onHeaderAction() {}

    override fun onContentAction() {}

    override fun getState(): LiveData<VehicleDetailsState> = state

    override fun closePanel() {}

    override fun reloadVehicleDetails() {}
}
