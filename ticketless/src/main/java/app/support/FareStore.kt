package app.support

/** What the info panel's fare store is bound as (app.koin.modules.DefinitionLambda kind 17). */
interface FareStore
