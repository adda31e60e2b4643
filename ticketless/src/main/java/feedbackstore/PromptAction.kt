package feedbackstore

/** What the user did with the feedback prompt; the store moves its state on each one. */
sealed interface PromptAction
