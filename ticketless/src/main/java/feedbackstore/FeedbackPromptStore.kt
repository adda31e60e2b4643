package feedbackstore

/** Holds where the feedback prompt stands; the prompt's dialog is given it. */
interface FeedbackPromptStore
