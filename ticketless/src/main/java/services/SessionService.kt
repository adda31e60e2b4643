package services

/** A session-long service, the type a single definition is bound as (app.koin.modules.DefinitionLambda kind 10, for app.factory.KoinModuleInit's FeedbackService). */
interface SessionService
