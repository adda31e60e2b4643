package travel.ticketless.app;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library resources linked against API 29 inflate a Material view in an AppCompat activity. */
@RunWith(RobolectricTestRunner.class)
public class LibraryResourcesTest {
	@Test
	public void materialButtonInflatesInAnEmptyActivity() {
		AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
		ContextThemeWrapper themed = new ContextThemeWrapper(activity,
				com.google.android.material.R.style.Theme_MaterialComponents_Light);
		MaterialButton button = new MaterialButton(themed);
		activity.setContentView(new FrameLayout(activity));
		((FrameLayout) activity.findViewById(android.R.id.content)).addView(button);
		int primary = MaterialColors.getColor(themed, androidx.appcompat.R.attr.colorPrimary, 0);
		assertEquals(primary, button.getBackgroundTintList().getColorForState(new int[] {android.R.attr.state_enabled}, 0));
	}
}
