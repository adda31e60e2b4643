package fares

import app.support.FareFactory

/** The info panel's fare factory (app.koin.modules.DefinitionLambda kind 11). */
class DefaultFareFactory : FareFactory
