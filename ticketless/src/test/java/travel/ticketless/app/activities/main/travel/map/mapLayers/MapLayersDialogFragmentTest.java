/*
 * Opens MapLayersDialogFragment over a launched app and taps its Compose entries by text. It
 * checks that the Traffic entry writes show_traffic as true in the app's preferences and that
 * Close removes the sheet. click finds the first semantics node whose text contains the given
 * string, runs its click action and idles the main looper.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import storage.PreferenceStore;
import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class MapLayersDialogFragmentTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tappingALayerTurnsItOnAndCloseDismissesTheSheet() throws Exception {
        FragmentActivity activity = (FragmentActivity) Launcher.launch();
        SharedPreferences preferences = PreferenceStore.INSTANCE.preferences(activity);
        MapLayersDialogFragment sheet = new MapLayersDialogFragment();
        sheet.show(activity.getSupportFragmentManager(), "layers");
        // Idling runs the pending show transaction so the sheet's view exists.
        ShadowLooper.idleMainLooper();

        ComposeView composeView = sheet.requireView().findViewById(R.id.compose_view);
        // The ComposeView's first child is the root that exposes the semantics tree used by click.
        ViewRootForTest root = (ViewRootForTest) composeView.getChildAt(0);
        click(root, "Traffic");
        assertTrue(preferences.getBoolean("show_traffic", false));

        click(root, "Close");
        // After Close the sheet has no dialog and is no longer added to the fragment manager.
        assertNull(sheet.getDialog());
        assertFalse(sheet.isAdded());
    }

    private static void click(ViewRootForTest root, String text) {
        List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
        for (SemanticsNode node : nodes) {
            List<?> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (texts != null && texts.toString().contains(text)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // The message lists every node found, showing which texts were present.
        throw new AssertionError("no node with text " + text + " in " + nodes);
    }
}
