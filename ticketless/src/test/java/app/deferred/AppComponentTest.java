/*
 * Launches the app against the stub server. It then checks that the Koin graph hands out the very
 * objects the application's AppComponent and services hold, and that the tabs read the served
 * remote config.
 */
package app.deferred;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import app.config.defaults.SettingsHolder;

import com.google.android.material.tabs.TabLayout;

import config.ConfigManager;

import dependency.NetworkDependency;

import java.util.List;

import network.InterceptorSet;

import launcher.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import travel.ticketless.app.R;
import travel.ticketless.app.client.TicketlessApplication;
import travel.ticketless.stubserver.TicketlessServer;

import utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	@Test
	public void launchStartsTheAppsOwnGraphWhoseRemoteConfigTheTabsRead() throws Exception {
		TicketlessServer server = new TicketlessServer(TicketlessServer.defaultDataDir(), 0);
		try {
			Context context = RuntimeEnvironment.getApplication();
			PreferenceStore.of(context).preferences.edit().putString("api_base_url", server.getUrl()).commit();
			Activity activity = Launcher.launch();
			AppComponent component = ((TicketlessApplication) activity.getApplication()).getAppComponent();

			// Each assertSame requires identity, not equality, so a second instance made by Koin
			// would fail.
			assertSame(component, KoinJavaComponent.get(AppComponent.class));
			assertSame(component.getAppConfig(), KoinJavaComponent.get(AppConfig.class));
			// The component itself must be what Koin returns as NetworkDependency.
			assertSame(component, KoinJavaComponent.get(NetworkDependency.class));
			// The interceptors from the lazily made route lookup must all be in Koin's
			// InterceptorSet. getValue forces the lazy value.
			assertTrue(((InterceptorSet) KoinJavaComponent.get(InterceptorSet.class)).getInterceptors().containsAll((List<?>) ((TicketlessApplication) activity.getApplication()).getAppServices().routeLookup$delegate.getValue()));
			assertSame(component.getConfigProvider(), KoinJavaComponent.get(ConfigManager.class));
			// The settings holder is the config object that the config provider returns.
			assertSame(component.getConfigProvider().getConfig(), KoinJavaComponent.get(SettingsHolder.class));
			TabLayout tabs = activity.findViewById(R.id.home_tabs);
			// The served 30-day window proves that the tabs read this same graph's config.
			assertTrue(Launcher.idleUntil(() -> tabs.getTabAt(4).getText().toString().endsWith("30 days ahead"), 10));
		} finally {
			server.stop();
		}
	}
}
