package app.deferred;

import Oe.k;

import android.provider.Settings;

import app.common.CommonFactory;

import app.config.ConfigProvider;

import app.context.ContextProvider;

import app.core.CoreFactory;

import app.definitions.ConfigDefinitionFactory;

import app.di.ModuleDefinitionScope;

import app.misc.dispatch.Definition;

import app.platform.PlatformLambda;

import app.settings.SettingsFactory;

import app.ticketing.crypto.MultiFunctionAdapter;

import app.ui.actions.CallbackDispatcher;

import app.wrappers.LambdaDefinitionFactory;

import bf.a_2;

import app.checks.g_2;

import co.zenbevo.android.lib.beacons.BeaconsDiModule;
import co.zenbevo.android.lib.deep_links.DeepLinksDiModule;
import co.zenbevo.android.lib.iap_google_play.IapGooglePlayDiModule;
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessDiModule;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

import travel.ticketless.app.client.TicketlessApplication;

public final class AppComponentFactory implements a_2 {
    /**
     * Chooses what a() builds. Values 0 to 5 each return one value, and any other value returns
     * the module list. Nothing is cached, so each call creates fresh objects, and callers needing
     * one shared instance must keep the result.
     */
    public final int type;
    public final TicketlessApplication application;

    public AppComponentFactory(TicketlessApplication application, int i) {
        this.type = i;
        this.application = application;
    }

    @Override // bf.a_2
    public final Object a() {
        TicketlessApplication ticketlessApplication = this.application;
        switch (this.type) {
            case 0: {
                int stable = TicketlessApplication.STABLE;
                g_2.f("this$0", ticketlessApplication);
                return new AppComponent(ticketlessApplication);
            }
            case 1: {
                int stable = TicketlessApplication.STABLE;
                g_2.f("this$0", ticketlessApplication);
                // The application's component is fetched again on each call and passed to the new
                // AppServices.
                return new AppServices(ticketlessApplication, ticketlessApplication.getAppComponent());
            }
            case 2:
                g_2.f("this$0", ticketlessApplication);
                return new AppConfig(ticketlessApplication);
            case 3:
                g_2.f("this$0", ticketlessApplication);
                return ticketlessApplication.getString(2132017326);
            case 4:
                g_2.f("this$0", ticketlessApplication);
                // True when running inside Firebase Test Lab.
                return g_2.a(Settings.System.getString(ticketlessApplication.getContentResolver(), "firebase.test.lab"), "true");
            case 5:
                g_2.f("this$0", ticketlessApplication);
                return new ContextProvider(ticketlessApplication);
            default:
                g_2.f("this$0", ticketlessApplication);
                // Assemble the application's dependency modules.
                ListBuilder builder = k.e();
                // The list keeps the order of the calls below: config, in-app purchases, settings,
                // contactless, core and common, deep links, platform, then beacons.
                ArrayList configModules = new ArrayList<>();
                ConfigProvider configProvider = new ConfigProvider(ticketlessApplication);
                configModules.add(Definition.of(new ConfigDefinitionFactory(configProvider, 0)));
                builder.addAll(configModules);
                ArrayList iapModules = new ArrayList<>();
                iapModules.add(IapGooglePlayDiModule.module());
                // Single-module lists go through d_2.F and are added only when that result is
                // non-null. The others are appended whole with addAll.
                ModuleDefinitionScope iapModule = (ModuleDefinitionScope) kotlin.collections.d_2.F(iapModules);
                if (iapModule != null) {
                    builder.add(iapModule);
                }
                ArrayList settingsModules = new ArrayList<>();
                MultiFunctionAdapter settingsAdapter = new MultiFunctionAdapter(8, ticketlessApplication);
                settingsModules.add(Definition.of(new SettingsFactory(4, settingsAdapter)));
                builder.addAll(settingsModules);
                ModuleDefinitionScope emptyModule = (ModuleDefinitionScope) kotlin.collections.d_2.F(new ArrayList<>());
                if (emptyModule != null) {
                    builder.add(emptyModule);
                }
                ArrayList contactlessModules = new ArrayList<>();
                contactlessModules.add(ContactlessDiModule.module());
                builder.addAll(contactlessModules);
                builder.addAll(new ArrayList());
                builder.addAll(new ArrayList());
                ArrayList coreModules = new ArrayList<>();
                coreModules.add(Definition.of(new CoreFactory(18)));
                coreModules.add(Definition.of(new CommonFactory(11)));
                builder.addAll(coreModules);
                ArrayList deepLinkModules = new ArrayList<>();
                deepLinkModules.add(DeepLinksDiModule.module());
                ModuleDefinitionScope deepLinkModule = (ModuleDefinitionScope) kotlin.collections.d_2.F(deepLinkModules);
                if (deepLinkModule != null) {
                    builder.add(deepLinkModule);
                }
                ArrayList platformModules = new ArrayList<>();
                // The settings, platform and dispatch adapters all capture the application, so the
                // returned modules hold references to it.
                PlatformLambda platformLambda = new PlatformLambda(14, ticketlessApplication);
                platformModules.add(Definition.of(new LambdaDefinitionFactory(platformLambda, 0)));
                MultiFunctionAdapter dispatchAdapter = new MultiFunctionAdapter(9, ticketlessApplication);
                platformModules.add(Definition.of(new CallbackDispatcher(9, dispatchAdapter)));
                builder.addAll(platformModules);
                ArrayList beaconModules = new ArrayList<>();
                beaconModules.add(BeaconsDiModule.module());
                ModuleDefinitionScope beaconModule = (ModuleDefinitionScope) kotlin.collections.d_2.F(beaconModules);
                if (beaconModule != null) {
                    builder.add(beaconModule);
                }
                builder.addAll(new ArrayList());
                return k.d(builder);
        }
    }
}
