package app.support

/** The fare service, the type DefaultFareService is bound as (app.binding2.FunctionDispatcher kind 14). */
interface FareService
