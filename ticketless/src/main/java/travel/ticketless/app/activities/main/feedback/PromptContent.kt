/*
 * Renders the feedback prompt dialog from the FeedbackViewModel's trigger. The activity-scoped
 * feedback and rating view models and the prompt store are looked up once and remembered across
 * recompositions. A positive first answer is dispatched to the store as PromptLiked. A positive
 * rating answer opens the rating view model's store page. Any trigger other than the two prompts
 * or null closes the dialog.
 */
package travel.ticketless.app.activities.main.feedback

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import feedback.HowsItGoingFeedback
import feedback.LeaveFeedback
import feedbackprompt.FeedbackViewModel
import feedbackstore.FeedbackPromptStore
import feedbackstore.FeedbackPromptStoreImpl
import feedbackstore.PromptLiked
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import rating.RatingViewModel
import travel.ticketless.app.R

/**
 * The feedback prompt: asks how it's going, then, after a good answer, for a rating in the app
 * store. Once the store has nothing more to show, the dialog closes.
 */
@Composable
fun PromptContent(fragment: FeedbackPromptDialogFragment) {
    // remember stops these lookups from repeating on every recomposition. activityViewModel shares
    // the instances with the activity.
    val feedback = remember { fragment.activityViewModel<FeedbackViewModel>().value }
    val rating = remember { fragment.activityViewModel<RatingViewModel>().value }
    // The registered FeedbackPromptStore must be a FeedbackPromptStoreImpl, or this cast throws
    // ClassCastException.
    val store = remember { fragment.get<FeedbackPromptStore>() as FeedbackPromptStoreImpl }
    // observeAsState starts from the LiveData's current value, so it stays null until a trigger
    // has been posted.
    when (feedback.trigger.observeAsState().value) {
        // On the negative answer the dialog just closes. On the positive answer only the store is
        // told, and the dialog stays open for whatever the trigger shows next.
        HowsItGoingFeedback -> Prompt(stringResource(R.string.feedback_hows_it_going), stringResource(R.string.feedback_not_great), stringResource(R.string.feedback_great), { fragment.dismiss() }) {
            store.dispatch(PromptLiked)
        }
        LeaveFeedback -> Prompt(stringResource(R.string.feedback_rate_us), stringResource(R.string.feedback_not_now), stringResource(R.string.feedback_rate), { fragment.dismiss() }) {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, rating.storePage))
            // Dismissal follows the launch, so the prompt is gone when the user comes back.
            fragment.dismiss()
        }
        // With no trigger yet, nothing is drawn and the dialog stays open. The else branch
        // dismisses once per entry via LaunchedEffect(Unit), allowing state loss so it doesn't
        // throw if the fragment's state is already saved.
        null -> {}
        else -> LaunchedEffect(Unit) { fragment.dismissAllowingStateLoss() }
    }
}

/**
 * Shows a bold title above two right-aligned text buttons, with the negative button first.
 */
@Composable
private fun Prompt(title: String, no: String, yes: String, onNo: () -> Unit, onYes: () -> Unit) {
    Surface(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onNo) { Text(no) }
                TextButton(onClick = onYes) { Text(yes) }
            }
        }
    }
}
