/*
 * Checks that, once the app is launched, the AppStateObserver provided for AppState maps process
 * lifecycle events to app states: after ON_RESUME its appState becomes DefaultHolder, after
 * ON_PAUSE it becomes AccountTab. Events are pushed straight into the process lifecycle registry,
 * and each state is awaited with Launcher.idleUntil, limited to 10.
 */
package co.zenbevo.android.lib.lifecycle_utx;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.holder.AccountTab;
import app.holder.DefaultHolder;

import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class AppStateObserverTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theStartedObserverFollowsTheAppToTheForegroundAndBack() throws Exception {
		Launcher.launch();
		AppStateObserver observer = (AppStateObserver) KoinJavaComponent.get(AppState.class);
		// Runs pending main-looper work from launch before any event is sent.
		ShadowLooper.idleMainLooper();
		// The cast lets the test drive the process lifecycle directly with events.
		LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();

		process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
		// Compared by identity with the singleton state object.
		assertTrue(Launcher.idleUntil(() -> observer.appState.getValue() == DefaultHolder.INSTANCE, 10));
		process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
		assertTrue(Launcher.idleUntil(() -> observer.appState.getValue() == AccountTab.INSTANCE, 10));
	}
}
