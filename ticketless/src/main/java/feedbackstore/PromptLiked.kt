package feedbackstore

/** The user answered that the app is going well. */
object PromptLiked : PromptAction
