package travel.ticketless.app.activities.stopCalls

import org.koin.core.definition.Definition
import stopcalls.StopCallsState

/**
 * Definition of [StopCallsState] object using Koin.
 */
internal val stopCallsScopedOf: Definition<StopCallsState> get() = {
    StopCallsState()
}
