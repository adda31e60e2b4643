package support

import app.support.FareStore

/** The info panel's fare store, one per scope (app.koin.modules.DefinitionLambda kind 11). */
class DefaultFareStore : FareStore
