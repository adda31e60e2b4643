/*
 * Checks that doOnStart, doOnResume and doOnDestroy each run their block once, at the first
 * occurrence of their event, on a Robolectric activity. The activity is created before the helpers
 * attach, then driven through two start and resume cycles; the counts stay at 1 through the second
 * cycle.
 */
package co.zenbevo.android.lib.lifecycle_utx.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleKtTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void eachHelperRunsItsBlockOnceAtItsOwnEvent() {
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
		// Counters for start, resume and destroy, in that order, compared as one string at each
		// check.
		int[] runs = new int[3];
		LifecycleKt.doOnStart(controller.get().getLifecycle(), () -> { runs[0]++; return Unit.INSTANCE; });
		LifecycleKt.doOnResume(controller.get().getLifecycle(), () -> { runs[1]++; return Unit.INSTANCE; });
		LifecycleKt.doOnDestroy(controller.get().getLifecycle(), () -> { runs[2]++; return Unit.INSTANCE; });

		controller.start();
		// Resume has not happened yet, so only the start block ran.
		assertEquals("1 0 0", runs[0] + " " + runs[1] + " " + runs[2]);
		controller.resume().pause().stop().start().resume();
		// The second start and resume run no block again, and nothing is destroyed yet.
		assertEquals("1 1 0", runs[0] + " " + runs[1] + " " + runs[2]);
		controller.pause().stop().destroy();
		// Destroy runs its block once; the earlier counts stay at 1.
		assertEquals("1 1 1", runs[0] + " " + runs[1] + " " + runs[2]);
	}
}
