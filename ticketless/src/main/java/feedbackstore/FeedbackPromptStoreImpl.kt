package feedbackstore

import feedback.HowsItGoingFeedback
import feedback.LeaveFeedback
import feedbackmodel.BaseModel
import feedbackmodel.FeedbackState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The prompt first asks how it's going; a good answer leads on to leaving feedback (a rating).
 * Once dismissed it shows nothing more for the rest of the app's run.
 */
class FeedbackPromptStoreImpl : FeedbackPromptStore {
    private val subject = BehaviorSubject.createDefault<FeedbackState>(HowsItGoingFeedback)

    /** The latest state, then each change. */
    val state: Observable<FeedbackState> = subject.distinctUntilChanged()

    fun dispatch(action: PromptAction) {
        val current = subject.value!!
        subject.onNext(
            when (action) {
                PromptDismissed -> BaseModel
                PromptLiked -> if (current == HowsItGoingFeedback) LeaveFeedback else current
            },
        )
    }
}
