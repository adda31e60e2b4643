package vehicles

import stopcalls.StopCallsController

/** The vehicles' data: the calls of the trip a vehicle runs. */
class VehicleRepository(private val stopCallsController: StopCallsController) {
    fun tripCalls(tripId: String) = stopCallsController.calls(tripId)
}
