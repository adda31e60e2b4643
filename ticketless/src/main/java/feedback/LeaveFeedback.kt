package feedback

import feedbackmodel.FeedbackState

/** The prompt asks the user to leave feedback: a rating of the app. */
object LeaveFeedback : FeedbackState
