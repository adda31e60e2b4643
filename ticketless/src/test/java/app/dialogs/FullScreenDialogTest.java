/*
 * Shows an edge-to-edge bottom sheet in a launched activity and checks the kind of dialog it uses
 * and the window insets of its container.
 */
package app.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.R;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class FullScreenDialogTest {
	/**
	 * The class is public and static so the fragment manager can create it again. It forces
	 * edge-to-edge and supplies a bare FrameLayout as its content.
	 */
	public static class EdgeToEdgeSheet extends EdgeToEdgeBottomSheetDialogFragment {
		@Override
		public boolean isEdgeToEdge() {
			return true;
		}

		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			return new FrameLayout(inflater.getContext());
		}
	}

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void anEdgeToEdgeSheetShowsInAFullScreenDialogWhoseContainerNoLongerFitsSystemWindows() throws Exception {
		FragmentActivity activity = (FragmentActivity) Launcher.launch();
		EdgeToEdgeSheet sheet = new EdgeToEdgeSheet();
		sheet.show(activity.getSupportFragmentManager(), "sheet");
		// Runs the pending fragment transaction so the dialog exists and is showing before the
		// checks.
		ShadowLooper.idleMainLooper();

		assertTrue(sheet.getDialog() instanceof FullScreenDialog);
		assertTrue(sheet.getDialog().isShowing());
		// Material's sheet container must not fit system windows, so the content can draw behind
		// the system bars.
		assertFalse(sheet.getDialog().findViewById(R.id.container).getFitsSystemWindows());
	}
}
