package history

import androidx.lifecycle.ViewModel

/** The trip history screen's view model (app.koin.modules.DefinitionLambda kind 6). */
class TripHistoryViewModel : ViewModel(), InboxLoaded
