/*
 * Produces one of several application-level objects on demand, chosen by the integer given at
 * construction, so one class can serve as many Kotlin Function0 factories. Cases 0 to 5 each build
 * or read a single value from the application: its component, services over that component, its
 * config, a string resource, a Boolean from a system setting, or a context provider. Any other
 * type assembles the dependency modules into one list in a fixed order: config, IapGooglePlay,
 * settings, contactless, core and common, deep links, platform, then beacons. Nothing is cached,
 * so every invoke call creates fresh objects.
 */
package app.deferred;

import android.provider.Settings;

import app.common.CommonFactory;

import app.config.ConfigProvider;

import app.context.ContextProvider;

import app.core.CoreFactory;

import app.definitions.ConfigDefinitionFactory;

import app.federated.FederatedGoogleModule;

import app.misc.dispatch.Definition;
import app.ticketing.crypto.MultiFunctionAdapter;
import app.ui.actions.CallbackDispatcher;

import app.platform.PlatformLambda;

import app.settings.SettingsFactory;

import app.wrappers.LambdaDefinitionFactory;

import kotlin.jvm.functions.Function0;

import app.checks.g_2;

import co.zenbevo.android.lib.beacons.BeaconsDiModule;
import co.zenbevo.android.lib.deep_links.DeepLinksDiModule;
import co.zenbevo.android.lib.iap_google_play.IapGooglePlayDiModule;
import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessDiModule;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

import org.koin.core.module.Module;

import travel.ticketless.app.client.TicketlessApplication;

import utils.PreferenceStore;

/**
 * Each instance is fixed to one branch; invoke returns Object, so callers must cast to the type
 * their branch yields.
 */
public final class AppComponentFactory implements Function0<Object> {
    /**
     * Selects the branch in invoke; 0 to 5 pick single values, and every other value, including
     * negatives, falls to the module list.
     */
    public final int type;
    /**
     * The source every branch reads from or wraps.
     */
    public final TicketlessApplication application;

    public AppComponentFactory(TicketlessApplication application, int i) {
        this.type = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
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
                // Fetches the component through the application rather than constructing a new
                // AppComponent here, so these services share whatever component the application
                // holds.
                return new AppServices(ticketlessApplication, ticketlessApplication.getAppComponent());
            }
            case 2:
                g_2.f("this$0", ticketlessApplication);
                return new AppConfig(ticketlessApplication);
            case 3:
                g_2.f("this$0", ticketlessApplication);
                // Returns a String, not a wrapper; the resource must exist, or getString throws
                // Resources.NotFoundException.
                return ticketlessApplication.getString(2132017326);
            // Settings.System.getString returns null when the key is unset, so the result then
            // comes from comparing null with "true".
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
                ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
                ArrayList configModules = new ArrayList<>();
                // One ConfigProvider instance feeds both config definitions below, so they share
                // its state.
                ConfigProvider configProvider = new ConfigProvider(ticketlessApplication);
                configModules.add(Definition.of(new ConfigDefinitionFactory(configProvider, 0)));
                // The federated Google module (FederatedGoogleModule kind 0) over the same config provider, which it defines.
                configModules.add(Definition.of((kotlin.jvm.functions.Function1) new FederatedGoogleModule(configProvider, 0)));
                builder.addAll(configModules);
                ArrayList iapModules = new ArrayList<>();
                iapModules.add(IapGooglePlayDiModule.module());
                // firstOrNull takes only the first element of this one-element list; were the list
                // empty, the null check would add nothing.
                Module iapModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(iapModules);
                if (iapModule != null) {
                    builder.add(iapModule);
                }
                ArrayList settingsModules = new ArrayList<>();
                // MultiFunctionAdapter kind 8 (tl-dispatchers, out) holds the app's preference store:
                // written in place.
                PreferenceStore settingsAdapter = PreferenceStore.of(ticketlessApplication);
                settingsModules.add(Definition.of(new SettingsFactory(4, settingsAdapter)));
                builder.addAll(settingsModules);
                Module emptyModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(new ArrayList<>());
                if (emptyModule != null) {
                    builder.add(emptyModule);
                }
                ArrayList contactlessModules = new ArrayList<>();
                contactlessModules.add(ContactlessDiModule.module());
                // addAll, unlike the firstOrNull pattern, adds every module in the list.
                builder.addAll(contactlessModules);
                builder.addAll(new ArrayList());
                builder.addAll(new ArrayList());
                ArrayList coreModules = new ArrayList<>();
                coreModules.add(Definition.of(new CoreFactory(18)));
                coreModules.add(Definition.of(new CommonFactory(11)));
                builder.addAll(coreModules);
                ArrayList deepLinkModules = new ArrayList<>();
                deepLinkModules.add(DeepLinksDiModule.module());
                Module deepLinkModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(deepLinkModules);
                if (deepLinkModule != null) {
                    builder.add(deepLinkModule);
                }
                ArrayList platformModules = new ArrayList<>();
                // The platform definition and the next one each receive the application, the
                // latter through a MultiFunctionAdapter.
                PlatformLambda platformLambda = new PlatformLambda(14, ticketlessApplication);
                platformModules.add(Definition.of(new LambdaDefinitionFactory(platformLambda, 0)));
                // The vehicle display (DVD BODS) module, ui.actions.CallbackDispatcher kind 9 over
                // MultiFunctionAdapter kind 9's cache store.
                platformModules.add(Definition.of(new CallbackDispatcher(9, new MultiFunctionAdapter(9, ticketlessApplication))));
                builder.addAll(platformModules);
                ArrayList beaconModules = new ArrayList<>();
                beaconModules.add(BeaconsDiModule.module());
                Module beaconModule = (Module) kotlin.collections.CollectionsKt.firstOrNull(beaconModules);
                if (beaconModule != null) {
                    builder.add(beaconModule);
                }
                builder.addAll(new ArrayList());
                // Builds the list from the builder; the returned list keeps the insertion order
                // above, and the builder is not to be modified after this.
                return CollectionsKt.build(builder);
        }
    }
}
