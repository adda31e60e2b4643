package app.support

/** What the info panel's favourites store is bound as (app.koin.modules.DefinitionLambda kind 20). */
interface FareRepository
