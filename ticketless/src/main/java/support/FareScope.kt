package support

/** The info panel scope's contract under the type its fare definitions ask for (app.koin.modules.DefinitionLambda kind 11, app.journey.DefinitionFactory.BASKET_SCOPE). */
interface FareScope
