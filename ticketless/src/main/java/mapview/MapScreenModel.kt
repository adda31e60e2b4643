package mapview

/** What the map screen's model is bound as (app.koin.modules.DefinitionLambda kind 0). */
interface MapScreenModel
