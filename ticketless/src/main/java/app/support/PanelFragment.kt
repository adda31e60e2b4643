package app.support

/** The info panel's view model (app.koin.modules.DefinitionLambda kind 11, bound as FareViewModel by kind 16). */
class PanelFragment : FareViewModel()
