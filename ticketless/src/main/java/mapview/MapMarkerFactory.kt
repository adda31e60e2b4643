package mapview

/** What the map's marker factory is bound as (app.koin.modules.DefinitionLambda kind 3). */
interface MapMarkerFactory
