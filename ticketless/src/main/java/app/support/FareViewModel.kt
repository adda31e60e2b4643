package app.support

import androidx.lifecycle.ViewModel

/** The info panel's view model, shared with its activity (app.koin.modules.DefinitionLambda kind 16 binds PanelFragment to it). */
abstract class FareViewModel : ViewModel()
