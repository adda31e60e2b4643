package feedbackstore

/** The prompt was closed, whichever way. */
object PromptDismissed : PromptAction
