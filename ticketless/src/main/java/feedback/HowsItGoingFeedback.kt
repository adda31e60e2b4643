package feedback

import feedbackmodel.FeedbackState

/** The prompt asks how the app is going. */
object HowsItGoingFeedback : FeedbackState
