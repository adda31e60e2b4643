/*
 * Checks LiveEvent delivery to lifecycle-bound observers on Robolectric activities. A value set
 * before the owner resumes has reached the observer by the time it resumes, and nothing reaches an
 * observer after removeObserver. With two owners, destroying one stops delivery to it while the
 * other keeps receiving.
 */
package co.zenbevo.android.lib.lifecycle_utx.livedata;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LiveEventTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void valueSetBeforeResumeReachesTheObserverOnResumeAndNotAfterItsRemoval() {
		// Created and started but not resumed, so the first value is set before resume.
		ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create().start();
		LiveEvent event = new LiveEvent();
		List<Object> received = new ArrayList<>();
		// Kept in a variable so the same observer instance can be removed later.
		Observer<Object> observer = received::add;
		event.observe(controller.get(), observer);

		event.setValue("first");
		controller.resume();
		event.removeObserver(observer);
		// Set after removal, so it must not appear in received.
		event.setValue("second");

		assertEquals(Arrays.asList("first"), received);
	}

	@Test
	public void valueSetAfterTheFirstOwnerIsDestroyedStillReachesTheSecondOwner() {
		// setup() takes each activity through create and start to resumed, so both owners are
		// active.
		ActivityController<AppCompatActivity> first = Robolectric.buildActivity(AppCompatActivity.class).setup();
		ActivityController<AppCompatActivity> second = Robolectric.buildActivity(AppCompatActivity.class).setup();
		LiveEvent event = new LiveEvent();
		List<Object> firstReceived = new ArrayList<>();
		List<Object> secondReceived = new ArrayList<>();
		// The casts fix the Observer type the method references are turned into.
		event.observe(first.get(), (Observer<Object>) firstReceived::add);
		event.observe(second.get(), (Observer<Object>) secondReceived::add);

		event.setValue("both");
		// The first owner goes away; the second, still resumed, keeps getting values.
		first.pause().stop().destroy();
		// Only the second, still resumed owner is left to receive this.
		event.setValue("second only");

		assertEquals(Arrays.asList("both"), firstReceived);
		// The second observer gets both values, in order.
		assertEquals(Arrays.asList("both", "second only"), secondReceived);
	}
}
