package services

import app.support.FareService

/** The fare service that the disruptions screen's scope makes (app.binding2.FunctionDispatcher kind 11). */
class DefaultFareService : FareService
