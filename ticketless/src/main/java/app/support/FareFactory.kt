package app.support

/** What the info panel's fare factory is bound as (app.koin.modules.DefinitionLambda kind 19). */
interface FareFactory
