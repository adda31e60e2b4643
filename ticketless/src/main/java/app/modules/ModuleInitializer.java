/*
 * Bundles six unrelated one-argument behaviours into one callback class, and the final kind field
 * picks which one runs on every call to invoke. Cases 0, 2 and 3 are click handlers: each gets a
 * weakly referenced fragment or adapter, takes its browser session, and opens a URL through
 * LinkActions.openUrl. Case 1 turns a ticket list model into a WalletTicketItem, and case 5 stores
 * a new token nickname and then forwards it. Case 4 fills a Koin module with the app's singletons,
 * trip event processors and configured Interceptors, and then appends the library and app modules.
 * Any other kind registers two travel token navigation destinations. The three Object fields are
 * set once in the constructor and only read afterwards, so a caller must build each instance with
 * the types its kind expects before invoke is ever called.
 */
package app.modules;

import Ne.o_2;

import P2.s_2;

import adapters.ServiceAdapter;

import alerts.AlertManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.lifecycle.t_2;

import bf.c_2;
import bf.e_2;

import binders.BinderModules;

import browser.BrowserSession;

import C0.J_2;

import callbacks.CallbackDispatcher;

import app.checks.i_2;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import com.google.android.gms.internal.ads.I6_2;

import components.ComponentModules;

import app.deferred.AppComponent;
import app.deferred.AppConfig;
import app.deferred.AppServices;

import config.ConfigManager;

import contracts.ServiceContract;

import databinding.TicketDetailBinding;

import declarations.ModuleLambdas;

import definitions.ConfigDefinitions;
import app.koin.modules.DefinitionLambda;
import app.factory.KoinModuleInit;

import app.binding2.FunctionDispatcher;

import gateways.GatewayModules;

import handlers.HandlerModules;

import history.HistoryRepository;
import history.HistoryService;
import history.HistoryStore;

import inspection.InspectionManager;

import instances.InstanceLambda;

import okhttp3.Interceptor;

import java.time.Clock;
import java.util.Optional;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import ka.F2_2;
import ka.U3_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import links.LinkActions;

import listeners.ServiceListener;

import listhost.ListAdapterHost;

import objects.BindOptionsLambda;
import objects.ObjectsDefinitions;

import options.ConfigModuleLambda;

import org.koin.core.definition.Kind;

import pages.PageModules;

import passengers.PassengerRepository;

import app.home.tabs.ProfileRepository;

import providers.DataProvider;

import purchases.PurchaseManager;

import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;

import repositories.MainRepository;

import screens.ScreenFactory;

import services.AuxiliaryService;
import services.MainService;

import sessions.SessionManager;

import shared.SharedModules;

import state.StateManager;

import stops.StopManager;

import storage.LocalStore;

import support.SupportManager;

import app.tickets.detail.DetailItem;
import app.tickets.detail.StatusHolder;
import app.tickets.detail.TermsItem;
import app.tickets.detail.TicketDetailAdapter;

import ticketing.TicketingModules;

import app.tickets.sync.TicketMatcher;
import app.tickets.sync.TicketProductMatcher;

import tokenlist.ErrorMapper;
import tokenlist.TokenListCoordinator;
import tokenlist.TokenListViewModel;

import tokenlistui.TokenListContent;
import tokenlistui.TokenTypeListContent;

import tokens.TokenManager;

import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$1;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$10;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$11;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$12;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$13;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$14;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$15;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$16;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$17;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$18;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$19;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$2;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$20;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$3;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$4;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$5;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$6;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$7;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$8;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$9;
import travel.ticketless.app.DIKt$ticketlessModule$lambda$53$$inlined$singleOf$default$1;
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.ticket.onboarding.LocationOnboardingFragment;
import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken;
import travel.ticketless.app.extensions.TripEventProcessors;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeProvider;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase.TicketingType;

import tripevents.TripEventProcessor;

import usecases.MainUseCase;

import viewmodels.ViewModelFactories;
import viewmodels.ViewModelModules;

import wallet.TicketingAccess;
import wallet.TimerProcessorFactory;
import wallet.WalletTicketItem;

import widgets.WidgetManager;

/**
 * Shared one-argument callback; {@code kind} selects which of the bundled behaviours runs.
 */
public final class ModuleInitializer implements c_2 {
    /**
     * Final and fixed at construction, so one instance runs the same branch on every invoke. That
     * makes it safe to hand one instance to a listener that may call it many times.
     */
    public final int kind;
    /**
     * Holds the WeakReference in cases 0, 2 and 3, the WalletViewModel in case 1, AppServices in
     * case 4, the nickname callback in case 5, and the TokenListViewModel for every other kind.
     */
    public final Object subject;
    /**
     * Holds the URL string in case 0, the TicketingType in case 1, the location fragment in case
     * 2, the DetailItem in case 3, AppComponent in case 4, the TravelToken in case 5, and the
     * ErrorMapper otherwise.
     */
    public final Object owner;
    /**
     * Holds the dialog fragment in case 0, an Optional in case 1, a TextView in case 2, a
     * StatusHolder in case 3, a Context in case 4, the nickname state in case 5, and the
     * TokenListCoordinator otherwise.
     */
    public final Object extra;

    /**
     * Which fields the branches read, and what types they cast them to, depends on kind. Passing
     * types that do not match the kind's branch fails with ClassCastException when the callback
     * runs.
     */
    public ModuleInitializer(Object subject, Object owner, Object extra, int kind) {
        // The parameter order differs from the field order because kind comes last here. Callers
        // therefore pass the three objects first and the selector at the end.
        this.kind = kind;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * Cases 0, 2 and 3 ignore invokeArg. Every branch returns unit except case 1, which returns
     * the wallet item or null.
     */
    @Override
    public final Object invoke(Object invokeArg) {
        // This same object is returned by every branch except case 1, which returns its own item
        // or null instead.
        o_2 unit = o_2.a;
        // The fields are final, so these local copies always match them for the whole call. Each
        // branch then casts only the locals it needs.
        Object extra = this.extra;
        Object owner = this.owner;
        Object subject = this.subject;
        // Dispatch relies only on kind. Any value outside 0 to 5, including a negative one, falls
        // through to the default branch, so the fields must hold the types that branch casts to.
        switch (this.kind) {
            // Click handler for the onboarding welcome dialog. It opens the URL that was captured
            // when the callback was built.
            case 0:
                // The fragment is held only through a WeakReference, so this callback does not
                // keep it reachable. Once it has been collected, get() returns null and the click
                // does nothing.
                Reference reference = (WeakReference) subject;
                // Unlike case 2, the URL is fixed at construction. A later change in configuration
                // does not reach an instance that already exists.
                String url = (String) owner;
                // The context for openUrl comes from this directly held fragment through its N()
                // call, while the browser session comes from the weakly referenced one.
                androidx.fragment.app.c_2 dialogFragment = (OnboardingWelcomeDialogFragment) extra;
                OnboardingWelcomeDialogFragment onboardingWelcomeDialogFragment = (OnboardingWelcomeDialogFragment) reference.get();
                if (onboardingWelcomeDialogFragment != null) {
                    // A fragment that is still alive but has no browser session ignores the click
                    // too. No error is raised and no fallback is tried.
                    BrowserSession browserSession = onboardingWelcomeDialogFragment.browserSession;
                    if (browserSession != null) {
                        LinkActions.openUrl(browserSession, url, dialogFragment.N());
                    }
                }
                return unit;
            case 1:
                // invokeArg may be null, and casting null succeeds, so a null model reaches the
                // null check below and the branch returns null.
                TicketListModel ticketListModel = (TicketListModel) invokeArg;
                WalletViewModel walletViewModel = (WalletViewModel) subject;
                TicketingType ticketingType = (TicketingType) owner;
                // Both locals start as null, so each path that skips building the item still falls
                // through to the single return below.
                String smartcardId = null;
                Object walletItem = null;
                // Returns null when there is no model or the model has no ticket list. A
                // WalletTicketItem is built only when a ticket list is present, and it may be
                // empty.
                if (ticketListModel != null) {
                    // The tickets list itself is passed on unchanged, and an empty list still
                    // produces an item.
                    List tickets = ticketListModel.tickets;
                    if (tickets != null) {
                        // extra must be an Optional. If it is empty, or the token has no
                        // smartcard, smartcardId stays null and the item is still built.
                        Optional optional = (Optional) extra;
                        // orElse(null) turns an empty Optional into null. The Optional itself must
                        // not be null, because calling orElse on null throws NullPointerException.
                        TravelTokenModel travelToken = (TravelTokenModel) optional.orElse(null);
                        if (travelToken != null) {
                            TravelTokenSmartcard smartcard = travelToken.smartcard;
                            if (smartcard != null) {
                                // The smartcard id is the only part of the token that reaches the
                                // item. The rest of the TravelTokenModel is not used here.
                                smartcardId = smartcard.id;
                            }
                        }
                        // The clock and matcher are taken from the view model on each call instead
                        // of being captured when this callback is created.
                        Clock clock = walletViewModel.clock;
                        TicketMatcher ticketMatcher = walletViewModel.ticketMatcher;
                        // Example: three tickets and an empty Optional build an item from those
                        // three tickets with a null smartcardId. The same tickets with a token
                        // whose smartcard id is set pass that id instead, and all other arguments
                        // stay the same.
                        walletItem = new WalletTicketItem(tickets, clock, ticketingType, smartcardId, ticketMatcher);
                    }
                }
                // Callers must allow for a null result. That happens whenever the model or its
                // ticket list is missing.
                return walletItem;
            case 2:
                // If the weakly referenced fragment has been collected or has no browser session,
                // nothing is opened. The URL is read from owner's remote config only after those
                // checks pass.
                Reference reference2 = (WeakReference) subject;
                // This strongly held fragment supplies the remote config, while the weakly held
                // one in subject supplies the browser session. The code does not check that they
                // are the same instance.
                LocationOnboardingFragment locationOnboardingFragment = (LocationOnboardingFragment) owner;
                // Only the context of this TextView is used. Its text and state are not read.
                TextView textView = (TextView) extra;
                LocationOnboardingFragment locationOnboardingFragment2 = (LocationOnboardingFragment) reference2.get();
                if (locationOnboardingFragment2 != null) {
                    BrowserSession browserSession2 = locationOnboardingFragment2.browserSession;
                    // A fragment that has no browser session makes the click a no-op, the same as
                    // one that has been collected.
                    if (browserSession2 != null) {
                        // The URL is looked up at click time instead of being captured, so it
                        // reflects the config value current at that moment. The context comes from
                        // the TextView, not from the fragment.
                        LinkActions.openUrl(browserSession2, ((SettingsHolder) ((LazyRemoteConfig) locationOnboardingFragment.remoteConfig).getConfig()).getLocationInfoUrl(), textView.getContext());
                    }
                }
                // The result is always unit, whether or not a page was opened.
                return unit;
            case 3:
                // If the adapter has been collected or its settings field is null, the branch
                // returns before any cast, so a non-terms item goes unnoticed on that path.
                Reference reference3 = (WeakReference) subject;
                // The item is cast only to DetailItem here. The narrower TermsItem cast waits
                // until the adapter and its settings are known to exist.
                DetailItem detailItem = (DetailItem) owner;
                StatusHolder statusHolder = (StatusHolder) extra;
                TicketDetailAdapter ticketDetailAdapter = (TicketDetailAdapter) reference3.get();
                if (ticketDetailAdapter != null) {
                    // The adapter's settings field is used as the browser session for openUrl.
                    BrowserSession browserSession3 = ticketDetailAdapter.settings;
                    if (browserSession3 != null) {
                        // This cast assumes the item is a TermsItem. Any other DetailItem throws
                        // ClassCastException here once the adapter is still alive and has
                        // settings.
                        TermsItem termsItem = (TermsItem) detailItem;
                        // The binding held by the status holder must be a TicketDetailBinding. Its
                        // content view supplies the context, so the link opens with the context of
                        // the row's view rather than one taken from the adapter.
                        Context context = ((TicketDetailBinding) statusHolder.binding).contentView.getContext();
                        // The URL comes from the terms item at click time, so each terms row opens
                        // its own link.
                        LinkActions.openUrl(browserSession3, termsItem.termsUrl, context);
                    }
                }
                return unit;
            case 4:
                // Koin module: registers the app's singletons and includes the library modules
                Xg.a_2 module = (Xg.a_2) invokeArg;
                // appServices supplies the clock, adapter, list host, Interceptor objects, timer
                // processor factory and the final item collection. appComponent supplies the
                // config-backed definitions and most of the library modules.
                AppServices appServices = (AppServices) subject;
                AppComponent appComponent = (AppComponent) owner;
                // The Context reaches only the SharedPreferences definition below.
                Context context2 = (Context) extra;
                // AppComponent, ConfigManager and AppConfig all take their definitions from
                // ConfigDefinitions over the same appComponent, and differ only in the integer
                // passed: 7, 6 and 8.
                ConfigDefinitions componentDefinition = new ConfigDefinitions(appComponent, 7);
                // The scope is read from the same static field again further down as sharedScope,
                // appScope and inside each loop, so every registration in this branch uses that
                // field's value.
                ah.b_2 rootScope = bh.a_2.e;
                // Every definition in this branch uses the root scope, the Singleton kind and no
                // secondary types, unless it is changed afterwards like the adapter.
                Kind kind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                cf.b_2 componentClass = i_2.a(AppComponent.class);
                // Each registration follows one pattern. It builds a definition from scope, class,
                // optional qualifier, definition object, kind and secondary types, passes that
                // with module to A8.h.T, keeps the result, and then adds it to module.c if
                // createdAtStart is set.
                org.koin.core.instance.b_2 componentFactory = A8.h.T(new org.koin.core.definition.a_2(rootScope, componentClass, null, componentDefinition, kind, emptyList),
                        module);
                // When the module's createdAtStart flag is set, every factory registered below is
                // also added to module.c. With the flag clear they are only registered.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(componentFactory);
                }
                // Registered under ConfigManager with no qualifier. A second definition for the
                // same class and qualifier would share its key.
                ConfigDefinitions configManagerDefinition = new ConfigDefinitions(appComponent, 6);
                cf.b_2 configManagerClass = i_2.a(ConfigManager.class);
                org.koin.core.instance.b_2 configManagerFactory = A8.h.T(new org.koin.core.definition.a_2(rootScope, configManagerClass, null, configManagerDefinition, kind,
                        emptyList), module);
                if (createdAtStart) {
                    module.c.add(configManagerFactory);
                }
                ConfigDefinitions appConfigDefinition = new ConfigDefinitions(appComponent, 8);
                cf.b_2 appConfigClass = i_2.a(AppConfig.class);
                org.koin.core.instance.b_2 appConfigFactory = A8.h.T(new org.koin.core.definition.a_2(rootScope, appConfigClass, null, appConfigDefinition, kind,
                        emptyList), module);
                if (createdAtStart) {
                    module.c.add(appConfigFactory);
                }
                // Clock, ServiceAdapter and ListAdapterHost all come from ObjectsDefinitions over
                // appServices, with the integers 0, 1 and 2 respectively.
                ObjectsDefinitions clockDefinition = new ObjectsDefinitions(appServices, 0);
                cf.b_2 clockClass = i_2.a(Clock.class);
                org.koin.core.instance.b_2 clockFactory = A8.h.T(new org.koin.core.definition.a_2(rootScope, clockClass, null, clockDefinition,
                        kind, emptyList), module);
                if (createdAtStart) {
                    module.c.add(clockFactory);
                }
                ObjectsDefinitions adapterDefinition = new ObjectsDefinitions(appServices, 1);
                cf.b_2 adapterClass = i_2.a(ServiceAdapter.class);
                // This result is kept as Vg.b_2 rather than the general type because its field a
                // is read below to reach the adapter's definition.
                Vg.b_2 adapterFactory = A8.h.T(new org.koin.core.definition.a_2(rootScope, adapterClass, null, adapterDefinition, kind, emptyList), module);
                if (createdAtStart) {
                    module.c.add(adapterFactory);
                }
                // The adapter is also bound to both of its interfaces
                jf.b_2[] bindTypes = {i_2.a(ServiceContract.class), i_2.a(ServiceListener.class)};
                // This is the same definition object that was built inline on the line before, now
                // reached back through the factory result.
                org.koin.core.definition.a_2 adapterBeanDefinition = adapterFactory.a;
                // The cast to Collection works because f was set to EmptyList when the definition
                // was built.
                Collection secondaryTypes = (Collection) adapterBeanDefinition.f;
                // The merged list is sized for the existing secondary types plus the two new ones.
                // With the empty starting list that is 0 + 2 = 2 slots, and one extra earlier
                // binding would make it 3.
                int mergedSize = secondaryTypes.size() + bindTypes.length;
                ArrayList mergedTypes = new ArrayList<>(mergedSize);
                mergedTypes.addAll(secondaryTypes);
                kotlin.collections.d_2.s(mergedTypes, bindTypes);
                // A new list replaces f instead of having the types appended to it in place. Every
                // definition here starts with EmptyList as its secondary types, and EmptyList
                // cannot be added to.
                adapterBeanDefinition.f = mergedTypes;
                // Each interface gets its own call against the same adapterFactory, so both types
                // resolve to that one factory rather than to separate instances.
                for (jf.b_2 bindType : bindTypes) {
                    // Each key is built from the interface together with fields c and a of the
                    // adapter's definition, so the two keys differ only by interface.
                    module.c(I6_2.a(bindType, adapterBeanDefinition.c, adapterBeanDefinition.a), adapterFactory);
                }
                ObjectsDefinitions listHostDefinition = new ObjectsDefinitions(appServices, 2);
                cf.b_2 listHostClass = i_2.a(ListAdapterHost.class);
                org.koin.core.instance.b_2 listHostFactory = A8.h.T(new org.koin.core.definition.a_2(rootScope, listHostClass, null, listHostDefinition,
                        kind, emptyList), module);
                if (createdAtStart) {
                    module.c.add(listHostFactory);
                }
                // Each configured object is registered under its class name
                Iterable objects = (Set) appServices.routeLookup$delegate.getValue();
                // objectCount is used only as the starting capacity of objectBindings.
                int objectCount = Oe.l_2.n(objects, 10);
                ArrayList objectBindings = new ArrayList<>(objectCount);
                // An empty set registers no Interceptor definitions at all, and the loop carries
                // on to the following registrations.
                for (Object configuredObject : objects) {
                    // The qualifier is the runtime class name. Two configured objects of the same
                    // class would therefore get the same Interceptor type and the same qualifier,
                    // and end up under one key.
                    String objectName = configuredObject.getClass().getName();
                    ah.b_2 objectQualifier = new ah.b_2(objectName);
                    // InstanceLambda captures the configured object itself, so the registered
                    // Interceptor is that same instance and not a new one.
                    InstanceLambda objectDefinition = new InstanceLambda(5, configuredObject);
                    ah.b_2 objectScope = bh.a_2.e;
                    Kind objectKind = Kind.Singleton;
                    EmptyList objectSecondaryTypes = EmptyList.INSTANCE;
                    // Every configured object is registered under the Interceptor class whatever
                    // its own runtime class is, so the set must hold Interceptor implementations
                    // for lookups to return a usable value.
                    cf.b_2 interceptorClass = i_2.a(Interceptor.class);
                    org.koin.core.instance.b_2 objectFactory = A8.h.T(new org.koin.core.definition.a_2(objectScope, interceptorClass, objectQualifier, objectDefinition,
                            objectKind, objectSecondaryTypes), module);
                    if (createdAtStart) {
                        module.c.add(objectFactory);
                    }
                    // One entry is added per configured object, so the list ends up as long as the
                    // set. For example, two configured objects give two entries.
                    objectBindings.add(new Ug.b_2(module, objectFactory));
                }
                // The lifecycle definition uses DefinitionLambda 17. The same class with 19 builds
                // the beacon processor and with 18 builds MainService.
                DefinitionLambda lifecycleDefinition = new DefinitionLambda(17);
                ah.b_2 sharedScope = bh.a_2.e;
                Kind sharedKind = Kind.Singleton;
                EmptyList sharedSecondaryTypes = EmptyList.INSTANCE;
                cf.b_2 lifecycleClass = i_2.a(t_2.class);
                org.koin.core.instance.b_2 lifecycleFactory = A8.h.T(new org.koin.core.definition.a_2(sharedScope, lifecycleClass, null, lifecycleDefinition, sharedKind,
                        sharedSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(lifecycleFactory);
                }
                // SharedPreferences is built by CallbackDispatcher over context2, so case 4 needs
                // extra to be a Context even though nothing else here uses it.
                CallbackDispatcher preferencesDefinition = new CallbackDispatcher(14, context2);
                cf.b_2 preferencesClass = i_2.a(SharedPreferences.class);
                org.koin.core.instance.b_2 preferencesFactory = A8.h.T(new org.koin.core.definition.a_2(sharedScope, preferencesClass, null, preferencesDefinition,
                        sharedKind, sharedSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(preferencesFactory);
                }
                // The settings come from the config provider of appComponent, so that provider
                // must be able to give its config at the time this module is built.
                SettingsHolder settingsHolder = (SettingsHolder) ((LazyRemoteConfig) appComponent.getConfigProvider()).getConfig();
                // The processor set is read once, while this module is being built. Changing the
                // setting afterwards does not add or remove processor definitions.
                for (TripEventProcessors processor : (Set<TripEventProcessors>) settingsHolder.tripEventProcessors.getValue(settingsHolder, SettingsHolder.delegatedProperties[66])) {
                    int ordinal = processor.ordinal();
                    // Ordinal 0 registers the beacon processor and ordinal 1 the timer processor.
                    // Any other ordinal throws NoWhenBranchMatchedException, so a new
                    // TripEventProcessors constant makes module building fail until it gets its
                    // own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Both processors are registered as TripEventProcessor and told apart only
                        // by these qualifier strings. A lookup has to use the exact string.
                        ah.b_2 timerQualifier = new ah.b_2("TimerTripEventProcessor");
                        // The timer definition captures both appServices and appComponent, unlike
                        // the beacon definition, which captures nothing.
                        TimerProcessorFactory timerDefinition = new TimerProcessorFactory(appServices, 2, appComponent);
                        ah.b_2 timerScope = bh.a_2.e;
                        Kind timerKind = Kind.Singleton;
                        EmptyList timerSecondaryTypes = EmptyList.INSTANCE;
                        cf.b_2 timerProcessorClass = i_2.a(TripEventProcessor.class);
                        org.koin.core.instance.b_2 timerFactory = A8.h.T(new org.koin.core.definition.a_2(timerScope, timerProcessorClass, timerQualifier,
                                timerDefinition, timerKind, timerSecondaryTypes), module);
                        if (createdAtStart) {
                            module.c.add(timerFactory);
                        }
                        // The continue skips the beacon registration below, which is reached only
                        // when the ordinal is 0.
                        continue;
                    }
                    // Reached only for ordinal 0, because ordinal 1 always continues and any other
                    // ordinal has already thrown.
                    ah.b_2 beaconQualifier = new ah.b_2("BeaconTripEventProcessor");
                    DefinitionLambda beaconDefinition = new DefinitionLambda(19);
                    ah.b_2 beaconScope = bh.a_2.e;
                    Kind beaconKind = Kind.Singleton;
                    EmptyList beaconSecondaryTypes = EmptyList.INSTANCE;
                    cf.b_2 beaconProcessorClass = i_2.a(TripEventProcessor.class);
                    org.koin.core.instance.b_2 beaconFactory = A8.h.T(new org.koin.core.definition.a_2(beaconScope, beaconProcessorClass, beaconQualifier, beaconDefinition,
                            beaconKind, beaconSecondaryTypes), module);
                    if (createdAtStart) {
                        module.c.add(beaconFactory);
                    }
                }
                // From here on, every singleton uses appScope, appKind and appSecondaryTypes,
                // which were read the same way as the earlier scope, kind and list.
                DefinitionLambda mainServiceDefinition = new DefinitionLambda(18);
                ah.b_2 appScope = bh.a_2.e;
                Kind appKind = Kind.Singleton;
                EmptyList appSecondaryTypes = EmptyList.INSTANCE;
                cf.b_2 mainServiceClass = i_2.a(MainService.class);
                org.koin.core.instance.b_2 mainServiceFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, mainServiceClass, null, mainServiceDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(mainServiceFactory);
                }
                // Each remaining singleton pairs its own generated singleOf definition with an
                // options object. After the factory is registered, the options go to U3_2.c
                // together with a new Ug.b_2 that wraps module and that factory.
                BindOptionsLambda mainRepositoryOptions = new BindOptionsLambda(6);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$1 mainRepositoryDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$1();
                cf.b_2 mainRepositoryClass = i_2.a(MainRepository.class);
                org.koin.core.instance.b_2 mainRepositoryFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, mainRepositoryClass, null, mainRepositoryDefinition, appKind,
                        appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(mainRepositoryFactory);
                }
                // The options call comes after the createdAtStart check, so it runs whether or not
                // the factory was added to module.c.
                U3_2.c(new Ug.b_2(module, mainRepositoryFactory), mainRepositoryOptions);
                BindOptionsLambda mainUseCaseOptions = new BindOptionsLambda(7);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$2 mainUseCaseDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$2();
                cf.b_2 mainUseCaseClass = i_2.a(MainUseCase.class);
                org.koin.core.instance.b_2 mainUseCaseFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, mainUseCaseClass, null, mainUseCaseDefinition, appKind,
                        appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(mainUseCaseFactory);
                }
                U3_2.c(new Ug.b_2(module, mainUseCaseFactory), mainUseCaseOptions);
                BindOptionsLambda profileRepositoryOptions = new BindOptionsLambda(8);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$3 profileRepositoryDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$3();
                cf.b_2 profileRepositoryClass = i_2.a(ProfileRepository.class);
                org.koin.core.instance.b_2 profileRepositoryFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, profileRepositoryClass, null, profileRepositoryDefinition, appKind,
                        appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(profileRepositoryFactory);
                }
                U3_2.c(new Ug.b_2(module, profileRepositoryFactory), profileRepositoryOptions);
                BindOptionsLambda ticketingAccessOptions = new BindOptionsLambda(9);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$4 ticketingAccessDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$4();
                cf.b_2 ticketingAccessClass = i_2.a(TicketingAccess.class);
                org.koin.core.instance.b_2 ticketingAccessFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, ticketingAccessClass, null, ticketingAccessDefinition, appKind,
                        appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(ticketingAccessFactory);
                }
                U3_2.c(new Ug.b_2(module, ticketingAccessFactory), ticketingAccessOptions);
                BindOptionsLambda dataProviderOptions = new BindOptionsLambda(10);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$5 dataProviderDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$5();
                cf.b_2 dataProviderClass = i_2.a(DataProvider.class);
                org.koin.core.instance.b_2 dataProviderFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, dataProviderClass, null, dataProviderDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(dataProviderFactory);
                }
                U3_2.c(new Ug.b_2(module, dataProviderFactory), dataProviderOptions);
                BindOptionsLambda localStoreOptions = new BindOptionsLambda(11);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$6 localStoreDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$6();
                cf.b_2 localStoreClass = i_2.a(LocalStore.class);
                org.koin.core.instance.b_2 localStoreFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, localStoreClass, null, localStoreDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(localStoreFactory);
                }
                U3_2.c(new Ug.b_2(module, localStoreFactory), localStoreOptions);
                // StateManager is the only class in this run that gets no bind-options call after
                // registration.
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$default$1 stateManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$default$1();
                cf.b_2 stateManagerClass = i_2.a(StateManager.class);
                org.koin.core.instance.b_2 stateManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, stateManagerClass, null, stateManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(stateManagerFactory);
                }
                BindOptionsLambda historyStoreOptions = new BindOptionsLambda(12);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$7 historyStoreDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$7();
                cf.b_2 historyStoreClass = i_2.a(HistoryStore.class);
                org.koin.core.instance.b_2 historyStoreFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, historyStoreClass, null, historyStoreDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(historyStoreFactory);
                }
                U3_2.c(new Ug.b_2(module, historyStoreFactory), historyStoreOptions);
                // The options switch here from BindOptionsLambda to FunctionDispatcher with 23 to
                // 29 for the next seven registrations, then return to BindOptionsLambda.
                FunctionDispatcher historyRepositoryOptions = new FunctionDispatcher(23);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$8 historyRepositoryDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$8();
                cf.b_2 historyRepositoryClass = i_2.a(HistoryRepository.class);
                org.koin.core.instance.b_2 historyRepositoryFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, historyRepositoryClass, null, historyRepositoryDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(historyRepositoryFactory);
                }
                U3_2.c(new Ug.b_2(module, historyRepositoryFactory), historyRepositoryOptions);
                FunctionDispatcher historyServiceOptions = new FunctionDispatcher(24);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$9 historyServiceDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$9();
                cf.b_2 historyServiceClass = i_2.a(HistoryService.class);
                org.koin.core.instance.b_2 historyServiceFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, historyServiceClass, null, historyServiceDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(historyServiceFactory);
                }
                U3_2.c(new Ug.b_2(module, historyServiceFactory), historyServiceOptions);
                FunctionDispatcher auxiliaryServiceOptions = new FunctionDispatcher(25);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$10 auxiliaryServiceDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$10();
                cf.b_2 auxiliaryServiceClass = i_2.a(AuxiliaryService.class);
                org.koin.core.instance.b_2 auxiliaryServiceFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, auxiliaryServiceClass, null, auxiliaryServiceDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(auxiliaryServiceFactory);
                }
                U3_2.c(new Ug.b_2(module, auxiliaryServiceFactory), auxiliaryServiceOptions);
                FunctionDispatcher productMatcherOptions = new FunctionDispatcher(26);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$11 productMatcherDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$11();
                cf.b_2 productMatcherClass = i_2.a(TicketProductMatcher.class);
                org.koin.core.instance.b_2 productMatcherFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, productMatcherClass, null, productMatcherDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(productMatcherFactory);
                }
                U3_2.c(new Ug.b_2(module, productMatcherFactory), productMatcherOptions);
                FunctionDispatcher sessionManagerOptions = new FunctionDispatcher(27);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$12 sessionManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$12();
                cf.b_2 sessionManagerClass = i_2.a(SessionManager.class);
                org.koin.core.instance.b_2 sessionManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, sessionManagerClass, null, sessionManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(sessionManagerFactory);
                }
                U3_2.c(new Ug.b_2(module, sessionManagerFactory), sessionManagerOptions);
                FunctionDispatcher alertManagerOptions = new FunctionDispatcher(28);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$13 alertManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$13();
                cf.b_2 alertManagerClass = i_2.a(AlertManager.class);
                org.koin.core.instance.b_2 alertManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, alertManagerClass, null, alertManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(alertManagerFactory);
                }
                U3_2.c(new Ug.b_2(module, alertManagerFactory), alertManagerOptions);
                FunctionDispatcher purchaseManagerOptions = new FunctionDispatcher(29);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$14 purchaseManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$14();
                cf.b_2 purchaseManagerClass = i_2.a(PurchaseManager.class);
                org.koin.core.instance.b_2 purchaseManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, purchaseManagerClass, null, purchaseManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(purchaseManagerFactory);
                }
                U3_2.c(new Ug.b_2(module, purchaseManagerFactory), purchaseManagerOptions);
                // BindOptionsLambda indexes restart at 0 here. Across the branch it uses 6 to 12
                // and then 0 to 5, and each of those appears exactly once.
                BindOptionsLambda inspectionManagerOptions = new BindOptionsLambda(0);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$15 inspectionManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$15();
                cf.b_2 inspectionManagerClass = i_2.a(InspectionManager.class);
                org.koin.core.instance.b_2 inspectionManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, inspectionManagerClass, null, inspectionManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(inspectionManagerFactory);
                }
                U3_2.c(new Ug.b_2(module, inspectionManagerFactory), inspectionManagerOptions);
                BindOptionsLambda ticketingTypeOptions = new BindOptionsLambda(1);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$16 ticketingTypeDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$16();
                cf.b_2 ticketingTypeClass = i_2.a(TicketingTypeProvider.class);
                org.koin.core.instance.b_2 ticketingTypeFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, ticketingTypeClass, null, ticketingTypeDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(ticketingTypeFactory);
                }
                U3_2.c(new Ug.b_2(module, ticketingTypeFactory), ticketingTypeOptions);
                BindOptionsLambda tokenManagerOptions = new BindOptionsLambda(2);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$17 tokenManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$17();
                cf.b_2 tokenManagerClass = i_2.a(TokenManager.class);
                org.koin.core.instance.b_2 tokenManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, tokenManagerClass, null, tokenManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(tokenManagerFactory);
                }
                U3_2.c(new Ug.b_2(module, tokenManagerFactory), tokenManagerOptions);
                BindOptionsLambda stopManagerOptions = new BindOptionsLambda(3);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$18 stopManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$18();
                cf.b_2 stopManagerClass = i_2.a(StopManager.class);
                org.koin.core.instance.b_2 stopManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, stopManagerClass, null, stopManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(stopManagerFactory);
                }
                U3_2.c(new Ug.b_2(module, stopManagerFactory), stopManagerOptions);
                BindOptionsLambda supportManagerOptions = new BindOptionsLambda(4);
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$19 supportManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$19();
                cf.b_2 supportManagerClass = i_2.a(SupportManager.class);
                org.koin.core.instance.b_2 supportManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, supportManagerClass, null, supportManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(supportManagerFactory);
                }
                // SupportManager is the last singleton registered before the modules are included,
                // and the includes array is built right after this call.
                U3_2.c(new Ug.b_2(module, supportManagerFactory), supportManagerOptions);
                // The library modules and the app's own module lambdas are collected in this
                // order. Some builders take appComponent and some take nothing.
                org.koin.core.module.Module[] includedModules = {F3.f_2.b(new ModuleLambdas(7)),
                        co.zenbevo.android.lib.lifecycle_utx.LifecycleModule.appStateModule(appComponent),
                        co.zenbevo.android.lib.device_id.DeviceIdDiModule.module(),
                        co.zenbevo.android.lib.networking.NetworkingDiModule.module(appComponent),
                        co.zenbevo.android.lib.persistence.PersistenceModuleKt.persistenceModule(),
                        co.zenbevo.android.lib.location.LocationModuleKt.locationModule(appComponent),
                        F3.f_2.b(new ConfigModuleLambda(appComponent, 0)),
                        co.zenbevo.android.lib.analytics.AnalyticsDiModule.module(appComponent),
                        co.zenbevo.android.lib.agencies_api.AgenciesApiDiModule.module(appComponent),
                        F3.f_2.b(new KoinModuleInit(appComponent, 0)),
                        co.zenbevo.android.lib.account_api.AccountApiDiModule.module(appComponent),
                        co.zenbevo.android.lib.transit_api.TransitApiDiModule.module(appComponent),
                        co.zenbevo.android.lib.security.SecurityDiModule.module(appComponent),
                        co.zenbevo.android.lib.sessions_api.SessionsApiDiModule.module(appComponent),
                        co.zenbevo.android.lib.favourites_api.FavouritesApiDiModule.module(appComponent),
                        co.zenbevo.android.lib.tickets_api.TicketsApiDiModule.module(appComponent),
                        co.zenbevo.android.lib.products_api.ProductsModuleKt.productsModule(appComponent),
                        F3.f_2.b(new KoinModuleInit(appComponent, 9)),
                        F3.f_2.b(new KoinModuleInit(appComponent, 13)),
                        co.zenbevo.android.lib.ticketer.TicketerDiModule.module(appComponent),
                        co.zenbevo.android.lib.utqr.UtqrDiModule.module(appComponent),
                        co.zenbevo.android.lib.visual_validation.VisualValidationDiModule.module(appComponent),
                        co.zenbevo.android.lib.account_api.AccountApiDiModule.extraModule(appComponent),
                        co.zenbevo.android.lib.passenger_events.PassengerEventsDiModule.module(appComponent),
                        co.zenbevo.android.lib.trips.TripsDiModule.module(appComponent),
                        co.zenbevo.android.lib.notifications.NotificationsDiModule.module(appComponent),
                        F3.f_2.b(new KoinModuleInit(appComponent, 4)),
                        co.zenbevo.android.lib.reservations_api.ReservationsApiDiModule.module(appComponent),
                        F3.f_2.b(new KoinModuleInit(appComponent, 8)),
                        co.zenbevo.android.lib.iap.IapDiModule.module(),
                        co.zenbevo.android.lib.journey_planning_api.JourneyPlanningApiDiModule.module(appComponent),
                        co.zenbevo.android.lib.utils.UtilsDiModule.module(),
                        co.zenbevo.android.lib.utils.UtilsDiModule.extraModule(),
                        co.zenbevo.android.lib.icon_api.IconApiDiModule.module(appComponent),
                        co.zenbevo.android.lib.barcode_generator.BarcodeGeneratorDiModule.module(),
                        co.zenbevo.android.lib.ui.UiDiModule.module(),
                        co.zenbevo.android.lib.sound.SoundDiModule.module(appComponent),
                        co.zenbevo.android.lib.travel_tokens.TravelTokensDiModule.module(appComponent),
                        co.zenbevo.android.lib.itso.ItsoDiModule.module(),
                        co.zenbevo.android.lib.alerts.AlertsDiModule.module(appComponent),
                        F3.f_2.b(new KoinModuleInit(appComponent, 17)),
                        F3.f_2.b(new PageModules(18)), F3.f_2.b(new BinderModules(10)),
                        F3.f_2.b(new PassengerRepository(25)),
                        F3.f_2.b(new ModuleLambdas(25)), F3.f_2.b(new HandlerModules(28)),
                        F3.f_2.b(new SharedModules(10)),
                        F3.f_2.b(new PassengerRepository(7)), F3.f_2.b(new ScreenFactory(21)),
                        F3.f_2.b(new ComponentModules(13)),
                        F3.f_2.b(new ViewModelModules(16)), F3.f_2.b(new PageModules(1)),
                        F3.f_2.b(new PageModules(11)),
                        F3.f_2.b(new PassengerRepository(15)), F3.f_2.b(new SharedModules(5)),
                        F3.f_2.b(new ScreenFactory(1)), F3.f_2.b(new TicketingModules(6)),
                        F3.f_2.b(new ViewModelFactories(21)), F3.f_2.b(new FunctionDispatcher(12)),
                        F3.f_2.b(new ViewModelFactories(8)),
                        F3.f_2.b(new GatewayModules(26)), F3.f_2.b(new SharedModules(15)),
                        F3.f_2.b(new PageModules(24)),
                        F3.f_2.b(new HandlerModules(18)), F3.f_2.b(new TicketingModules(11)),
                        F3.f_2.b(new SharedModules(0))};
                // The included modules are appended to module.f after every definition above has
                // been registered, and before WidgetManager.
                kotlin.collections.d_2.s(module.f, includedModules);
                // Index 5 is the only BindOptionsLambda value not used before the includes, so the
                // widget registration uses the last of the thirteen indexes.
                BindOptionsLambda widgetManagerOptions = new BindOptionsLambda(5);
                // WidgetManager is registered after the includes, unlike the other singletons in
                // this branch.
                DIKt$ticketlessModule$lambda$53$$inlined$singleOf$20 widgetManagerDefinition = new DIKt$ticketlessModule$lambda$53$$inlined$singleOf$20();
                cf.b_2 widgetManagerClass = i_2.a(WidgetManager.class);
                org.koin.core.instance.b_2 widgetManagerFactory = A8.h.T(new org.koin.core.definition.a_2(appScope, widgetManagerClass, null, widgetManagerDefinition,
                        appKind, appSecondaryTypes), module);
                if (createdAtStart) {
                    module.c.add(widgetManagerFactory);
                }
                U3_2.c(new Ug.b_2(module, widgetManagerFactory), widgetManagerOptions);
                // appServices.getItems() must be a Collection or this cast throws. It is passed to
                // module.a as the branch's final step, after every registration and include above.
                module.a((Collection) appServices.getItems());
                // Case 4 returns unit once the module is filled; everything this branch does is to
                // the module it was given.
                return unit;
            case 5:
                // invokeArg is the new nickname. A null passes the cast and reaches both calls
                // below unchanged.
                String nickname = (String) invokeArg;
                e_2 onTokenNicknameChanged = (e_2) subject;
                TravelToken token = (TravelToken) owner;
                // The nickname state object is fixed at construction, so every call writes to the
                // same state.
                J_2 nicknameState = (J_2) extra;
                // The held nickname state is updated before the callback receives the token and
                // the new nickname.
                nicknameState.setValue(nickname);
                // The token comes from owner and is fixed when the callback is built, so each call
                // reports the change against that same token.
                onTokenNicknameChanged.g(token, nickname);
                return unit;
            default:
                // invokeArg is the navigation host that both destinations are registered on.
                s_2 navHost = (s_2) invokeArg;
                TokenListViewModel viewModel = (TokenListViewModel) subject;
                ErrorMapper errorMapper = (ErrorMapper) owner;
                TokenListCoordinator coordinator = (TokenListCoordinator) extra;
                // Both destinations share the same view model and error mapper. Only the type list
                // also receives the coordinator.
                TokenListContent listContent = new TokenListContent(viewModel, errorMapper);
                F2_2.c(navHost, "travelTokenList", new androidx.compose.runtime.internal.a_2(323090987, listContent, true));
                // The coordinator goes between the view model and the error mapper here, which is
                // a different argument order from the list content's constructor.
                TokenTypeListContent typeContent = new TokenTypeListContent(viewModel, coordinator, errorMapper);
                // Each route string is registered with its own content, so "travelTokenList" and
                // "travelTokenTypeList" must stay distinct.
                F2_2.c(navHost, "travelTokenTypeList", new androidx.compose.runtime.internal.a_2(936956180, typeContent, true));
                // Only the registrations matter here; the branch returns unit with nothing built
                // for the caller to use.
                return unit;
        }
    }
}
