package travel.ticketless.app.activities.disruptions

import androidx.lifecycle.ViewModel
import disruptions.DisruptionsViewModelApi

/** The disruptions screen's view model, defined in DisruptionsActivity's scope (app.binding2.FunctionDispatcher kind 11). */
class DisruptionsViewModel : ViewModel(), DisruptionsViewModelApi
