package app.factory;

import ads.AdsConfig;
import ads.AdsProvider;

import adsdata.AdsDao;
import adsdata.AdsService;

import apiclient.ApiBuilder;
import apiclient.ApiVersion;

import app.deferred.AppComponent;

import basket.BasketCache;

import classrefs.ClassRef;
import classrefs.ClassRefs;

import co.zenbevo.android.lib.ads.DIKt$adsModule$lambda$4$$inlined$singleOf$1;
import co.zenbevo.android.lib.dvd.DIKt$dvdModule$lambda$8$$inlined$singleOf$1;
import co.zenbevo.android.lib.purchase_api.DIKt$purchaseModule$lambda$8$$inlined$singleOf$1;
import co.zenbevo.android.lib.purchase_api.DIKt$purchaseModule$lambda$8$$inlined$singleOf$2;
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager;
import co.zenbevo.android.lib.purchase_api.payment.DIKt$paymentModule$lambda$7$$inlined$singleOf$1;
import co.zenbevo.android.lib.search_api.DIKt$searchModule$lambda$6$$inlined$singleOf$default$1;

import com.google.android.gms.internal.ads.I6_2;

import app.koin.modules.DefinitionLambda;

import app.binding2.FunctionDispatcher;

import feedback.FeedbackService;

import feedbackdata.FeedbackRepository;

import functions.Action2;

import gateway.PaymentGateway;

import instances.ScopedInstance;

import java.util.Collection;

import koindefs.DefinitionBinding;

import koinmodule.ModuleDefinitionScope;

import koinoptions.DefinitionOptions;

import koinsupport.DefinitionRegistry;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import app.factories.MultiLambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import payment.PaymentManager;
import payment.PaymentMethodRepository;
import payment.PaymentService;

import paymentlambdas.PaymentMethodSource;

import purchase.PurchaseStore;

import app.purchase.PurchaseApi;
import purchasing.PurchaseRepository;

import qualifiers.ScopeQualifier;

import routes.RouteDao;
import routes.RouteService;
import routes.RouteSource;
import routes.VehicleRepository;

import scopes.QualifierHolder;

import search.SearchProvider;

import searchapi.SearchApi;

import searchimpl.SearchRepository;
import searchimpl.SearchService;

import settings.ConfigState;
import app.config.defaults.SettingsHolder;

import app.home.tabs.TabLabelResolver;

import tickets.TicketRepository;

import travel.ticketless.app.utils.feedback.DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1;

import results.VoidResult;

import vehicledetails.DetailsSource;

import app.ui.binding.ViewDispatchLambda;

/**
 * One Action2 whose behaviour is chosen by caseIndex. Indices 0, 4, 8, 9 and 13, and any value
 * outside 0–16, register Koin definitions into a ModuleDefinitionScope. Indices 1, 5, 10 and 14
 * return the current settings value. Indices 2, 6, 11 and 15 configure an ApiBuilder. Indices 3,
 * 7, 12 and 16 return "2".
 */
public final class KoinModuleInit implements Action2 {
    public final int caseIndex;
    public final AppComponent configProvider;

    /**
     * caseIndex is final, so each behaviour needs its own instance. The builder branches rely on
     * this by creating a new instance for their value provider.
     */
    public KoinModuleInit(AppComponent appComponent, int i) {
        this.caseIndex = i;
        this.configProvider = appComponent;
    }

    @Override
    public final Object invoke(Object input) {
        // input is cast inside each branch. Module branches need a ModuleDefinitionScope and
        // builder branches need an ApiBuilder, otherwise ClassCastException. The value branches
        // never read input, so it may be null there.
        switch (this.caseIndex) {
            case 0:
                {
                    ModuleDefinitionScope module = (ModuleDefinitionScope) input;
                    AppComponent appComponent = this.configProvider;
                    // The index given to ConfigDefinition selects the definition it builds. Across
                    // this class the indices 0–5 and 9–13 each appear exactly once.
                    ConfigDefinition searchProviderDefinition = new ConfigDefinition(appComponent, 0);
                    // Every definition in this branch goes under the root qualifier as a Singleton
                    // and starts with no secondary types.
                    ScopeQualifier rootQualifier = QualifierHolder.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.t;
                    org.koin.core.instance.b_2 searchProviderFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(SearchProvider.class), null, searchProviderDefinition, kind, noSecondaryTypes), module);
                    // When the module is created at start, each factory is added to eagerInstances
                    // right after it is registered, so that list keeps registration order.
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        module.eagerInstances.add(searchProviderFactory);
                    }
                    ConfigDefinition searchRepositoryDefinition = new ConfigDefinition(appComponent, 1);
                    org.koin.core.instance.b_2 searchRepositoryFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(SearchRepository.class), null, searchRepositoryDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(searchRepositoryFactory);
                    }
                    // PlainDefinition takes no AppComponent, unlike ConfigDefinition.
                    PlainDefinition searchApiDefinition = new PlainDefinition(0);
                    org.koin.core.instance.b_2 searchApiFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(SearchApi.class), null, searchApiDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(searchApiFactory);
                    }
                    DIKt$searchModule$lambda$6$$inlined$singleOf$default$1 searchServiceDefinition = new DIKt$searchModule$lambda$6$$inlined$singleOf$default$1();
                    ScopedInstance searchServiceFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(SearchService.class), null, searchServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(searchServiceFactory);
                    }
                    // Also register the search service under its secondary type.
                    ClassRef boundType = ClassRefs.of(SearchSource.class);
                    // This step must follow createSingle, because it reads the definition from the
                    // returned factory. saveMapping registers that same factory, so resolving
                    // SearchSource yields the SearchService singleton rather than a second
                    // instance.
                    BeanDefinition definition = searchServiceFactory.definition;
                    definition.f = kotlin.collections.d_2.V(boundType, (Collection) definition.f);
                    module.saveMapping(I6_2.a(boundType, definition.c, definition.a), searchServiceFactory);
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    AppComponent appComponent = this.configProvider;
                    // getValue must yield a ConfigState whose config is a SettingsHolder, or the
                    // casts throw ClassCastException. The value is read again on every call and is
                    // not kept here.
                    return ((SettingsHolder) ((ConfigState) appComponent.getValue()).getConfig()).currentValue();
                }
            case 2:
                {
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // The value provider is the next index, 3. Each builder index and its provider
                    // index must stay one apart: 2→3, 6→7, 11→12, 15→16.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 3);
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    apiBuilder.nameAndVersion = new Pair<>("Search Api", apiVersion);
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    AppComponent appComponent = this.configProvider;
                    ((ConfigState) appComponent.getValue()).getConfig();
                    // Always returns "2". The config lookup still runs first, so a config of the
                    // wrong type throws here.
                    return "2";
                }
            case 4:
                {
                    ModuleDefinitionScope module = (ModuleDefinitionScope) input;
                    AppComponent appComponent = this.configProvider;
                    ConfigDefinition ticketDefinition = new ConfigDefinition(appComponent, 2);
                    ScopeQualifier rootQualifier = QualifierHolder.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.t;
                    org.koin.core.instance.b_2 ticketFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(TicketRepository.class), null, ticketDefinition, kind, noSecondaryTypes), module);
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        module.eagerInstances.add(ticketFactory);
                    }
                    ConfigDefinition routeServiceDefinition = new ConfigDefinition(appComponent, 3);
                    org.koin.core.instance.b_2 routeServiceFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(RouteService.class), null, routeServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(routeServiceFactory);
                    }
                    PlainDefinition routeDaoDefinition = new PlainDefinition(3);
                    org.koin.core.instance.b_2 routeDaoFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(RouteDao.class), null, routeDaoDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(routeDaoFactory);
                    }
                    PlainDefinition routeSourceDefinition = new PlainDefinition(4);
                    ScopedInstance routeSourceFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(RouteSource.class), null, routeSourceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(routeSourceFactory);
                    }
                    // Also register the route source under its secondary type.
                    ClassRef boundType = ClassRefs.of(DetailsSource.class);
                    // This follows the same pattern as the search module: DetailsSource resolves
                    // to the RouteSource singleton through the shared factory.
                    BeanDefinition definition = routeSourceFactory.definition;
                    definition.f = kotlin.collections.d_2.V(boundType, (Collection) definition.f);
                    module.saveMapping(I6_2.a(boundType, definition.c, definition.a), routeSourceFactory);
                    // These options are built first but applied only after the VehicleRepository
                    // factory is registered and, if eager, queued.
                    MultiLambda vehicleOptions = new MultiLambda(21);
                    DIKt$dvdModule$lambda$8$$inlined$singleOf$1 vehicleDefinition = new DIKt$dvdModule$lambda$8$$inlined$singleOf$1();
                    org.koin.core.instance.b_2 vehicleFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(VehicleRepository.class), null, vehicleDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(vehicleFactory);
                    }
                    // applyOptions needs the factory that createSingle returned, so it must come
                    // after registration.
                    DefinitionOptions.applyOptions(new DefinitionBinding(module, vehicleFactory), vehicleOptions);
                    return VoidResult.INSTANCE;
                }
            case 5:
                {
                    AppComponent appComponent = this.configProvider;
                    // Same as index 1: reads the current settings value on every call.
                    return ((SettingsHolder) ((ConfigState) appComponent.getValue()).getConfig()).currentValue();
                }
            case 6:
                {
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // Paired with index 7, which supplies the value for this API.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 7);
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    apiBuilder.nameAndVersion = new Pair<>("Acme Vehicle Details API", apiVersion);
                    return VoidResult.INSTANCE;
                }
            case 7:
                {
                    AppComponent appComponent = this.configProvider;
                    ((ConfigState) appComponent.getValue()).getConfig();
                    // Always returns "2", like index 3.
                    return "2";
                }
            case 8:
                {
                    ModuleDefinitionScope module = (ModuleDefinitionScope) input;
                    AppComponent appComponent = this.configProvider;
                    ConfigDefinition adsConfigDefinition = new ConfigDefinition(appComponent, 4);
                    ScopeQualifier rootQualifier = QualifierHolder.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.t;
                    org.koin.core.instance.b_2 adsConfigFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(AdsConfig.class), null, adsConfigDefinition, kind, noSecondaryTypes), module);
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        module.eagerInstances.add(adsConfigFactory);
                    }
                    ConfigDefinition adsProviderDefinition = new ConfigDefinition(appComponent, 5);
                    org.koin.core.instance.b_2 adsProviderFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(AdsProvider.class), null, adsProviderDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(adsProviderFactory);
                    }
                    PlainDefinition adsDaoDefinition = new PlainDefinition(12);
                    org.koin.core.instance.b_2 adsDaoFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(AdsDao.class), null, adsDaoDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(adsDaoFactory);
                    }
                    // Only AdsService gets extra options. The other three ads definitions are
                    // registered as plain singletons.
                    ViewDispatchLambda adsOptions = new ViewDispatchLambda(12);
                    DIKt$adsModule$lambda$4$$inlined$singleOf$1 adsServiceDefinition = new DIKt$adsModule$lambda$4$$inlined$singleOf$1();
                    org.koin.core.instance.b_2 adsServiceFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(AdsService.class), null, adsServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(adsServiceFactory);
                    }
                    DefinitionOptions.applyOptions(new DefinitionBinding(module, adsServiceFactory), adsOptions);
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    ModuleDefinitionScope module = (ModuleDefinitionScope) input;
                    AppComponent appComponent = this.configProvider;
                    ConfigDefinition purchaseStoreDefinition = new ConfigDefinition(appComponent, 9);
                    ScopeQualifier rootQualifier = QualifierHolder.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.t;
                    org.koin.core.instance.b_2 purchaseStoreFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(PurchaseStore.class), null, purchaseStoreDefinition, kind, noSecondaryTypes), module);
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        module.eagerInstances.add(purchaseStoreFactory);
                    }
                    ConfigDefinition purchaseApiDefinition = new ConfigDefinition(appComponent, 10);
                    org.koin.core.instance.b_2 purchaseApiFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(PurchaseApi.class), null, purchaseApiDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(purchaseApiFactory);
                    }
                    // PurchaseRepository and PurchaseManager each get their own options object.
                    // Each object is applied straight after its own factory is registered.
                    TabLabelResolver repositoryOptions = new TabLabelResolver(27);
                    DIKt$purchaseModule$lambda$8$$inlined$singleOf$1 repositoryDefinition = new DIKt$purchaseModule$lambda$8$$inlined$singleOf$1();
                    org.koin.core.instance.b_2 repositoryFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(PurchaseRepository.class), null, repositoryDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(repositoryFactory);
                    }
                    DefinitionOptions.applyOptions(new DefinitionBinding(module, repositoryFactory), repositoryOptions);
                    TabLabelResolver managerOptions = new TabLabelResolver(28);
                    DIKt$purchaseModule$lambda$8$$inlined$singleOf$2 managerDefinition = new DIKt$purchaseModule$lambda$8$$inlined$singleOf$2();
                    org.koin.core.instance.b_2 managerFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(PurchaseManager.class), null, managerDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(managerFactory);
                    }
                    DefinitionOptions.applyOptions(new DefinitionBinding(module, managerFactory), managerOptions);
                    return VoidResult.INSTANCE;
                }
            case 10:
                {
                    AppComponent appComponent = this.configProvider;
                    // Same as index 1: reads the current settings value on every call.
                    return ((SettingsHolder) ((ConfigState) appComponent.getValue()).getConfig()).currentValue();
                }
            case 11:
                {
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // Paired with index 12, which supplies the value for this API.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 12);
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    apiBuilder.nameAndVersion = new Pair<>("Purchase Api", apiVersion);
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    AppComponent appComponent = this.configProvider;
                    ((ConfigState) appComponent.getValue()).getConfig();
                    // Always returns "2", like index 3.
                    return "2";
                }
            case 13:
                {
                    ModuleDefinitionScope module = (ModuleDefinitionScope) input;
                    AppComponent appComponent = this.configProvider;
                    ConfigDefinition basketDefinition = new ConfigDefinition(appComponent, 11);
                    ScopeQualifier rootQualifier = QualifierHolder.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.t;
                    org.koin.core.instance.b_2 basketFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(BasketCache.class), null, basketDefinition, kind, noSecondaryTypes), module);
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        module.eagerInstances.add(basketFactory);
                    }
                    ConfigDefinition methodRepositoryDefinition = new ConfigDefinition(appComponent, 12);
                    org.koin.core.instance.b_2 methodRepositoryFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(PaymentMethodRepository.class), null, methodRepositoryDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(methodRepositoryFactory);
                    }
                    // The PaymentService factory is kept in a variable because the PaymentGateway
                    // binding that follows reads its definition.
                    PaymentMethodSource paymentServiceDefinition = new PaymentMethodSource(1);
                    ScopedInstance paymentServiceFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(PaymentService.class), null, paymentServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(paymentServiceFactory);
                    }
                    // Also register the payment service under its secondary type.
                    ClassRef boundType = ClassRefs.of(PaymentGateway.class);
                    // PaymentGateway resolves to the same PaymentService singleton through the
                    // shared factory.
                    BeanDefinition definition = paymentServiceFactory.definition;
                    definition.f = kotlin.collections.d_2.V(boundType, (Collection) definition.f);
                    module.saveMapping(I6_2.a(boundType, definition.c, definition.a), paymentServiceFactory);
                    // Only PaymentManager gets options in this module. They are applied after its
                    // registration.
                    FunctionDispatcher managerOptions = new FunctionDispatcher(19);
                    DIKt$paymentModule$lambda$7$$inlined$singleOf$1 managerDefinition = new DIKt$paymentModule$lambda$7$$inlined$singleOf$1();
                    org.koin.core.instance.b_2 managerFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(PaymentManager.class), null, managerDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(managerFactory);
                    }
                    DefinitionOptions.applyOptions(new DefinitionBinding(module, managerFactory), managerOptions);
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    AppComponent appComponent = this.configProvider;
                    // Same as index 1: reads the current settings value on every call.
                    return ((SettingsHolder) ((ConfigState) appComponent.getValue()).getConfig()).currentValue();
                }
            case 15:
                {
                    ApiBuilder apiBuilder = (ApiBuilder) input;
                    AppComponent appComponent = this.configProvider;
                    // Paired with index 16, which supplies the value for this API.
                    apiBuilder.valueProvider = new KoinModuleInit(appComponent, 16);
                    ApiVersion apiVersion = ApiVersion.DEFAULT;
                    apiBuilder.nameAndVersion = new Pair<>("Payment Api", apiVersion);
                    return VoidResult.INSTANCE;
                }
            case 16:
                {
                    AppComponent appComponent = this.configProvider;
                    ((ConfigState) appComponent.getValue()).getConfig();
                    // Always returns "2", like index 3.
                    return "2";
                }
            default:
                {
                    // Reached for index 17 and above and for negative values, so any index without
                    // its own case registers the feedback definitions.
                    ModuleDefinitionScope module = (ModuleDefinitionScope) input;
                    AppComponent appComponent = this.configProvider;
                    ConfigDefinition feedbackRepositoryDefinition = new ConfigDefinition(appComponent, 13);
                    ScopeQualifier rootQualifier = QualifierHolder.rootQualifier;
                    Kind kind = Kind.Singleton;
                    EmptyList noSecondaryTypes = EmptyList.t;
                    org.koin.core.instance.b_2 feedbackRepositoryFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(FeedbackRepository.class), null, feedbackRepositoryDefinition, kind, noSecondaryTypes), module);
                    boolean createdAtStart = module.createdAtStart;
                    if (createdAtStart) {
                        module.eagerInstances.add(feedbackRepositoryFactory);
                    }
                    // FeedbackService alone gets options, and FeedbackRepository is a plain
                    // singleton.
                    DefinitionLambda feedbackOptions = new DefinitionLambda(10);
                    DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1 feedbackServiceDefinition = new DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1();
                    org.koin.core.instance.b_2 feedbackServiceFactory = DefinitionRegistry.createSingle(new BeanDefinition(rootQualifier,
                            ClassRefs.of(FeedbackService.class), null, feedbackServiceDefinition, kind, noSecondaryTypes), module);
                    if (createdAtStart) {
                        module.eagerInstances.add(feedbackServiceFactory);
                    }
                    DefinitionOptions.applyOptions(new DefinitionBinding(module, feedbackServiceFactory), feedbackOptions);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
