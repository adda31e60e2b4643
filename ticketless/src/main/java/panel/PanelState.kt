package panel

/** A type the info panel scope resolves to its FareConfig (app.koin.modules.DefinitionLambda kind 11, app.journey.DefinitionFactory.SERVICE_SCOPE). */
interface PanelState
