package mapview

/** What the map's view model is bound as (app.koin.modules.DefinitionLambda kind 2). */
interface MapViewModel
