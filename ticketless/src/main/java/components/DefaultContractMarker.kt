package components

import app.journey.ContractMarker
import support.FareScope

/** The info panel scope's contract (app.koin.modules.DefinitionLambda kind 11; kind 14 binds it as ContractMarker, and FareScope resolves to it). */
class DefaultContractMarker : ContractMarker, FareScope
