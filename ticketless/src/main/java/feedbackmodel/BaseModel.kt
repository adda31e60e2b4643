package feedbackmodel

/** The feedback state with nothing to show. */
object BaseModel : FeedbackState
