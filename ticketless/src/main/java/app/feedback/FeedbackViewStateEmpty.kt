package app.feedback

/** The feedback prompt shows nothing. */
object FeedbackViewStateEmpty
