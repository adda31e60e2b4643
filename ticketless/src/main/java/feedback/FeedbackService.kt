package feedback

/** The feedback module's service singleton (app.factory.KoinModuleInit's default kind); no file calls a member of it. */
class FeedbackService
