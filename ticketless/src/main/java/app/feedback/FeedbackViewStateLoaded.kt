package app.feedback

/** The feedback prompt is shown, addressing the user by displayName (null when not logged in). */
data class FeedbackViewStateLoaded(val displayName: String?)
