package travel.ticketless.app.activities.main.onboardingWelcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;

import onboardingstore.OnboardingStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;

import welcome.WelcomeData;

@RunWith(RobolectricTestRunner.class)
public class OnboardingWelcomeDialogFragmentTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theWelcomeOpensItsMarkedLinkAndDoneClosesIt() throws Exception {
		List<String> opened = new ArrayList<>();
		OnboardingStore store = opened::add;
		FragmentActivity activity = (FragmentActivity) Launcher.launch();
		OnboardingWelcomeDialogFragment welcome = new OnboardingWelcomeDialogFragment(store, new WelcomeData());
		welcome.show(activity.getSupportFragmentManager(), "welcome");
		ShadowLooper.idleMainLooper();

		TextView description = welcome.requireView().findViewById(R.id.text_description);
		Spanned text = (Spanned) description.getText();
		ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
		assertEquals(1, links.length);
		assertEquals("terms of use", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
		assertFalse(text.toString().contains("|"));
		links[0].onClick(description);
		assertEquals(List.of("terms of use"), opened);

		welcome.requireView().findViewById(R.id.button_done).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(welcome.isAdded());
	}
}
