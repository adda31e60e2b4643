/*
 * Launches the app, takes the LocationManagerImpl registered for LocationManager, and checks that
 * location updates depend on the fine-location permission. Subscribed without it, no fix reaches
 * the converter; after the grant through Robolectric's application shadow, a position fed to
 * FixedLocationProvider reaches both the subscriber and the converter's lastLocation.
 */
package co.zenbevo.android.lib.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;

import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl;

import io.reactivex.rxjava3.disposables.Disposable;

import launcher.Launcher;

import managers.LocationManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import providers.FixedLocationProvider;

@RunWith(RobolectricTestRunner.class)
public class LocationModuleTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void theStartedModuleGivesTheFedPositionsOnceAccessIsGranted() throws Exception {
		Launcher.launch();
		LocationManagerImpl manager = (LocationManagerImpl) KoinJavaComponent.get(LocationManager.class);

		// Subscribed with no consumer, since only the converter's state is checked.
		Disposable denied = manager.getLocationUpdates().subscribe();
		ShadowLooper.idleMainLooper();
		assertNull(manager.converter.lastLocation);
		// Disposed so only the second subscription is active after the grant.
		denied.dispose();

		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		// A one-element array lets the lambda store the last fix it heard.
		GPSLocationModel[] heard = new GPSLocationModel[1];
		Disposable listening = manager.getLocationUpdates().subscribe(fix -> heard[0] = fix);
		FixedLocationProvider.setLocation(40.7580, -73.9855);
		// Runs pending main-looper work so the fed position is delivered before the asserts.
		ShadowLooper.idleMainLooper();

		// Doubles compared with a 1e-9 tolerance.
		assertEquals(40.7580, heard[0].getLatitude(), 1e-9);
		assertEquals(-73.9855, manager.converter.lastLocation.getLongitude(), 1e-9);
		listening.dispose();
	}
}
