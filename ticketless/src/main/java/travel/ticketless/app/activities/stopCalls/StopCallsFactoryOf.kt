package travel.ticketless.app.activities.stopCalls

import org.koin.core.definition.Definition
import stopcalls.StopCallsController

/**
 * Definition of [StopCallsController] object using Koin.
 */
internal val stopCallsFactoryOf: Definition<StopCallsController> get() = {
    StopCallsController(get())
}
