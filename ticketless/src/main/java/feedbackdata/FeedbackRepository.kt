package feedbackdata

/** The feedback module's repository singleton (app.factory.KoinModuleInit's default kind); no file calls a member of it. */
class FeedbackRepository
