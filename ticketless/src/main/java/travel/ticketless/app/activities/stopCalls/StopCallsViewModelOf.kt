package travel.ticketless.app.activities.stopCalls

import org.koin.core.definition.Definition
import stopcalls.StopCallsViewModel

/**
 * Definition of [StopCallsViewModel] object using Koin.
 */
internal val stopCallsViewModelOf: Definition<StopCallsViewModel> get() = {
    StopCallsViewModel(
        application = get(),
        appPreferences = get(),
        configManager = get(),
        ticketRepository = get(),
        analytics = get(),
        clock = get(),
        vehicleRepository = get(),
    )
}
