package travel.ticketless.app.activities.stopCalls

import org.koin.core.definition.Definition

/**
 * Definition of [StopCallsFragment] object using Koin.
 */
internal val stopCallsFragmentOf: Definition<StopCallsFragment> get() = {
    StopCallsFragment(
        stopCallsAdapter = get(),
        configManager = get(),
    )
}
