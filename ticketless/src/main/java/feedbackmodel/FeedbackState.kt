package feedbackmodel

/** Where the feedback prompt stands. */
interface FeedbackState
