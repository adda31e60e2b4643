/*
 * Checks the two observers registered once the app has launched. The shadow ConnectivityManager is
 * given no active network, so the ConnectivityObserver's first value must be false. The
 * SensorObserver fetched from Koin must be a ReactiveSensorObserver. Koin's global context is
 * stopped after the test.
 */
package co.zenbevo.android.lib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;

import co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver;

import connectivity.ConnectivityObserver;

import java.util.concurrent.TimeUnit;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sensor.SensorObserver;

@RunWith(RobolectricTestRunner.class)
public class ObserversTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theStartHasBothObserversAndTheNetworkOneReadsTheDevicesConnectivity() throws Exception {
		Launcher.launch();
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline before the observer is fetched.
		Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

		ConnectivityObserver network = KoinJavaComponent.get(ConnectivityObserver.class);
		// The timeout makes a stream that never emits fail after 10 seconds instead of leaving
		// blockingFirst waiting.
		assertFalse(network.observe().timeout(10, TimeUnit.SECONDS).blockingFirst());
		assertTrue(KoinJavaComponent.get(SensorObserver.class) instanceof ReactiveSensorObserver);
	}
}
