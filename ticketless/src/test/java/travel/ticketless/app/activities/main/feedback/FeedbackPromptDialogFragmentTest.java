/*
 * Robolectric tests of FeedbackPromptDialogFragment, shown on the launched app's activity. show
 * takes a prompt from Koin, shows it under the tag "feedback" and idles the looper. nodes, texts
 * and click work on the prompt's Compose semantics tree. Each test answers or dismisses the prompt
 * and then calls show again, expecting that second show not to leave a fragment added.
 */
package travel.ticketless.app.activities.main.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
public class FeedbackPromptDialogFragmentTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void aGoodAnswerLeadsToTheStorePageAndThePromptDoesNotComeBack() throws Exception {
        FragmentActivity activity = (FragmentActivity) Launcher.launch();
        FeedbackPromptDialogFragment prompt = show(activity);
        assertTrue(texts(prompt).contains("How is the app working for you?"));

        click(prompt, "Great!");
        click(prompt, "Rate");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        // "Rate" is expected to open the store's details page for the app's own package, after
        // which the prompt has been removed.
        assertEquals("market://details?id=" + activity.getPackageName(), opened.getDataString());
        assertFalse(prompt.isAdded());

        assertFalse(show(activity).isAdded());
    }

    @Test
    public void aDismissalIsRemembered() throws Exception {
        FragmentActivity activity = (FragmentActivity) Launcher.launch();
        FeedbackPromptDialogFragment prompt = show(activity);
        // Idling after dismiss() lets the dismissal be processed before the next show.
        prompt.dismiss();
        ShadowLooper.idleMainLooper();

        assertFalse(show(activity).isAdded());
    }

    private static FeedbackPromptDialogFragment show(FragmentActivity activity) {
        // The tests tell whether the prompt appeared by checking isAdded on the returned prompt
        // after show.
        FeedbackPromptDialogFragment prompt = KoinJavaComponent.get(FeedbackPromptDialogFragment.class);
        prompt.show(activity.getSupportFragmentManager(), "feedback");
        ShadowLooper.idleMainLooper();
        return prompt;
    }

    private static List<SemanticsNode> nodes(FeedbackPromptDialogFragment prompt) {
        ViewRootForTest root = (ViewRootForTest) ((ComposeView) prompt.requireView()).getChildAt(0);
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    private static String texts(FeedbackPromptDialogFragment prompt) {
        StringBuilder texts = new StringBuilder();
        // A node without text appends "null", since StringBuilder.append(Object) writes "null" for
        // null; callers only check substrings.
        nodes(prompt).forEach(node -> texts.append(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)));
        return texts.toString();
    }

    private static void click(FeedbackPromptDialogFragment prompt, String text) {
        for (SemanticsNode node : nodes(prompt)) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                // Idling after each click lets the prompt update before the next lookup, so "Rate"
                // can be found after "Great!" is tapped.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no node with text " + text);
    }
}
