package travel.ticketless.app.activities.disruptions

import androidx.lifecycle.E_2
import androidx.lifecycle.ViewModel
import disruptions.DisruptionUpdate
import disruptions.DisruptionsViewModelApi

/** The disruptions screen's view model, defined in DisruptionsActivity's scope (app.binding2.FunctionDispatcher kind 11). */
class DisruptionsViewModel : ViewModel(), DisruptionsViewModelApi {
    /** Each update of the disruptions, as it comes (app/ui/fragments/CallbackDispatcher kind 1). */
    @JvmField
    val updates = E_2<DisruptionUpdate>()
}
