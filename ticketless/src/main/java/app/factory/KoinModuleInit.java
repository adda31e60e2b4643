/*
 * Provides a single Action2 whose branch is fixed by the index passed at construction, so one
 * class covers four kinds of work through many small instances. The module-building branches cast
 * the input to a Koin Module, register a group of root-scoped singleton definitions, queue each
 * new factory for eager creation when the module asks for it, and then add secondary-type bindings
 * or definition options. The builder branches cast the input to an ApiBuilder, set its name and
 * version, and install a new instance of this class, at the next index, as its value provider. The
 * value branches ignore the input and read the shared AppComponent's config on each call. The
 * AppComponent given at construction is the only shared state, and it is handed on to every
 * ConfigDefinition and every provider instance created here.
 */
package app.factory;

import ads.AdsConfig;
import ads.AdsProvider;

import adsdata.AdsDao;
import ads.AdsDefinitions;
import ads.AdsService;

import apiclient.ApiBuilder;
import apiclient.ApiVersion;

import app.deferred.AppComponent;

import basket.BasketCache;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import co.zenbevo.android.lib.dvd.DIKt$dvdModule$lambda$8$$inlined$singleOf$1;
import co.zenbevo.android.lib.purchase_api.PurchaseModuleSingleOf1;
import co.zenbevo.android.lib.purchase_api.PurchaseModuleSingleOf2;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.payment.PaymentModuleSingleOf1;
import co.zenbevo.android.lib.search_api.DIKt$searchModule$lambda$6$$inlined$singleOf$default$1;

import org.koin.core.definition.BeanDefinitionKt;

import app.koin.modules.DefinitionLambda;

import app.binding2.FunctionDispatcher;

import feedback.FeedbackService;

import feedbackdata.FeedbackRepository;

import functions.Action2;

import gateway.PaymentGateway;

import org.koin.core.instance.SingleInstanceFactory;

import java.util.Collection;

import org.koin.core.definition.KoinDefinition;

import org.koin.core.module.Module;

import options.DefinitionOptions;

import registration.Registrations;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

import app.factories.MultiLambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import payment.PaymentManager;
import payments.PaymentMethodRepository;
import payment.PaymentService;

import paymentlambdas.PaymentMethodSource;

import purchase.PurchaseStore;

import app.purchase.PurchaseApi;
import purchasing.CheckoutHandler;

import org.koin.core.qualifier.Qualifier;

import routes.RouteDao;
import routes.RouteService;
import routes.RouteSource;
import vehicles.VehicleRepository;

import registry.Scopes;

import search.SearchProvider;

import co.zenbevo.android.lib.search_api.SearchApi;

import co.zenbevo.android.lib.search_api.SearchRepository;
import searchimpl.SearchService;


import app.home.tabs.TabLabelResolver;

import tickets.TicketRepository;

import travel.ticketless.app.utils.feedback.DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1;

import kotlin.Unit;

import vehicledetails.DetailsSource;

import app.ui.binding.ViewDispatchLambda;

/**
 * One Action2 whose behaviour is chosen by caseIndex. Indices 0, 4, 8, 9 and 13, and any value
 * outside 0–16, register Koin definitions into a Koin Module. Indices 1, 5, 10 and 14
 * return the current settings value. Indices 2, 6, 11 and 15 configure an ApiBuilder. Indices 3,
 * 7, 12 and 16 return "2".
 */
public final class KoinModuleInit implements Action2 {
    /**
     * Chooses the branch in invoke on every call. Values 0 through 16 have their own cases, and
     * any other int, negative ones included, runs the default branch. Because the field is final,
     * an instance can never switch behaviour after it is built.
     */
    public final int caseIndex;
    /**
     * Shared with every ConfigDefinition that the module branches create and with every provider
     * instance that the builder branches create, so all of them read the same config source.
     */
    public final AppComponent configProvider;

    /**
     * caseIndex is final, so each behaviour needs its own instance. The builder branches rely on
     * this by creating a new instance for their value provider.
     */
    public KoinModuleInit(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.configProvider = appComponent;
    }

    /**
     * The result depends on the branch. Module and builder branches return Unit.INSTANCE once
     * their side effects are done. Branches 1, 5, 10 and 14 return the config's currentValue, and
     * branches 3, 7, 12 and 16 return "2". For example, new KoinModuleInit(c, 2).invoke(builder)
     * sets builder.valueProvider to an instance with caseIndex 3, and that instance's invoke(null)
     * returns "2".
     */
    @Override
    public final Object invoke(Object input) {
        // input is cast inside each branch. Module branches need a Koin Module and
        // builder branches need an ApiBuilder, otherwise ClassCastException. The value branches
        // never read input, so it may be null there.
        switch (this.caseIndex) {
            // Builds the search group: SearchProvider, SearchRepository, SearchApi and
            // SearchService, in that order, plus a SearchSource binding onto SearchService.
            case 0:
                {
                    // The cast runs before any registration, so a wrong input type fails with
                    // nothing added to any module.
                    Module module = (Module) input;
                    AppComponent appComponent = this.configProvider;
                    // The index given to ConfigDefinition selects the definition it builds. Across
                    // this class the indices 0–5 and 9–13 each appear exactly once.
                    ConfigDefinition searchProviderDefinition = new ConfigDefinition(appComponent, 0);
                    // Every definition in this branch goes under the root qualifier as a Singleton
                    // and starts with no secondary types.
                    Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                    // With Koin's Singleton kind, each resolved type gets one shared instance per
                    // container rather than a new one per lookup.
                    Kind kind = Kind.Singleton;
                    // The same empty list is passed as the starting secondary types to every
                    // definition in this branch. Only the SearchService definition is given a new
                    // list later on.
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    // The third BeanDefinition argument is null, so the definition has no name
                    // qualifier. Lookups therefore match on type and root scope alone. The factory
                    // that comes back is kept so it can be queued for eager creation.
                    SingleInstanceFactory searchProviderFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SearchProvider.class), null, searchProviderDefinition, kind, noSecondaryTypes), module);
                    // When the module is created at start, each factory is added to eagerInstances
                    // right after it is registered, so that list keeps registration order.
                    boolean createdAtStart = module.get_createdAtStart();
                    // When createdAtStart is false, nothing is queued and each singleton is built
                    // only on its first request.
                    if (createdAtStart) {
                        module.getEagerInstances().add(searchProviderFactory);
                    }
                    // The second ConfigDefinition in this branch uses index 1, so it builds a
                    // different definition from the index 0 used just above.
                    ConfigDefinition searchRepositoryDefinition = new ConfigDefinition(appComponent, 1);
                    SingleInstanceFactory searchRepositoryFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SearchRepository.class), null, searchRepositoryDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(searchRepositoryFactory);
                    }
                    // PlainDefinition takes no AppComponent, unlike ConfigDefinition.
                    PlainDefinition searchApiDefinition = new PlainDefinition(0);
                    // PlainDefinition index 0 is separate from ConfigDefinition index 0. The two
                    // classes number their definitions independently.
                    SingleInstanceFactory searchApiFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SearchApi.class), null, searchApiDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(searchApiFactory);
                    }
                    // The SearchService definition is a no-argument object, so it gets nothing
                    // from configProvider.
                    DIKt$searchModule$lambda$6$$inlined$singleOf$default$1 searchServiceDefinition = new DIKt$searchModule$lambda$6$$inlined$singleOf$default$1();
                    SingleInstanceFactory searchServiceFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(SearchService.class), null, searchServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(searchServiceFactory);
                    }
                    // Also register the search service under its secondary type.
                    KClass boundType = Reflection.getOrCreateKotlinClass(SearchSource.class);
                    // This step must follow createSingle, because it reads the definition from the
                    // returned factory. saveMapping registers that same factory, so resolving
                    // SearchSource yields the SearchService singleton rather than a second
                    // instance.
                    BeanDefinition definition = searchServiceFactory.getBeanDefinition();
                    // The replacement list is built from boundType and the definition's current
                    // secondary types, which are still the empty list passed at registration.
                    definition.setSecondaryTypes(kotlin.collections.d_2.V(boundType, (Collection) definition.getSecondaryTypes()));
                    // The index key reuses the definition's own name qualifier, which is null, and
                    // its scope qualifier, which is root. A SearchSource lookup made with no name
                    // in the root scope therefore finds this factory.
                    module.saveMapping(BeanDefinitionKt.indexKey(boundType, definition.getQualifier(), definition.getScopeQualifier()), searchServiceFactory);
                    return Unit.INSTANCE;
                }
            // No builder branch in this class ever creates indices 1, 5, 10 or 14, so instances
            // with these indices can only come from outside code.
            case 1:
                {
                    AppComponent appComponent = this.configProvider;
                    // The value is read again on every call and is not kept here.
                    return appComponent.getConfigProvider().getConfig().currentValue();
                }
            case 2:
                {
                    // If the input is not an ApiBuilder, ClassCastException is thrown before
                    // either builder field is assigned.
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // The value provider is the next index, 3. Each builder index and its provider
                    // index must stay one apart: 2→3, 6→7, 11→12, 15→16.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 3);
                    // All four builder branches use ApiVersion.DEFAULT, so only the name string
                    // and the provider index tell them apart.
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    // Overwrites whatever name and version the builder already held. Calling this
                    // twice leaves the second pair in place, which here is the same pair.
                    apiBuilder.nameAndVersion = new Pair<>("Search Api", apiVersion);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppComponent appComponent = this.configProvider;
                    // The config object is fetched and thrown away. Any side effect of getConfig
                    // still happens before "2" is returned.
                    appComponent.getConfigProvider().getConfig();
                    // Always returns "2". The config lookup still runs first.
                    return "2";
                }
            // Builds the route group: TicketRepository, RouteService, RouteDao, RouteSource with a
            // DetailsSource binding, and VehicleRepository with options.
            case 4:
                {
                    Module module = (Module) input;
                    AppComponent appComponent = this.configProvider;
                    // ConfigDefinition indices 2 and 3 are used only in this branch.
                    ConfigDefinition ticketDefinition = new ConfigDefinition(appComponent, 2);
                    Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    SingleInstanceFactory ticketFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(TicketRepository.class), null, ticketDefinition, kind, noSecondaryTypes), module);
                    // Read once per invoke, so every factory in this branch follows the same eager
                    // decision.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.getEagerInstances().add(ticketFactory);
                    }
                    ConfigDefinition routeServiceDefinition = new ConfigDefinition(appComponent, 3);
                    SingleInstanceFactory routeServiceFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(RouteService.class), null, routeServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(routeServiceFactory);
                    }
                    // PlainDefinition indices 3 and 4 build RouteDao and RouteSource. These
                    // definitions get no AppComponent, unlike the two above.
                    PlainDefinition routeDaoDefinition = new PlainDefinition(3);
                    SingleInstanceFactory routeDaoFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(RouteDao.class), null, routeDaoDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(routeDaoFactory);
                    }
                    PlainDefinition routeSourceDefinition = new PlainDefinition(4);
                    SingleInstanceFactory routeSourceFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(RouteSource.class), null, routeSourceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(routeSourceFactory);
                    }
                    // Also register the route source under its secondary type.
                    KClass boundType = Reflection.getOrCreateKotlinClass(DetailsSource.class);
                    // This follows the same pattern as the search module: DetailsSource resolves
                    // to the RouteSource singleton through the shared factory.
                    BeanDefinition definition = routeSourceFactory.getBeanDefinition();
                    // The DetailsSource binding is added before VehicleRepository is registered,
                    // but it touches only the RouteSource definition.
                    definition.setSecondaryTypes(kotlin.collections.d_2.V(boundType, (Collection) definition.getSecondaryTypes()));
                    // The key uses the RouteSource definition's own qualifiers, so an unnamed
                    // DetailsSource lookup in the root scope reaches the RouteSource factory.
                    module.saveMapping(BeanDefinitionKt.indexKey(boundType, definition.getQualifier(), definition.getScopeQualifier()), routeSourceFactory);
                    // These options are built first but applied only after the VehicleRepository
                    // factory is registered and, if eager, queued.
                    MultiLambda vehicleOptions = new MultiLambda(21);
                    // The VehicleRepository definition is a no-argument object, so it does not use
                    // configProvider.
                    DIKt$dvdModule$lambda$8$$inlined$singleOf$1 vehicleDefinition = new DIKt$dvdModule$lambda$8$$inlined$singleOf$1();
                    SingleInstanceFactory vehicleFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(VehicleRepository.class), null, vehicleDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(vehicleFactory);
                    }
                    // applyOptions needs the factory that createSingle returned, so it must come
                    // after registration.
                    DefinitionOptions.applyOptions(new KoinDefinition(module, vehicleFactory), (Function1) vehicleOptions);
                    // The vehicle options apply only to the KoinDefinition that wraps
                    // vehicleFactory, so the other four route definitions are left as they were.
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AppComponent appComponent = this.configProvider;
                    // Same as index 1: reads the current settings value on every call.
                    return appComponent.getConfigProvider().getConfig().currentValue();
                }
            case 6:
                {
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // Paired with index 7, which supplies the value for this API.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 7);
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    // Only this name string differs from the other builder branches. The provider
                    // index 7 is set just above.
                    apiBuilder.nameAndVersion = new Pair<>("Acme Vehicle Details API", apiVersion);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AppComponent appComponent = this.configProvider;
                    // As in branch 3, the fetched config is not used.
                    appComponent.getConfigProvider().getConfig();
                    // Always returns "2", like index 3.
                    return "2";
                }
            // Builds the ads group: AdsConfig, AdsProvider, AdsDao, and AdsService with options.
            case 8:
                {
                    Module module = (Module) input;
                    AppComponent appComponent = this.configProvider;
                    // ConfigDefinition indices 4 and 5 are used only in this branch, for AdsConfig
                    // and AdsProvider.
                    ConfigDefinition adsConfigDefinition = new ConfigDefinition(appComponent, 4);
                    Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    SingleInstanceFactory adsConfigFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(AdsConfig.class), null, adsConfigDefinition, kind, noSecondaryTypes), module);
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.getEagerInstances().add(adsConfigFactory);
                    }
                    ConfigDefinition adsProviderDefinition = new ConfigDefinition(appComponent, 5);
                    SingleInstanceFactory adsProviderFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(AdsProvider.class), null, adsProviderDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(adsProviderFactory);
                    }
                    // PlainDefinition index 12 builds AdsDao. Its number has no link to
                    // ConfigDefinition index 12, which is used in branch 13.
                    PlainDefinition adsDaoDefinition = new PlainDefinition(12);
                    SingleInstanceFactory adsDaoFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(AdsDao.class), null, adsDaoDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(adsDaoFactory);
                    }
                    // Only AdsService gets extra options. The other three ads definitions are
                    // registered as plain singletons.
                    ViewDispatchLambda adsOptions = new ViewDispatchLambda(12);
                    // AdsService comes from AdsDefinitions at index 0 and not from
                    // ConfigDefinition or PlainDefinition, so it takes no AppComponent.
                    AdsDefinitions adsServiceDefinition = new AdsDefinitions(0);
                    SingleInstanceFactory adsServiceFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(AdsService.class), null, adsServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(adsServiceFactory);
                    }
                    // The options go in last, after AdsService may already have been queued, so
                    // they change the definition that the queued factory holds.
                    DefinitionOptions.applyOptions(new KoinDefinition(module, adsServiceFactory), (Function1) adsOptions);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Module module = (Module) input;
                    AppComponent appComponent = this.configProvider;
                    // ConfigDefinition indices 9 and 10 build PurchaseStore and PurchaseApi here.
                    ConfigDefinition purchaseStoreDefinition = new ConfigDefinition(appComponent, 9);
                    Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    SingleInstanceFactory purchaseStoreFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PurchaseStore.class), null, purchaseStoreDefinition, kind, noSecondaryTypes), module);
                    // The flag is read once and reused for all four purchase factories.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.getEagerInstances().add(purchaseStoreFactory);
                    }
                    ConfigDefinition purchaseApiDefinition = new ConfigDefinition(appComponent, 10);
                    SingleInstanceFactory purchaseApiFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PurchaseApi.class), null, purchaseApiDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(purchaseApiFactory);
                    }
                    // PurchaseRepository and PurchaseManager each get their own options object.
                    // Each object is applied straight after its own factory is registered.
                    TabLabelResolver repositoryOptions = new TabLabelResolver(27);
                    PurchaseModuleSingleOf1 repositoryDefinition = new PurchaseModuleSingleOf1();
                    // This definition is registered under CheckoutHandler, so it is resolved by
                    // that type and not by any repository type.
                    SingleInstanceFactory repositoryFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(CheckoutHandler.class), null, repositoryDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(repositoryFactory);
                    }
                    // These options are applied before the PurchaseManager factory exists, so they
                    // can only reach the CheckoutHandler definition.
                    DefinitionOptions.applyOptions(new KoinDefinition(module, repositoryFactory), (Function1) repositoryOptions);
                    // Index 28 gives the PurchaseManager definition its own options object,
                    // separate from index 27 above.
                    TabLabelResolver managerOptions = new TabLabelResolver(28);
                    PurchaseModuleSingleOf2 managerDefinition = new PurchaseModuleSingleOf2();
                    SingleInstanceFactory managerFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PurchaseManager.class), null, managerDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(managerFactory);
                    }
                    // Applied last, only to the PurchaseManager definition.
                    DefinitionOptions.applyOptions(new KoinDefinition(module, managerFactory), (Function1) managerOptions);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    AppComponent appComponent = this.configProvider;
                    // Same as index 1: reads the current settings value on every call.
                    return appComponent.getConfigProvider().getConfig().currentValue();
                }
            case 11:
                {
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // Paired with index 12, which supplies the value for this API.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 12);
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    // The API name is paired with the same default version that the other builder
                    // branches use.
                    apiBuilder.nameAndVersion = new Pair<>("Purchase Api", apiVersion);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AppComponent appComponent = this.configProvider;
                    appComponent.getConfigProvider().getConfig();
                    // Always returns "2", like index 3.
                    return "2";
                }
            // Builds the payment group: BasketCache, PaymentMethodRepository, PaymentService with
            // a PaymentGateway binding, and PaymentManager with options.
            case 13:
                {
                    Module module = (Module) input;
                    AppComponent appComponent = this.configProvider;
                    // ConfigDefinition indices 11 and 12 are used only here.
                    ConfigDefinition basketDefinition = new ConfigDefinition(appComponent, 11);
                    Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    SingleInstanceFactory basketFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(BasketCache.class), null, basketDefinition, kind, noSecondaryTypes), module);
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.getEagerInstances().add(basketFactory);
                    }
                    ConfigDefinition methodRepositoryDefinition = new ConfigDefinition(appComponent, 12);
                    SingleInstanceFactory methodRepositoryFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, methodRepositoryDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(methodRepositoryFactory);
                    }
                    // The PaymentService factory is kept in a variable because the PaymentGateway
                    // binding that follows reads its definition.
                    PaymentMethodSource paymentServiceDefinition = new PaymentMethodSource(1);
                    // PaymentService is built by PaymentMethodSource at index 1, which takes no
                    // AppComponent.
                    SingleInstanceFactory paymentServiceFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PaymentService.class), null, paymentServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(paymentServiceFactory);
                    }
                    // Also register the payment service under its secondary type.
                    KClass boundType = Reflection.getOrCreateKotlinClass(PaymentGateway.class);
                    // PaymentGateway resolves to the same PaymentService singleton through the
                    // shared factory.
                    BeanDefinition definition = paymentServiceFactory.getBeanDefinition();
                    // The PaymentService definition starts with the empty secondary-type list, so
                    // its new list is built from PaymentGateway and that empty list.
                    definition.setSecondaryTypes(kotlin.collections.d_2.V(boundType, (Collection) definition.getSecondaryTypes()));
                    // The mapping reuses the factory, so resolving PaymentGateway does not make a
                    // second PaymentService instance.
                    module.saveMapping(BeanDefinitionKt.indexKey(boundType, definition.getQualifier(), definition.getScopeQualifier()), paymentServiceFactory);
                    // Only PaymentManager gets options in this module. They are applied after its
                    // registration.
                    FunctionDispatcher managerOptions = new FunctionDispatcher(19);
                    // The PaymentManager definition here is a no-argument object, and its class
                    // name differs from the purchase branch's PurchaseManager.
                    PaymentModuleSingleOf1 managerDefinition = new PaymentModuleSingleOf1();
                    SingleInstanceFactory managerFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(PaymentManager.class), null, managerDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(managerFactory);
                    }
                    // Only the PaymentManager definition receives these options. BasketCache,
                    // PaymentMethodRepository and PaymentService get none.
                    DefinitionOptions.applyOptions(new KoinDefinition(module, managerFactory), (Function1) managerOptions);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AppComponent appComponent = this.configProvider;
                    // Same as index 1: reads the current settings value on every call.
                    return appComponent.getConfigProvider().getConfig().currentValue();
                }
            case 15:
                {
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // Paired with index 16, which supplies the value for this API.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 16);
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    apiBuilder.nameAndVersion = new Pair<>("Payment Api", apiVersion);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AppComponent appComponent = this.configProvider;
                    appComponent.getConfigProvider().getConfig();
                    // Always returns "2", like index 3.
                    return "2";
                }
            default:
                {
                    // Reached for index 17 and above and for negative values, so any index without
                    // its own case registers the feedback definitions.
                    Module module = (Module) input;
                    AppComponent appComponent = this.configProvider;
                    // Index 13 is the highest ConfigDefinition index used in this class.
                    ConfigDefinition feedbackRepositoryDefinition = new ConfigDefinition(appComponent, 13);
                    Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                    SingleInstanceFactory feedbackRepositoryFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(FeedbackRepository.class), null, feedbackRepositoryDefinition, kind, noSecondaryTypes), module);
                    // The flag is read once, and both feedback factories follow it.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        module.getEagerInstances().add(feedbackRepositoryFactory);
                    }
                    // FeedbackService alone gets options, and FeedbackRepository is a plain
                    // singleton.
                    DefinitionLambda feedbackOptions = new DefinitionLambda(10);
                    // The FeedbackService definition is a no-argument object and does not use
                    // configProvider.
                    DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1 feedbackServiceDefinition = new DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1();
                    SingleInstanceFactory feedbackServiceFactory = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier,
                            Reflection.getOrCreateKotlinClass(FeedbackService.class), null, feedbackServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(feedbackServiceFactory);
                    }
                    // The options go in after FeedbackService is registered and possibly queued,
                    // and the branch then ends like every other module branch.
                    DefinitionOptions.applyOptions(new KoinDefinition(module, feedbackServiceFactory), (Function1) feedbackOptions);
                    return Unit.INSTANCE;
                }
        }
    }
}
