/*
 * Checks ActivityTransition singletons on an activity built by Robolectric. applyTransition is
 * observed through the shadow's pending transition resource ids: SlideUp sets its enter and exit
 * animations, while Default leaves the enter one unset. SlideUp's parcel round trip must give back
 * the very same instance, so code comparing transitions by identity still matches after
 * parcelling.
 */
package co.zenbevo.android.lib.ui.transition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import travel.ticketless.app.R;

@RunWith(RobolectricTestRunner.class)
public class ActivityTransitionTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void slideUpPlaysItsAnimationsAndComesBackFromAParcelAsTheSameInstance() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityTransition.SlideUp.INSTANCE.applyTransition(activity);
		assertEquals(R.anim.slide_in_up, Shadows.shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.stay_out, Shadows.shadowOf(activity).getPendingTransitionExitAnimationResourceId());

		Parcel parcel = Parcel.obtain();
		ActivityTransition.SlideUp.INSTANCE.writeToParcel(parcel, 0);
		// The parcel is rewound after writing, since createFromParcel reads from the current
		// position, which is now at the end.
		parcel.setDataPosition(0);
		// assertSame rather than assertEquals: the creator must return INSTANCE itself, not an
		// equal copy.
		assertSame(ActivityTransition.SlideUp.INSTANCE, ActivityTransition.SlideUp.CREATOR.createFromParcel(parcel));
	}

	@Test
	public void theDefaultTransitionLeavesTheSystemAnimation() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ActivityTransition.Default.INSTANCE.applyTransition(activity);
		// -1 here means Default set no enter animation, leaving the system's.
		assertEquals(-1, Shadows.shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
	}
}
