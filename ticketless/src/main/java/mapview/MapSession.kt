package mapview

/** What the map's session is bound as (app.koin.modules.DefinitionLambda kind 1). */
interface MapSession
