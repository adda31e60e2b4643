/*
 * Shows the feedback prompt as a dialog whose Compose content reads from an activity-scoped view
 * model. On creation it subscribes to the prompt store's state stream and passes every emitted
 * state into that view model, adding the subscription to the base class's composite disposable.
 * When the dialog closes it dispatches PromptDismissed back to the store. The store must be a
 * FeedbackPromptStoreImpl, because both uses cast it to that type.
 */
package travel.ticketless.app.activities.main.feedback

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.feedback.AnalyticsTracker
import feedbackprompt.FeedbackViewModel
import feedbackstore.FeedbackPromptStore
import feedbackstore.FeedbackPromptStoreImpl
import feedbackstore.PromptDismissed
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import rating.RatingViewModel
import travel.ticketless.app.activities.BaseTicketlessDialogFragment

/**
 * Dialog presenting the feedback prompt. It follows the prompt store's state and tells the store
 * when the dialog has been dismissed.
 */
class FeedbackPromptDialogFragment(
    private val store: FeedbackPromptStore,
    private val analyticsTracker: AnalyticsTracker
) : BaseTicketlessDialogFragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and it
     * outlives the dialog.
     */
    private val feedbackViewModel: FeedbackViewModel by activityViewModel()
    private val ratingViewModel: RatingViewModel by activityViewModel()
    private val lazyTrigger by lazy { feedbackViewModel.trigger }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The transparent window background leaves only the composed content visible, without
            // the default dialog frame.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the store is another FeedbackPromptStore implementation.
        // Subscribing here, before any view exists, means the view model already holds state when
        // the content is first composed.
        val disposable = (store as FeedbackPromptStoreImpl).state
            .subscribeBy(
                onNext = { feedbackViewModel.update(it) }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composable receives the fragment itself.
            setContent { PromptContent(this@FeedbackPromptDialogFragment) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dispatches after the base class has handled the dismissal.
        super.onDismiss(dialog)
        (store as FeedbackPromptStoreImpl).dispatch(PromptDismissed)
    }
}
