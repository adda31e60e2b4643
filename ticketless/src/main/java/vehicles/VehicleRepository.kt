package vehicles

import components.ComponentService
import stopcalls.StopCallsController

/** The vehicles' data: the calls of the trip a vehicle runs (bound as a component service, MultiLambda kind 21). */
class VehicleRepository(private val stopCallsController: StopCallsController) : ComponentService {
    fun tripCalls(tripId: String) = stopCallsController.calls(tripId)
}
