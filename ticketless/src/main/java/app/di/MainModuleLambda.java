/*
 * Implements a single-method callable whose behaviour is fixed by the integer given at
 * construction. invoke switches on that selector and runs one of 29 numbered cases or a default.
 * Cases 0 to 15 are small callbacks for the main screen: an analytics event entry, the view
 * binding of the main fragment layout, a menu visibility test, and title and fragment-class
 * lookups for navigation items. Case 16 fills a Koin module with the main activity's scope
 * definitions, and it builds more instances of this same class, with selectors 17 to 28, as
 * options for some of them. Those cases and the default each cast their argument to a
 * BeanDefinition and replace its secondary types, so an instance holds no state besides its
 * selector.
 */
package app.di;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import app.account.presentation.AccountViewModel;
import app.account.presentation.BaseViewModel;
import app.account.presentation.FeatureFlags;
import app.activetickets.ActiveTicketAdapter;
import app.agencies.AgenciesDataSource;
import app.agencies.AgenciesFactory;
import app.agencies.AgenciesSession;
import agencies.AgenciesViewModel;
import app.agencies.ReservationsFactory;
import reservations.ReservationsManager;
import app.agencies.ReservationsViewModel;
import app.agencyinfo.AgencyInfoRepository;
import app.agencyinfo.AgencyInfoSession;
import app.agencyinfo.AgencyInfoViewModel;
import dependency.NetworkDependency;
import app.agencyinfo.NetworkStore;
import app.alerts.AlertSession;
import app.alerts.AlertsStore;
import app.tracking.AnalyticsEventBuilder;
import app.arrivals.ArrivalsDataSource;
import app.arrivals.ArrivalsPresenter;
import provision.ConfigProvider;
import app.customlocation.CustomLocationRepository;
import app.databinding.MainFragmentBinding;
import app.deeplinks.DeepLinkHandler;
import app.deeplinks.DeepLinksSession;
import providers.LocationProvider;
import app.deferred.AppConfig;
import app.dispatch.DispatchSession;
import app.dispatch.DispatchStore;
import app.dispatch.DispatchViewModel;
import app.dispatch.ReservationsDispatchViewModel;
import app.dispatch.TravelRepository;
import app.expiredtickets.TicketListBinding;
import co.zenbevo.android.lib.analytics.Analytics;
import app.feedback.FeedbackRouteViewModel;
import app.journeydetails.JourneyDetailsPresenter;
import app.journeyplanner.JourneyPlannerRepository;
import app.journeyplanner.JourneyPlannerRouteViewModel;
import app.journeyplanner.JourneyPlannerSession;
import app.journeyplanner.JourneyPlannerState;
import journeyplanner.JourneyPlannerViewModel;
import app.journeyresults.JourneyResultsPresenter;
import app.lambdas.ModuleLambda;
import app.main.MainRepository;
import settings.SettingsPresenter;
import network.NetworkConfig;
import app.modefilters.JourneyModeFiltersViewModel;
import app.modules.JourneyPlannerDefinitions;
import app.modules.OnboardingDefinitions;
import app.registrar.DefinitionRegistrar;
import app.registry.DefinitionRegistry;
import app.reservationslist.ReservationsListPresenter;
import app.security.SecurityLambda;
import app.securityerror.SecurityErrorStore;
import app.selectnode.SelectNodePresenter;
import app.status.StatusViewModel;
import app.stoppanel.ArrivalsAdapter;
import app.stoppanel.ArrivalsFormatter;
import app.stoppanel.StopPanelView;
import app.support.FareConfig;
import app.support.PanelFragment;
import app.support.SupportSession;
import tickets.TicketsViewModel;
import app.vehicledetails.VehicleDetailsPresenter;
import app.vehicledetails.VehicleDetailsStore;
import app.viewstate.StateHolder;
import app.viewstate.StringListener;
import ticketlist.TicketsRepository;
import app.wallet.TicketsStore;
import app.wallet.ui.TicketAdapter;
import favourites.FavouritesStore;

import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ja.U4;

import java.util.Collection;

import kotlin.Unit;
import kotlin.reflect.KClass;

import mainscreen.MainActivityCompanion;

import ka.U3_2;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.MainModuleKt$accountModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$accountModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$agenciesModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$agenciesModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$agenciesModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$agenciesModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$agencyInfoModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$agencyInfoModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$agencyInfoModule$$inlined$scopedOf$2;
import travel.ticketless.app.activities.main.MainModuleKt$agencyInfoModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$arrivalsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$arrivalsModule$$inlined$factoryOf$2;
import travel.ticketless.app.activities.main.MainModuleKt$arrivalsModule$$inlined$factoryOf$3;
import travel.ticketless.app.activities.main.MainModuleKt$arrivalsModule$$inlined$factoryOf$4;
import travel.ticketless.app.activities.main.MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$3;
import travel.ticketless.app.activities.main.MainModuleKt$customLocationModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$customLocationModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$deepLinks$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$feedbackModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$feedbackModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$infoPanelModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$infoPanelModule$$inlined$scopedOf$2;
import travel.ticketless.app.activities.main.MainModuleKt$infoPanelModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerDetailsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerDetailsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerModeFiltersModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerModeFiltersModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$3;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerResultsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerResultsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerSelectNodeDestinationModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerSelectNodeDestinationModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerSelectNodeModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$journeyPlannerTimePickerModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$mapLayersModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$mapLayersModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$mapModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$mapModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$mapModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$onboardingWelcomeModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$removeAdsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$reservationsListModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$reservationsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$reservationsModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$reservationsModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$ticketListModule$$inlined$factoryOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$ticketListModule$$inlined$factoryOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$ticketListModule$$inlined$factoryOf$default$3;
import travel.ticketless.app.activities.main.MainModuleKt$ticketListModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$ticketListModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.main.MainModuleKt$ticketListModule$$inlined$fragmentOf$default$3;
import travel.ticketless.app.activities.main.MainModuleKt$ticketsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$ticketsModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$vehicleDetailsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$vehicleDetailsModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$vehicleDetailsModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$walletModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.main.MainModuleKt$walletModule$$inlined$scopedOf$1;
import travel.ticketless.app.activities.main.MainModuleKt$walletModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment;
import travel.ticketless.app.activities.main.agencies.AgenciesFragment;
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment;
import feedbackprompt.FeedbackViewModel;
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.app.activities.main.reservations.reservationsList.expired.ExpiredReservationsFragment;
import travel.ticketless.app.activities.main.reservations.reservationsList.upcoming.UpcomingReservationsFragment;
import travel.ticketless.app.activities.main.tickets.TicketsFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.active.ActiveTicketListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.expired.ExpiredTicketListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.inbox.InboxTicketListFragment;
import travel.ticketless.app.activities.main.travel.TravelFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.JourneyPlannerFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.JourneyPlannerMapFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyPlannerPanelContentFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.datePicker.JourneyDatePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.details.JourneyDetailsFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.JourneyResultsFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.modeFilters.JourneyModeFiltersDialogFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.destination.SelectDestinationFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.destination.SelectDestinationFragmentModal;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.origin.SelectOriginFragment;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.origin.SelectOriginFragmentModal;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.MapFragment;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.VehicleDetailsContentFragment;
import travel.ticketless.app.activities.main.travel.map.mapLayers.MapLayersDialogFragment;
import travel.ticketless.app.security.SecurityModuleKt$securityErrorModule$$inlined$scopedOf$1;
import travel.ticketless.app.ui.views.BadgeOverlayView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;

/**
 * Lambdas of the main activity, its navigation items and its Koin module, chosen by {@link #selector}.
 */
public final class MainModuleLambda implements bf.c_2 {
    /**
     * Fixed at construction, this picks the case that k runs. Values 0 to 28 have their own cases;
     * any other value, including a negative one, runs the default case.
     */
    public final int selector;

    /**
     * No range check happens here. A selector with no case of its own still gives a working
     * instance, which runs the default case.
     */
    public MainModuleLambda(int selector) {
        // The value is stored as given and never changes, since the field is final. Each invoke
        // call reads it again to pick the branch, so one instance always takes the same branch.
        // Case 16 relies on this: it builds separate instances with selectors 17 to 28 and hands
        // each one out as the options of a different definition.
        this.selector = selector;
    }

    /**
     * Used as options for a viewModelOf registration: MainViewModel becomes a secondary type, so a
     * request for it resolves to the definition it is applied to.
     */
    private final Object bindMainViewModel(Object arg) {
        // Only a BeanDefinition is accepted. Any other argument throws ClassCastException here,
        // before the definition is touched. In case 16 the instance with selector 26 is the one
        // handed out with the MainFragment registration.
        final BeanDefinition definition = (BeanDefinition) arg;
        // The label given to cf.g_2.f with the definition reads viewModelOf, which matches the
        // kind of registration this binding is meant for. The sibling methods pass scopedOf or
        // factoryOf to match their own definitions.
        cf.g_2.f("$this$viewModelOf", definition);
        // The current secondary types are read before the new value is set, and they are passed
        // together with the new class to build the replacement. Types that were already bound are
        // therefore not dropped. For a definition built in case 16, this read returns the shared
        // empty list.
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // The field is reassigned from a value built from the new class and the previous secondary
        // types, not changed in place. The shared empty list passed at registration therefore
        // stays as it was.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(MainViewModel.class), secondaryTypes));
        // The method returns the shared Unit instance and nothing else, so the change to the
        // definition is its whole effect.
        return Unit.INSTANCE;
    }

    /**
     * Adds FeedbackRouteViewModel as a secondary type of a viewModelOf definition.
     */
    private final Object bindFeedbackRouteViewModel(Object arg) {
        // Invoke reaches this method for selector 21, which case 16 pairs with the
        // FeedbackViewModel registration. The argument must be a BeanDefinition, or the cast
        // throws.
        final BeanDefinition definition = (BeanDefinition) arg;
        cf.g_2.f("$this$viewModelOf", definition);
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // Worked example: a definition holding only the shared empty list leaves here with
        // secondary types built from FeedbackRouteViewModel's class and that empty list. Koin can
        // then resolve the same factory by FeedbackRouteViewModel as well as by its primary type.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(FeedbackRouteViewModel.class), secondaryTypes));
        return Unit.INSTANCE;
    }

    /**
     * Adds BaseViewModel as a secondary type of a viewModelOf definition.
     */
    private final Object bindBaseViewModel(Object arg) {
        // Invoke reaches this method for selector 22, which case 16 passes with the
        // AccountViewModel registration. Apart from the class and the label, the steps are the
        // same as in every other bind method of this class.
        final BeanDefinition definition = (BeanDefinition) arg;
        cf.g_2.f("$this$viewModelOf", definition);
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // Once this instance is applied, a request for BaseViewModel in that scope is answered by
        // the definition whose primary type is AccountViewModel. Each such request builds a new
        // object, because that definition has the factory kind.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(BaseViewModel.class), secondaryTypes));
        return Unit.INSTANCE;
    }

    /**
     * Adds DispatchViewModel as a secondary type of a viewModelOf definition.
     */
    private final Object bindDispatchViewModel(Object arg) {
        // Invoke reaches this method for selector 23. In case 16 that selector goes with the
        // ReservationsDispatchViewModel registration, whose definition lambda comes from
        // reservationsModule.
        final BeanDefinition definition = (BeanDefinition) arg;
        cf.g_2.f("$this$viewModelOf", definition);
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // After this line, DispatchViewModel names the same factory definition as
        // ReservationsDispatchViewModel. Each request still builds a new object, because the
        // definition's kind is factory.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(DispatchViewModel.class), secondaryTypes));
        return Unit.INSTANCE;
    }

    /**
     * Adds DispatchStore as a secondary type of a scopedOf definition, so the two types share the
     * scoped instance.
     */
    private final Object bindDispatchStore(Object arg) {
        // Invoke reaches this method for selector 24. Case 16 pairs it with the DispatchSession
        // registration, which has the scoped kind, so the scopedOf label matches.
        final BeanDefinition definition = (BeanDefinition) arg;
        cf.g_2.f("$this$scopedOf", definition);
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // Worked example: within one scope instance, a request for DispatchSession followed by one
        // for DispatchStore returns the same object. The binding adds a type to the one scoped
        // definition rather than creating a second definition.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(DispatchStore.class), secondaryTypes));
        return Unit.INSTANCE;
    }

    /**
     * Adds ReservationsViewModel as a secondary type of a viewModelOf definition.
     */
    private final Object bindReservationsViewModel(Object arg) {
        // Invoke reaches this method for selector 25. Case 16 applies it to AgenciesViewModel, a
        // factory definition that is added to the scope builder's module.
        final BeanDefinition definition = (BeanDefinition) arg;
        cf.g_2.f("$this$viewModelOf", definition);
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // ReservationsViewModel becomes a second name for the AgenciesViewModel definition. No
        // definition in this file uses ReservationsViewModel as its primary type.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(ReservationsViewModel.class), secondaryTypes));
        return Unit.INSTANCE;
    }

    /**
     * Adds ReservationsFactory as a secondary type of a factoryOf definition. Each request still
     * builds a new instance.
     */
    private final Object bindReservationsFactory(Object arg) {
        // Invoke reaches this method for selector 27. Case 16 applies it to AgenciesFactory, which
        // is the one factoryOf definition there whose options are an instance of this class.
        final BeanDefinition definition = (BeanDefinition) arg;
        cf.g_2.f("$this$factoryOf", definition);
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // After this, code that asks for ReservationsFactory in the scope gets an AgenciesFactory
        // instance, built fresh for that request.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(ReservationsFactory.class), secondaryTypes));
        return Unit.INSTANCE;
    }

    /**
     * Adds AgenciesDataSource as a secondary type of a scopedOf definition, so the two types share
     * the scoped instance.
     */
    private final Object bindAgenciesDataSource(Object arg) {
        // Invoke reaches this method for selector 28. Case 16 applies it to AgenciesSession, which
        // is added with declareScoped to the scope builder's module.
        final BeanDefinition definition = (BeanDefinition) arg;
        cf.g_2.f("$this$scopedOf", definition);
        final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
        // Worked example: one component asks for AgenciesSession and another for
        // AgenciesDataSource in the same scope instance. Both receive the single object that the
        // scoped definition created on the first of those requests.
        definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(AgenciesDataSource.class), secondaryTypes));
        return Unit.INSTANCE;
    }

    /**
     * Runs the case chosen by selector. arg is cast to the type that case expects, so a value of
     * another type throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object arg) {
        // Unit.INSTANCE is held once here, so every branch that returns unit uses the same object.
        // The bind methods return Unit.INSTANCE directly, which is that same object.
        final Unit unit = Unit.INSTANCE;
        // Worked example: new MainModuleLambda(5).invoke(context) reaches case 5 and returns a
        // string. new MainModuleLambda(40).invoke(definition) finds no case for 40, falls to the
        // default and adds StatusViewModel to the definition.
        switch (this.selector) {
            // Case 0 adds one fixed entry to an analytics event and returns unit. It puts the same
            // key and value on every call.
            case 0: {
                // Only an AnalyticsEventBuilder is accepted. The builder is changed in place, and
                // the caller gets back only unit.
                final AnalyticsEventBuilder eventBuilder = (AnalyticsEventBuilder) arg;
                final MainActivityCompanion companion = MainActivity.Companion;
                // The builder is passed to cf.g_2.f with the label $this$log before put is called.
                // Every case follows the same pattern with its own label and argument.
                cf.g_2.f("$this$log", eventBuilder);
                // The key and the value are both string literals, so no field of this instance and
                // nothing on the argument affects what is put on the event.
                eventBuilder.put("widget", "ticket");
                // Returning unit keeps this case's result in line with the registration cases, and
                // the caller gets no data back.
                return unit;
            }
            // Case 1 binds the main fragment layout. Each child is looked up in a fixed order, and
            // the first one not found stops the chain.
            case 1: {
                // The argument must be the root View of the main fragment layout. Each child below
                // is looked up under it by id, and a non-View argument throws ClassCastException
                // first.
                final View view = (View) arg;
                final MainActivityCompanion companion = MainActivity.Companion;
                cf.g_2.f("v", view);
                // missingId is always set just before each lookup, so it names the first view that
                // was not found. For example, if bottomNavigation and composeToastView are found
                // but flBadgeOverlay is not, the message names flBadgeOverlay.
                int missingId = R.id.bottomNavigation;
                // U4.a is called with the root and the id just stored in missingId. A null result
                // skips every remaining lookup and sends control to the exception at the end of
                // this case.
                final BottomNavigationView bottomNavigation = (BottomNavigationView) U4.a(view, R.id.bottomNavigation);
                if (bottomNavigation != null) {
                    missingId = R.id.composeToastView;
                    // Each lookup runs only when every earlier one returned non-null. A layout
                    // missing several views therefore reports just the first of them in this
                    // order: bottomNavigation, composeToastView, flBadgeOverlay,
                    // fragmentContainerView, ivBannerAd, mainViewPager.
                    final ComposeView composeView = (ComposeView) U4.a(view, R.id.composeToastView);
                    if (composeView != null) {
                        missingId = R.id.flBadgeOverlay;
                        final BadgeOverlayView badgeOverlay = (BadgeOverlayView) U4.a(view, R.id.flBadgeOverlay);
                        if (badgeOverlay != null) {
                            missingId = R.id.fragmentContainerView;
                            // fragmentContainerView must be present, but it is not kept in the
                            // binding. Removing this check would let a layout without it bind
                            // without error.
                            if ((FragmentContainerView) U4.a(view, R.id.fragmentContainerView) != null) {
                                missingId = R.id.ivBannerAd;
                                // The banner ad view is required like the others. A layout without
                                // ivBannerAd throws here instead of producing a binding with a
                                // null field.
                                final TicketlessBannerAdView bannerAd = (TicketlessBannerAdView) U4.a(view, R.id.ivBannerAd);
                                if (bannerAd != null) {
                                    missingId = R.id.mainViewPager;
                                    final ViewPager2 mainViewPager = (ViewPager2) U4.a(view, R.id.mainViewPager);
                                    if (mainViewPager != null) {
                                        // The root view is cast without a check. A root that is
                                        // not a ConstraintLayout throws ClassCastException, not
                                        // the missing-view exception.
                                        final ConstraintLayout root = (ConstraintLayout) view;
                                        // The binding receives six values: the root and five of
                                        // the six children looked up, in this constructor order.
                                        // If the layout changes, this argument list must stay in
                                        // step with MainFragmentBinding's constructor.
                                        return new MainFragmentBinding(root, bottomNavigation, composeView, badgeOverlay, bannerAd, mainViewPager);
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName throws Resources.NotFoundException for an id the resources do
                // not know. That exception would replace this message.
                final String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                // The exception is thrown only after a failed lookup. Every successful path
                // returns from inside the nested checks.
                throw new NullPointerException(message);
            }
            // Case 2 returns true only for a menu item that is currently visible.
            case 2: {
                // Any argument that is not a MenuItem throws ClassCastException. invoke returns
                // Object, so the boolean result is boxed to a Boolean.
                final MenuItem menuItem = (MenuItem) arg;
                final MainActivityCompanion companion = MainActivity.Companion;
                cf.g_2.f("it", menuItem);
                // Worked example: an item hidden with setVisible(false) gives false, and a visible
                // item gives true. Nothing else about the item is read.
                return menuItem.isVisible();
            }
            // Case 3 gives a navigation title. The first string resource is used only when it has
            // at least one character; otherwise the second resource is returned.
            case 3: {
                // The Context supplies the string resources, so the same case can give a different
                // title under a different locale or configuration of that Context.
                final Context context = (Context) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", context);
                // The numeric resource id is used as it stands. It is resolved at run time against
                // the resources of the given Context.
                String title = context.getString(2132018295);
                cf.g_2.c(title);
                // An empty label falls back to the default one
                if (title.length() <= 0) {
                    // Setting title to null sends an empty string down the same path as a null
                    // one, so the test below handles both.
                    title = null;
                }
                // This also covers a null title, which takes the same fallback path as an empty
                // one.
                if (title == null) {
                    // The fallback id is read only when the first string is empty, so in the usual
                    // case one resource lookup is made. Worked example: if the first resource
                    // resolves to "", its length 0 passes the <= 0 test, title becomes null, and
                    // this line supplies the second string.
                    title = context.getString(2132018387);
                    cf.g_2.e("getString(...)", title);
                }
                // Either branch returns a string taken from the Context's resources. No text is
                // built in code.
                return title;
            }
            // Case 4 returns the TicketsFragment class. The config is only checked for null and is
            // never read, so every config gives the same class.
            case 4: {
                // The argument is required by type: any object that is not an AppConfig throws
                // ClassCastException, even though its content is not read.
                final AppConfig appConfig = (AppConfig) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", appConfig);
                // The returned value is what cf.i_2.a gives for the fragment class. Case 16 uses
                // the same call to build the KClass values it passes to BeanDefinition.
                return cf.i_2.a(TicketsFragment.class);
            }
            // Case 5 returns a navigation title read from a string resource in the given context.
            case 5: {
                final Context context = (Context) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", context);
                // Cases 5, 7, 8, 11, 13 and 15 have this same shape. They differ only in the
                // resource id they read.
                final String title = context.getString(2132018264);
                cf.g_2.e("getString(...)", title);
                return title;
            }
            // Case 6 returns the ReservationsFragment class for any non-null config.
            case 6: {
                final AppConfig appConfig = (AppConfig) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", appConfig);
                // ReservationsFragment, returned here, is also registered in case 16 through
                // addFactory as a factory definition in the scope builder's module.
                return cf.i_2.a(ReservationsFragment.class);
            }
            // Case 7 returns a navigation title read from a string resource.
            case 7: {
                final Context context = (Context) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", context);
                // This case has the same shape as case 5 and reads a different resource id.
                final String title = context.getString(2132017358);
                cf.g_2.e("getString(...)", title);
                return title;
            }
            // Case 8 returns a navigation title read from a string resource.
            case 8: {
                final Context context = (Context) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", context);
                // This case has the same shape as case 5, so a title change is made in the string
                // resource, not in code.
                final String title = context.getString(2132017200);
                cf.g_2.e("getString(...)", title);
                return title;
            }
            // Case 9 returns the AccountFragment class for any non-null config.
            case 9: {
                final AppConfig appConfig = (AppConfig) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", appConfig);
                // AccountFragment, returned here, is also registered in case 16 through
                // addFactory, with no options.
                return cf.i_2.a(AccountFragment.class);
            }
            // Case 10 returns the AgencyInfoFragment class for any non-null config.
            case 10: {
                final AppConfig appConfig = (AppConfig) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", appConfig);
                // AgencyInfoFragment is one of the definitions case 16 adds to the outer module
                // rather than to the scope builder's module.
                return cf.i_2.a(AgencyInfoFragment.class);
            }
            // Case 11 returns a navigation title read from a string resource.
            case 11: {
                final Context context = (Context) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", context);
                // This case has the same title shape as case 5. Only the resource id differs.
                final String title = context.getString(2132018393);
                cf.g_2.e("getString(...)", title);
                return title;
            }
            // Case 12 returns the AgenciesFragment class for any non-null config.
            case 12: {
                final AppConfig appConfig = (AppConfig) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", appConfig);
                // Case 16 registers AgenciesFragment as a factory definition in the scope
                // builder's module, with its qualifier read from scope.X.
                return cf.i_2.a(AgenciesFragment.class);
            }
            // Case 13 returns a navigation title read from a string resource.
            case 13: {
                final Context context = (Context) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", context);
                // This case has the same title shape as case 5, with its own resource id.
                final String title = context.getString(2132017357);
                cf.g_2.e("getString(...)", title);
                return title;
            }
            // Case 14 returns the TravelFragment class for any non-null config.
            case 14: {
                final AppConfig appConfig = (AppConfig) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", appConfig);
                return cf.i_2.a(TravelFragment.class);
            }
            // Case 15 returns a navigation title read from a string resource.
            case 15: {
                final Context context = (Context) arg;
                final MainContract$NavigationItem.Companion companion = MainContract$NavigationItem.Companion;
                cf.g_2.f("it", context);
                // This case has the same title shape as case 5, with its own resource id.
                final String title = context.getString(2132018265);
                cf.g_2.e("getString(...)", title);
                return title;
            }
            // Case 16 builds the main-activity scope. The registration order decides which module
            // each definition lands in and which selector each one gets.
            case 16: {
                // Registers every definition of the main activity scope
                final Xg.a_2 module = new Xg.a_2((Module) arg);
                // The argument must be a Koin Module, or the cast just above throws. The wrapper
                // built from it is the module that receives the first group of definitions and
                // that is used in the final step of this case.
                cf.g_2.f("$this$module", module);
                // MainActivity's class is the only input to the scope qualifier. Every definition
                // below is therefore tied to scopes whose qualifier is built from that class.
                final KClass mainActivityClass = cf.i_2.a(MainActivity.class);
                // The scope qualifier is built from MainActivity's class. Every definition below
                // is keyed under a scope qualifier, not under the global root.
                final TypeQualifier mainScopeQualifier = new TypeQualifier(mainActivityClass);
                // The scope builder wraps the qualifier and the outer module. The journey planner,
                // onboarding and dialog manager registrations receive this same builder.
                final F3.e_2 scope = new F3.e_2(mainScopeQualifier, module);
                // MainService is the first definition registered. It uses an enum constant as its
                // definition and gets no options, so it answers only to its own class.
                final ScopeResolver mainServiceDefinition = ScopeResolver.SCOPED_7;
                // Scoped definitions yield one instance per scope instance, which every request in
                // that scope shares.
                final Kind scoped = Kind.Scoped;
                // Every definition here starts with this one shared empty list. The options cases
                // below assign a new value to the secondary types field instead of adding to this
                // list, so this list is never changed by them.
                final EmptyList noSecondaryTypes = EmptyList.INSTANCE;
                // MainService is the first primary type keyed under this scope qualifier. Its
                // class value is used only for this one definition.
                final KClass mainServiceClass = cf.i_2.a(MainService.class);
                // Koin's BeanDefinition takes the scope qualifier, the primary type, an optional
                // name qualifier, the definition, the kind and the secondary types. A null name
                // qualifier means the definition is keyed only by type within the scope. A second
                // unnamed definition of the same class in this scope would collide with it.
                final BeanDefinition mainServiceBean = new BeanDefinition(mainScopeQualifier, mainServiceClass, null, mainServiceDefinition, scoped, noSecondaryTypes);
                // Scoped definitions registered without options are added directly and keep no
                // handle.
                module.b(new org.koin.core.instance.a_2(mainServiceBean));
                // Case 26 of this class is passed as the options for the MainFragment definition
                // below, and case 26 adds MainViewModel to a definition's secondary types. The
                // selector number is the only link between this registration and that binding, so
                // renumbering a case changes which type each definition is bound to.
                final MainModuleLambda mainFragmentOptions = new MainModuleLambda(26);
                // The definition object is a fresh mainModule viewModelOf lambda. Because the kind
                // below is factory, Koin calls it again on every request for MainFragment.
                final MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$viewModelOf$1 mainFragmentDefinition = new MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$viewModelOf$1();
                // Factory definitions build a new instance on every request. All fragments and
                // view models here use this kind. Reuse of a view model comes from the Android
                // ViewModel store, not from Koin.
                final Kind factory = Kind.Factory;
                // The primary type, MainFragment, is built by a viewModelOf lambda. After case 26
                // is applied, the same factory answers for MainViewModel too.
                final KClass mainFragmentClass = cf.i_2.a(MainFragment.class);
                // The MainFragment class is registered with a viewModelOf definition and the
                // factory kind. Its handle is kept so the options in the next line can act on this
                // same registration.
                final Vg.a_2 mainFragmentFactory = DefinitionRegistry.declareFactory(new BeanDefinition(mainScopeQualifier, mainFragmentClass, null, mainFragmentDefinition, factory, noSecondaryTypes), module);
                // Pairs the outer module with the MainFragment registration and with case 26, so
                // MainFragment's definition can also be found as MainViewModel.
                U3_2.c(new Ug.b_2(module, mainFragmentFactory), mainFragmentOptions);
                // The options here come from BindingRegistrar with selector 5, not from this
                // class. The secondary type it adds is defined there.
                final BindingRegistrar mainRepositoryOptions = new BindingRegistrar(5);
                // This definition comes from the mainModule scopedOf lambda and is registered with
                // Kind.Scoped, so one MainRepository serves a whole scope instance.
                final MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$scopedOf$1 mainRepositoryDefinition = new MainModuleKt$mainModule$lambda$4$lambda$3$$inlined$scopedOf$1();
                final KClass mainRepositoryClass = cf.i_2.a(MainRepository.class);
                // declareScoped is given the outer module, so MainRepository sits in the first
                // group with MainService and MainFragment. The handle it returns is passed on with
                // the options on the next line.
                final org.koin.core.instance.a_2 mainRepositoryFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(mainScopeQualifier, mainRepositoryClass, null, mainRepositoryDefinition, scoped,
                        noSecondaryTypes), module);
                // Each options call in this case receives a fresh Ug.b_2 built from the module
                // that took the definition and the handle of that definition.
                U3_2.c(new Ug.b_2(module, mainRepositoryFactory), mainRepositoryOptions);
                // The options here come from DispatchFunction with selector 3. Only that class
                // decides what they do to the AgencyInfoViewModel definition.
                final DispatchFunction agencyInfoViewModelOptions = new DispatchFunction(3);
                // The agencyInfoModule viewModelOf lambda builds each AgencyInfoViewModel. With
                // the factory kind, Koin keeps none of these objects itself.
                final MainModuleKt$agencyInfoModule$$inlined$viewModelOf$1 agencyInfoViewModelDefinition = new MainModuleKt$agencyInfoModule$$inlined$viewModelOf$1();
                final KClass agencyInfoViewModelClass = cf.i_2.a(AgencyInfoViewModel.class);
                // declareFactory is given the outer module, which keeps AgencyInfoViewModel in the
                // first group together with the fragment registered after it.
                final Vg.a_2 agencyInfoViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(mainScopeQualifier, agencyInfoViewModelClass, null, agencyInfoViewModelDefinition, factory, noSecondaryTypes), module);
                U3_2.c(new Ug.b_2(module, agencyInfoViewModelFactory), agencyInfoViewModelOptions);
                final MainModuleKt$agencyInfoModule$$inlined$fragmentOf$default$1 agencyInfoFragmentDefinition = new MainModuleKt$agencyInfoModule$$inlined$fragmentOf$default$1();
                // AgencyInfoFragment is added with module.b and a Vg.a_2 wrapper. The scope
                // builder's fragments use the same route later, but this one goes into the outer
                // module.
                final KClass agencyInfoFragmentClass = cf.i_2.a(AgencyInfoFragment.class);
                final BeanDefinition agencyInfoFragmentBean = new BeanDefinition(mainScopeQualifier, agencyInfoFragmentClass, null, agencyInfoFragmentDefinition, factory, noSecondaryTypes);
                // The AgencyInfoFragment definition is added with no options, so it answers only
                // to its own class.
                module.b(new Vg.a_2(agencyInfoFragmentBean));
                // DispatchFunction with selector 4 supplies the options for AgencyInfoRepository.
                // What those options change is decided in that class, not here.
                final DispatchFunction agencyInfoRepositoryOptions = new DispatchFunction(4);
                final MainModuleKt$agencyInfoModule$$inlined$scopedOf$1 agencyInfoRepositoryDefinition = new MainModuleKt$agencyInfoModule$$inlined$scopedOf$1();
                final KClass agencyInfoRepositoryClass = cf.i_2.a(AgencyInfoRepository.class);
                // AgencyInfoRepository is registered as scoped on the outer module under
                // mainScopeQualifier, so there is one per scope instance.
                final org.koin.core.instance.a_2 agencyInfoRepositoryFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(mainScopeQualifier, agencyInfoRepositoryClass, null, agencyInfoRepositoryDefinition, scoped,
                        noSecondaryTypes), module);
                U3_2.c(new Ug.b_2(module, agencyInfoRepositoryFactory), agencyInfoRepositoryOptions);
                // NetworkModule's definition is a ModuleLambda with selector 13, and it is
                // registered on the outer module with the local qualifier.
                final ModuleLambda networkModuleDefinition = new ModuleLambda(13);
                // The primary type here is NetworkDependency. A request for it in this scope runs
                // the ModuleLambda definition once per scope instance and reuses the result after
                // that.
                final KClass networkModuleClass = cf.i_2.a(NetworkDependency.class);
                final BeanDefinition networkModuleBean = new BeanDefinition(mainScopeQualifier, networkModuleClass, null, networkModuleDefinition, scoped, noSecondaryTypes);
                // NetworkDependency is the last definition built with the local
                // mainScopeQualifier. AgencyInfoSession and every definition after it read their
                // qualifier from scope.X.
                module.b(new org.koin.core.instance.a_2(networkModuleBean));
                // Case 17 adds NetworkStore as a secondary type, so a request for NetworkStore in
                // this scope gets the scoped AgencyInfoSession instance.
                final MainModuleLambda agencyInfoSessionOptions = new MainModuleLambda(17);
                // A second agencyInfoModule scopedOf lambda builds AgencyInfoSession. It is
                // separate from the one that builds AgencyInfoRepository.
                final MainModuleKt$agencyInfoModule$$inlined$scopedOf$2 agencyInfoSessionDefinition = new MainModuleKt$agencyInfoModule$$inlined$scopedOf$2();
                final KClass agencyInfoSessionClass = cf.i_2.a(AgencyInfoSession.class);
                // From this definition on, the scope qualifier is read from the scope builder
                // instead of the local mainScopeQualifier. This definition still goes into the
                // outer module, not into the scope builder's module.
                final Qualifier agencyInfoSessionQualifier = (Qualifier) scope.X;
                final org.koin.core.instance.a_2 agencyInfoSessionFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(agencyInfoSessionQualifier, agencyInfoSessionClass, null, agencyInfoSessionDefinition,
                        scoped, noSecondaryTypes), module);
                U3_2.c(new Ug.b_2(module, agencyInfoSessionFactory), agencyInfoSessionOptions);
                // Case 25 binds the AgenciesViewModel definition to ReservationsViewModel as well,
                // so both types resolve to the same factory.
                final MainModuleLambda agenciesViewModelOptions = new MainModuleLambda(25);
                final MainModuleKt$agenciesModule$$inlined$viewModelOf$1 agenciesViewModelDefinition = new MainModuleKt$agenciesModule$$inlined$viewModelOf$1();
                final KClass agenciesViewModelClass = cf.i_2.a(AgenciesViewModel.class);
                final Qualifier agenciesViewModelQualifier = (Qualifier) scope.X;
                // This bean is built directly instead of through declareFactory. Its Vg.a_2
                // wrapper is made on the next line, so the handle exists before the definition is
                // added to any module.
                final BeanDefinition agenciesViewModelBean = new BeanDefinition(agenciesViewModelQualifier, agenciesViewModelClass, null, agenciesViewModelDefinition, factory, noSecondaryTypes);
                final Vg.a_2 agenciesViewModelFactory = new Vg.a_2(agenciesViewModelBean);
                // Definitions from here on are added to the module held by the scope builder, not
                // to the outer module. A definition that must sit beside the first group
                // registered on the outer module has to be moved above this point.
                final Xg.a_2 scopeModule = (Xg.a_2) scope.Y;
                // The definition is added to the scope builder's module first. The next line then
                // hands that same handle to the options.
                scopeModule.b(agenciesViewModelFactory);
                // From here on, each options call pairs its handle with scopeModule instead of the
                // outer module, matching the module the definition was added to.
                U3_2.c(new Ug.b_2(scopeModule, agenciesViewModelFactory), agenciesViewModelOptions);
                final MainModuleKt$agenciesModule$$inlined$fragmentOf$default$1 agenciesFragmentDefinition = new MainModuleKt$agenciesModule$$inlined$fragmentOf$default$1();
                // AgenciesFragment is also the class case 12 returns. Here it is keyed under the
                // scope qualifier, with no secondary types and no options.
                final KClass agenciesFragmentClass = cf.i_2.a(AgenciesFragment.class);
                final Qualifier agenciesFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition agenciesFragmentBean = new BeanDefinition(agenciesFragmentQualifier, agenciesFragmentClass, null, agenciesFragmentDefinition, factory, noSecondaryTypes);
                scopeModule.b(new Vg.a_2(agenciesFragmentBean));
                // Case 27 lets a request for ReservationsFactory be served by the AgenciesFactory
                // definition. Each request builds a new instance, since the kind is factory.
                final MainModuleLambda agenciesFactoryOptions = new MainModuleLambda(27);
                final MainModuleKt$agenciesModule$$inlined$factoryOf$1 agenciesFactoryDefinition = new MainModuleKt$agenciesModule$$inlined$factoryOf$1();
                final KClass agenciesFactoryClass = cf.i_2.a(AgenciesFactory.class);
                final Qualifier agenciesFactoryQualifier = (Qualifier) scope.X;
                // Unlike in the first group, declareFactory now receives scopeModule, which places
                // AgenciesFactory in the scope builder's module.
                final Vg.a_2 agenciesFactoryFactory = DefinitionRegistry.declareFactory(new BeanDefinition(agenciesFactoryQualifier, agenciesFactoryClass, null, agenciesFactoryDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, agenciesFactoryFactory), agenciesFactoryOptions);
                // ModuleLambda with selector 10 is the definition for ReservationsManager. No
                // options are applied, so only that class finds it.
                final ModuleLambda reservationsStoreDefinition = new ModuleLambda(10);
                final KClass reservationsStoreClass = cf.i_2.a(ReservationsManager.class);
                final Qualifier reservationsStoreQualifier = (Qualifier) scope.X;
                final BeanDefinition reservationsStoreBean = new BeanDefinition(reservationsStoreQualifier, reservationsStoreClass, null, reservationsStoreDefinition, scoped, noSecondaryTypes);
                // Scoped definitions added directly use the org.koin.core.instance.a_2 wrapper,
                // and factory definitions added directly use Vg.a_2. Every hand-added definition
                // in this case keeps that pairing, and a new one should too.
                scopeModule.b(new org.koin.core.instance.a_2(reservationsStoreBean));
                // Case 28 adds AgenciesDataSource to the scoped AgenciesSession. Both types then
                // share one instance within a scope.
                final MainModuleLambda agenciesSessionOptions = new MainModuleLambda(28);
                final MainModuleKt$agenciesModule$$inlined$scopedOf$1 agenciesSessionDefinition = new MainModuleKt$agenciesModule$$inlined$scopedOf$1();
                final KClass agenciesSessionClass = cf.i_2.a(AgenciesSession.class);
                final Qualifier agenciesSessionQualifier = (Qualifier) scope.X;
                // declareScoped is given scopeModule here. The handle it returns is the one that
                // case 28 changes through the options call on the next line.
                final org.koin.core.instance.a_2 agenciesSessionFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(agenciesSessionQualifier, agenciesSessionClass, null, agenciesSessionDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, agenciesSessionFactory), agenciesSessionOptions);
                // ConfigProvider's definition is an enum constant and is registered as scoped with
                // no options, so it answers only to its own class.
                final ScopeResolver configProviderDefinition = ScopeResolver.CONFIG_PROVIDER;
                // ScopeResolver.CONFIG_PROVIDER is the definition, keyed by the ConfigProvider
                // class under scope.X.
                final KClass configProviderClass = cf.i_2.a(ConfigProvider.class);
                final Qualifier configProviderQualifier = (Qualifier) scope.X;
                final BeanDefinition configProviderBean = new BeanDefinition(configProviderQualifier, configProviderClass, null, configProviderDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(configProviderBean));
                // BindingRegistrar with selector 16 supplies MapViewModel's options. The type it
                // binds is defined in that class.
                final BindingRegistrar mapViewModelOptions = new BindingRegistrar(16);
                final MainModuleKt$mapModule$$inlined$viewModelOf$1 mapViewModelDefinition = new MainModuleKt$mapModule$$inlined$viewModelOf$1();
                final KClass mapViewModelClass = cf.i_2.a(MapViewModel.class);
                final Qualifier mapViewModelQualifier = (Qualifier) scope.X;
                // MapViewModel is added by hand in the same steps as AgenciesViewModel: bean,
                // wrapper, scopeModule.b, then options, in that order.
                final BeanDefinition mapViewModelBean = new BeanDefinition(mapViewModelQualifier, mapViewModelClass, null, mapViewModelDefinition, factory,
                        noSecondaryTypes);
                final Vg.a_2 mapViewModelFactory = new Vg.a_2(mapViewModelBean);
                // The definition enters the module before the options call below receives its
                // handle. Every hand-added definition with options in this case follows that
                // order.
                scopeModule.b(mapViewModelFactory);
                U3_2.c(new Ug.b_2(scopeModule, mapViewModelFactory), mapViewModelOptions);
                final MainModuleKt$mapModule$$inlined$fragmentOf$default$1 mapFragmentDefinition = new MainModuleKt$mapModule$$inlined$fragmentOf$default$1();
                // MapFragment's qualifier is read from scope.X just before its bean is built, as
                // it is for every definition from AgencyInfoSession onward.
                final KClass mapFragmentClass = cf.i_2.a(MapFragment.class);
                final Qualifier mapFragmentQualifier = (Qualifier) scope.X;
                // Fragment definitions that keep no handle go through addFactory. Definitions that
                // still need options go through declareFactory, which returns the handle.
                DefinitionRegistrar.addFactory(new BeanDefinition(mapFragmentQualifier, mapFragmentClass, null, mapFragmentDefinition, factory, noSecondaryTypes), scopeModule);
                // AlertsStore is a scoped definition from ScopeResolver.ALERTS_STORE with no
                // options, so only its own class finds it.
                final ScopeResolver alertsStoreDefinition = ScopeResolver.ALERTS_STORE;
                final KClass alertsStoreClass = cf.i_2.a(AlertsStore.class);
                final Qualifier alertsStoreQualifier = (Qualifier) scope.X;
                final BeanDefinition alertsStoreBean = new BeanDefinition(alertsStoreQualifier, alertsStoreClass, null, alertsStoreDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(alertsStoreBean));
                // BindingRegistrar with selector 27 supplies AlertSession's options. That is
                // another class, so case 27 of this class plays no part here.
                final BindingRegistrar alertSessionOptions = new BindingRegistrar(27);
                final MainModuleKt$mapModule$$inlined$scopedOf$1 alertSessionDefinition = new MainModuleKt$mapModule$$inlined$scopedOf$1();
                final KClass alertSessionClass = cf.i_2.a(AlertSession.class);
                final Qualifier alertSessionQualifier = (Qualifier) scope.X;
                // AlertSession is scoped in scopeModule, one per scope instance. Its handle goes
                // to the options call on the next line.
                final org.koin.core.instance.a_2 alertSessionFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(alertSessionQualifier, alertSessionClass, null, alertSessionDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, alertSessionFactory), alertSessionOptions);
                // ModuleLambda with selector 12 is the definition. The primary type registered is
                // NetworkConfig, and no options follow.
                final ModuleLambda mapSheetStoreDefinition = new ModuleLambda(12);
                final KClass mapSheetStoreClass = cf.i_2.a(NetworkConfig.class);
                final Qualifier mapSheetStoreQualifier = (Qualifier) scope.X;
                final BeanDefinition mapSheetStoreBean = new BeanDefinition(mapSheetStoreQualifier, mapSheetStoreClass, null, mapSheetStoreDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(mapSheetStoreBean));
                // PanelFragment is registered from an infoPanelModule viewModelOf definition. It
                // takes options from BindingRegistrar with selector 9.
                final BindingRegistrar panelFragmentOptions = new BindingRegistrar(9);
                final MainModuleKt$infoPanelModule$$inlined$viewModelOf$1 panelFragmentDefinition = new MainModuleKt$infoPanelModule$$inlined$viewModelOf$1();
                // The primary type is PanelFragment. It is built by a viewModelOf lambda and
                // registered with the factory kind.
                final KClass panelFragmentClass = cf.i_2.a(PanelFragment.class);
                final Qualifier panelFragmentQualifier = (Qualifier) scope.X;
                final Vg.a_2 panelFragmentFactory = DefinitionRegistry.declareFactory(new BeanDefinition(panelFragmentQualifier, panelFragmentClass, null, panelFragmentDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, panelFragmentFactory), panelFragmentOptions);
                final MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$1 infoPanelFragmentDefinition = new MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$1();
                // InfoPanelFragment is added by hand with Vg.a_2, while InfoPanelContentFragment
                // after it goes through addFactory. Both are handed to scopeModule as factory
                // definitions without options.
                final KClass infoPanelFragmentClass = cf.i_2.a(InfoPanelFragment.class);
                final Qualifier infoPanelFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition infoPanelFragmentBean = new BeanDefinition(infoPanelFragmentQualifier, infoPanelFragmentClass, null, infoPanelFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(infoPanelFragmentBean));
                final MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$2 infoPanelContentFragmentDefinition = new MainModuleKt$infoPanelModule$$inlined$fragmentOf$default$2();
                final KClass infoPanelContentFragmentClass = cf.i_2.a(InfoPanelContentFragment.class);
                final Qualifier infoPanelContentFragmentQualifier = (Qualifier) scope.X;
                DefinitionRegistrar.addFactory(new BeanDefinition(infoPanelContentFragmentQualifier, infoPanelContentFragmentClass, null, infoPanelContentFragmentDefinition, factory, noSecondaryTypes), scopeModule);
                // FareConfig is a scoped definition from an enum constant, with no options.
                final ScopeResolver fareConfigDefinition = ScopeResolver.SCOPED_5;
                // FareConfig is keyed by its class under scope.X. With no options, it answers only
                // to that class.
                final KClass fareConfigClass = cf.i_2.a(FareConfig.class);
                final Qualifier fareConfigQualifier = (Qualifier) scope.X;
                final BeanDefinition fareConfigBean = new BeanDefinition(fareConfigQualifier, fareConfigClass, null, fareConfigDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(fareConfigBean));
                // BindingRegistrar selectors 10 and 11 supply the options for FavouritesStore and
                // SupportSession, the two infoPanelModule scopedOf definitions.
                final BindingRegistrar favouritesStoreOptions = new BindingRegistrar(10);
                final MainModuleKt$infoPanelModule$$inlined$scopedOf$1 favouritesStoreDefinition = new MainModuleKt$infoPanelModule$$inlined$scopedOf$1();
                final KClass favouritesStoreClass = cf.i_2.a(FavouritesStore.class);
                final Qualifier favouritesStoreQualifier = (Qualifier) scope.X;
                // FavouritesStore is scoped, so repeated requests within one scope instance return
                // the same store.
                final org.koin.core.instance.a_2 favouritesStoreFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(favouritesStoreQualifier, favouritesStoreClass, null, favouritesStoreDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, favouritesStoreFactory), favouritesStoreOptions);
                final BindingRegistrar supportSessionOptions = new BindingRegistrar(11);
                final MainModuleKt$infoPanelModule$$inlined$scopedOf$2 supportSessionDefinition = new MainModuleKt$infoPanelModule$$inlined$scopedOf$2();
                final KClass supportSessionClass = cf.i_2.a(SupportSession.class);
                final Qualifier supportSessionQualifier = (Qualifier) scope.X;
                // SupportSession is scoped in scopeModule, and its handle goes to BindingRegistrar
                // selector 11 on the next line.
                final org.koin.core.instance.a_2 supportSessionFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(supportSessionQualifier, supportSessionClass, null, supportSessionDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, supportSessionFactory), supportSessionOptions);
                // The arrivals group starts here: one fragment, four factory definitions with
                // BindingRegistrar options 19 to 22, and two picker dialogs. The scoped
                // StopPanelView follows after them.
                final MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$1 arrivalsFragmentDefinition = new MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$1();
                final KClass arrivalsFragmentClass = cf.i_2.a(ArrivalsFragment.class);
                final Qualifier arrivalsFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition arrivalsFragmentBean = new BeanDefinition(arrivalsFragmentQualifier, arrivalsFragmentClass, null, arrivalsFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(arrivalsFragmentBean));
                final BindingRegistrar arrivalsAdapterOptions = new BindingRegistrar(19);
                final MainModuleKt$arrivalsModule$$inlined$factoryOf$1 arrivalsAdapterDefinition = new MainModuleKt$arrivalsModule$$inlined$factoryOf$1();
                final KClass arrivalsAdapterClass = cf.i_2.a(ArrivalsAdapter.class);
                final Qualifier arrivalsAdapterQualifier = (Qualifier) scope.X;
                // ArrivalsAdapter has the factory kind, so each request gets its own adapter.
                final Vg.a_2 arrivalsAdapterFactory = DefinitionRegistry.declareFactory(new BeanDefinition(arrivalsAdapterQualifier, arrivalsAdapterClass, null, arrivalsAdapterDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, arrivalsAdapterFactory), arrivalsAdapterOptions);
                final BindingRegistrar arrivalsFormatterOptions = new BindingRegistrar(20);
                final MainModuleKt$arrivalsModule$$inlined$factoryOf$2 arrivalsFormatterDefinition = new MainModuleKt$arrivalsModule$$inlined$factoryOf$2();
                final KClass arrivalsFormatterClass = cf.i_2.a(ArrivalsFormatter.class);
                final Qualifier arrivalsFormatterQualifier = (Qualifier) scope.X;
                final Vg.a_2 arrivalsFormatterFactory = DefinitionRegistry.declareFactory(new BeanDefinition(arrivalsFormatterQualifier, arrivalsFormatterClass, null, arrivalsFormatterDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, arrivalsFormatterFactory), arrivalsFormatterOptions);
                final MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$2 transitTimePickerDefinition = new MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$2();
                // TransitTimePickerDialogFragment and the date picker after it are plain factory
                // definitions with no options.
                final KClass transitTimePickerClass = cf.i_2.a(TransitTimePickerDialogFragment.class);
                final Qualifier transitTimePickerQualifier = (Qualifier) scope.X;
                final BeanDefinition transitTimePickerBean = new BeanDefinition(transitTimePickerQualifier, transitTimePickerClass, null, transitTimePickerDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(transitTimePickerBean));
                final MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$3 transitDatePickerDefinition = new MainModuleKt$arrivalsModule$$inlined$fragmentOf$default$3();
                final KClass transitDatePickerClass = cf.i_2.a(TransitDatePickerDialogFragment.class);
                final Qualifier transitDatePickerQualifier = (Qualifier) scope.X;
                final BeanDefinition transitDatePickerBean = new BeanDefinition(transitDatePickerQualifier, transitDatePickerClass, null, transitDatePickerDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(transitDatePickerBean));
                final BindingRegistrar arrivalsDataSourceOptions = new BindingRegistrar(21);
                final MainModuleKt$arrivalsModule$$inlined$factoryOf$3 arrivalsDataSourceDefinition = new MainModuleKt$arrivalsModule$$inlined$factoryOf$3();
                final KClass arrivalsDataSourceClass = cf.i_2.a(ArrivalsDataSource.class);
                final Qualifier arrivalsDataSourceQualifier = (Qualifier) scope.X;
                final BeanDefinition arrivalsDataSourceBean = new BeanDefinition(arrivalsDataSourceQualifier, arrivalsDataSourceClass, null, arrivalsDataSourceDefinition, factory,
                        noSecondaryTypes);
                // ArrivalsDataSource is built by hand rather than through declareFactory. The
                // order is the same either way: the definition is added first and then given its
                // options.
                final Vg.a_2 arrivalsDataSourceFactory = new Vg.a_2(arrivalsDataSourceBean);
                scopeModule.b(arrivalsDataSourceFactory);
                U3_2.c(new Ug.b_2(scopeModule, arrivalsDataSourceFactory), arrivalsDataSourceOptions);
                final BindingRegistrar arrivalsPresenterOptions = new BindingRegistrar(22);
                final MainModuleKt$arrivalsModule$$inlined$factoryOf$4 arrivalsPresenterDefinition = new MainModuleKt$arrivalsModule$$inlined$factoryOf$4();
                final KClass arrivalsPresenterClass = cf.i_2.a(ArrivalsPresenter.class);
                final Qualifier arrivalsPresenterQualifier = (Qualifier) scope.X;
                final Vg.a_2 arrivalsPresenterFactory = DefinitionRegistry.declareFactory(new BeanDefinition(arrivalsPresenterQualifier, arrivalsPresenterClass, null, arrivalsPresenterDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, arrivalsPresenterFactory), arrivalsPresenterOptions);
                // StopPanelView is registered as scoped, so all requests within one scope instance
                // share a single view object.
                final ScopeResolver stopPanelViewDefinition = ScopeResolver.SCOPED_1;
                // StopPanelView is keyed by its class under scope.X, and ScopeResolver.SCOPED_1 is
                // its definition.
                final KClass stopPanelViewClass = cf.i_2.a(StopPanelView.class);
                final Qualifier stopPanelViewQualifier = (Qualifier) scope.X;
                final BeanDefinition stopPanelViewBean = new BeanDefinition(stopPanelViewQualifier, stopPanelViewClass, null, stopPanelViewDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(stopPanelViewBean));
                // CustomLocationRepository is scoped from ScopeResolver.SCOPED_2 with no options,
                // so only its own class finds it.
                final ScopeResolver customLocationRepositoryDefinition = ScopeResolver.SCOPED_2;
                final KClass customLocationRepositoryClass = cf.i_2.a(CustomLocationRepository.class);
                final Qualifier customLocationRepositoryQualifier = (Qualifier) scope.X;
                final BeanDefinition customLocationRepositoryBean = new BeanDefinition(customLocationRepositoryQualifier, customLocationRepositoryClass, null, customLocationRepositoryDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(customLocationRepositoryBean));
                // CustomLocationContentFragment is a plain factory definition, added by hand with
                // Vg.a_2.
                final MainModuleKt$customLocationModule$$inlined$fragmentOf$default$1 customLocationFragmentDefinition = new MainModuleKt$customLocationModule$$inlined$fragmentOf$default$1();
                final KClass customLocationFragmentClass = cf.i_2.a(CustomLocationContentFragment.class);
                final Qualifier customLocationFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition customLocationFragmentBean = new BeanDefinition(customLocationFragmentQualifier, customLocationFragmentClass, null, customLocationFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(customLocationFragmentBean));
                // BindingRegistrar with selector 14 supplies the options for StateHolder, whose
                // definition lambda comes from customLocationModule.
                final BindingRegistrar stateHolderOptions = new BindingRegistrar(14);
                final MainModuleKt$customLocationModule$$inlined$factoryOf$1 stateHolderDefinition = new MainModuleKt$customLocationModule$$inlined$factoryOf$1();
                // StateHolder has the factory kind, so every request creates a new StateHolder.
                final KClass stateHolderClass = cf.i_2.a(StateHolder.class);
                final Qualifier stateHolderQualifier = (Qualifier) scope.X;
                final Vg.a_2 stateHolderFactory = DefinitionRegistry.declareFactory(new BeanDefinition(stateHolderQualifier, stateHolderClass, null, stateHolderDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, stateHolderFactory), stateHolderOptions);
                // StringListener is scoped from ScopeResolver.SCOPED_3, one per scope instance,
                // with no options.
                final ScopeResolver stringListenerDefinition = ScopeResolver.SCOPED_3;
                final KClass stringListenerClass = cf.i_2.a(StringListener.class);
                final Qualifier stringListenerQualifier = (Qualifier) scope.X;
                final BeanDefinition stringListenerBean = new BeanDefinition(stringListenerQualifier, stringListenerClass, null, stringListenerDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(stringListenerBean));
                // The vehicle details group follows: a fragment, a presenter with BindingRegistrar
                // options 24, and a scoped store with options 25.
                final MainModuleKt$vehicleDetailsModule$$inlined$fragmentOf$default$1 vehicleDetailsFragmentDefinition = new MainModuleKt$vehicleDetailsModule$$inlined$fragmentOf$default$1();
                final KClass vehicleDetailsFragmentClass = cf.i_2.a(VehicleDetailsContentFragment.class);
                final Qualifier vehicleDetailsFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition vehicleDetailsFragmentBean = new BeanDefinition(vehicleDetailsFragmentQualifier, vehicleDetailsFragmentClass, null, vehicleDetailsFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(vehicleDetailsFragmentBean));
                final BindingRegistrar vehicleDetailsPresenterOptions = new BindingRegistrar(24);
                final MainModuleKt$vehicleDetailsModule$$inlined$factoryOf$1 vehicleDetailsPresenterDefinition = new MainModuleKt$vehicleDetailsModule$$inlined$factoryOf$1();
                final KClass vehicleDetailsPresenterClass = cf.i_2.a(VehicleDetailsPresenter.class);
                final Qualifier vehicleDetailsPresenterQualifier = (Qualifier) scope.X;
                final BeanDefinition vehicleDetailsPresenterBean = new BeanDefinition(vehicleDetailsPresenterQualifier, vehicleDetailsPresenterClass, null, vehicleDetailsPresenterDefinition, factory,
                        noSecondaryTypes);
                final Vg.a_2 vehicleDetailsPresenterFactory = new Vg.a_2(vehicleDetailsPresenterBean);
                scopeModule.b(vehicleDetailsPresenterFactory);
                U3_2.c(new Ug.b_2(scopeModule, vehicleDetailsPresenterFactory), vehicleDetailsPresenterOptions);
                final BindingRegistrar vehicleDetailsStoreOptions = new BindingRegistrar(25);
                final MainModuleKt$vehicleDetailsModule$$inlined$scopedOf$1 vehicleDetailsStoreDefinition = new MainModuleKt$vehicleDetailsModule$$inlined$scopedOf$1();
                final KClass vehicleDetailsStoreClass = cf.i_2.a(VehicleDetailsStore.class);
                final Qualifier vehicleDetailsStoreQualifier = (Qualifier) scope.X;
                // VehicleDetailsStore is scoped, so repeated requests within one scope instance
                // return the same store.
                final org.koin.core.instance.a_2 vehicleDetailsStoreFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(vehicleDetailsStoreQualifier, vehicleDetailsStoreClass, null, vehicleDetailsStoreDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, vehicleDetailsStoreFactory), vehicleDetailsStoreOptions);
                final MainModuleKt$mapLayersModule$$inlined$fragmentOf$default$1 mapLayersFragmentDefinition = new MainModuleKt$mapLayersModule$$inlined$fragmentOf$default$1();
                final KClass mapLayersFragmentClass = cf.i_2.a(MapLayersDialogFragment.class);
                final Qualifier mapLayersFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition mapLayersFragmentBean = new BeanDefinition(mapLayersFragmentQualifier, mapLayersFragmentClass, null, mapLayersFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(mapLayersFragmentBean));
                // BindingRegistrar with selector 7 supplies the options for the mapLayersModule
                // viewModelOf definition.
                final BindingRegistrar mapLayersViewModelOptions = new BindingRegistrar(7);
                final MainModuleKt$mapLayersModule$$inlined$viewModelOf$1 mapLayersViewModelDefinition = new MainModuleKt$mapLayersModule$$inlined$viewModelOf$1();
                // The primary type registered is SettingsPresenter, even though the definition
                // lambda comes from mapLayersModule.
                final KClass mapLayersViewModelClass = cf.i_2.a(SettingsPresenter.class);
                final Qualifier mapLayersViewModelQualifier = (Qualifier) scope.X;
                final Vg.a_2 mapLayersViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(mapLayersViewModelQualifier, mapLayersViewModelClass, null, mapLayersViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, mapLayersViewModelFactory), mapLayersViewModelOptions);
                // The journey planner definitions are added through the same scope builder. They
                // share the scope qualifier and the module used by the definitions around them.
                JourneyPlannerDefinitions.register(scope);
                // Case 18 adds JourneyPlannerRouteViewModel as a secondary type of the
                // JourneyPlannerViewModel factory.
                final MainModuleLambda journeyPlannerViewModelOptions = new MainModuleLambda(18);
                final MainModuleKt$journeyPlannerModule$$inlined$viewModelOf$1 journeyPlannerViewModelDefinition = new MainModuleKt$journeyPlannerModule$$inlined$viewModelOf$1();
                final KClass journeyPlannerViewModelClass = cf.i_2.a(JourneyPlannerViewModel.class);
                final Qualifier journeyPlannerViewModelQualifier = (Qualifier) scope.X;
                // JourneyPlannerViewModel is registered after JourneyPlannerDefinitions.register
                // returns, so whatever that call registers is handled before this definition.
                final Vg.a_2 journeyPlannerViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(journeyPlannerViewModelQualifier, journeyPlannerViewModelClass, null, journeyPlannerViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, journeyPlannerViewModelFactory), journeyPlannerViewModelOptions);
                final MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$1 journeyPlannerFragmentDefinition = new MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$1();
                final KClass journeyPlannerFragmentClass = cf.i_2.a(JourneyPlannerFragment.class);
                final Qualifier journeyPlannerFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition journeyPlannerFragmentBean = new BeanDefinition(journeyPlannerFragmentQualifier, journeyPlannerFragmentClass, null, journeyPlannerFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(journeyPlannerFragmentBean));
                final MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$2 journeyPlannerMapFragmentDefinition = new MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$2();
                final KClass journeyPlannerMapFragmentClass = cf.i_2.a(JourneyPlannerMapFragment.class);
                final Qualifier journeyPlannerMapFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition journeyPlannerMapFragmentBean = new BeanDefinition(journeyPlannerMapFragmentQualifier, journeyPlannerMapFragmentClass, null, journeyPlannerMapFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(journeyPlannerMapFragmentBean));
                // JourneyPlannerPanelContentFragment goes through addFactory without options, like
                // MapFragment and InfoPanelContentFragment earlier.
                final MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$3 journeyPlannerPanelDefinition = new MainModuleKt$journeyPlannerModule$$inlined$fragmentOf$default$3();
                final KClass journeyPlannerPanelClass = cf.i_2.a(JourneyPlannerPanelContentFragment.class);
                final Qualifier journeyPlannerPanelQualifier = (Qualifier) scope.X;
                DefinitionRegistrar.addFactory(new BeanDefinition(journeyPlannerPanelQualifier, journeyPlannerPanelClass, null, journeyPlannerPanelDefinition, factory, noSecondaryTypes), scopeModule);
                // JourneyPlannerState is scoped from ScopeResolver.SCOPED_6, so one state object
                // serves a whole scope instance.
                final ScopeResolver journeyPlannerStateDefinition = ScopeResolver.SCOPED_6;
                final KClass journeyPlannerStateClass = cf.i_2.a(JourneyPlannerState.class);
                final Qualifier journeyPlannerStateQualifier = (Qualifier) scope.X;
                final BeanDefinition journeyPlannerStateBean = new BeanDefinition(journeyPlannerStateQualifier, journeyPlannerStateClass, null, journeyPlannerStateDefinition, scoped, noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(journeyPlannerStateBean));
                // Case 19 makes JourneyPlannerRepository resolve to the scoped
                // JourneyPlannerSession instance.
                final MainModuleLambda journeyPlannerSessionOptions = new MainModuleLambda(19);
                final MainModuleKt$journeyPlannerModule$$inlined$scopedOf$1 journeyPlannerSessionDefinition = new MainModuleKt$journeyPlannerModule$$inlined$scopedOf$1();
                final KClass journeyPlannerSessionClass = cf.i_2.a(JourneyPlannerSession.class);
                final Qualifier journeyPlannerSessionQualifier = (Qualifier) scope.X;
                // JourneyPlannerSession is scoped in scopeModule, and the handle returned here is
                // the one case 19 changes.
                final org.koin.core.instance.a_2 journeyPlannerSessionFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(journeyPlannerSessionQualifier, journeyPlannerSessionClass, null, journeyPlannerSessionDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, journeyPlannerSessionFactory), journeyPlannerSessionOptions);
                // The two date pickers registered next are plain factory definitions.
                // SingleDatePickerFragment comes from another package but is keyed under the same
                // scope qualifier.
                final MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$1 journeyDatePickerDefinition = new MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$1();
                final KClass journeyDatePickerClass = cf.i_2.a(JourneyDatePickerDialogFragment.class);
                final Qualifier journeyDatePickerQualifier = (Qualifier) scope.X;
                final BeanDefinition journeyDatePickerBean = new BeanDefinition(journeyDatePickerQualifier, journeyDatePickerClass, null, journeyDatePickerDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(journeyDatePickerBean));
                final MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$2 singleDatePickerDefinition = new MainModuleKt$journeyPlannerDatePickerModule$$inlined$fragmentOf$default$2();
                final KClass singleDatePickerClass = cf.i_2.a(SingleDatePickerFragment.class);
                final Qualifier singleDatePickerQualifier = (Qualifier) scope.X;
                final BeanDefinition singleDatePickerBean = new BeanDefinition(singleDatePickerQualifier, singleDatePickerClass, null, singleDatePickerDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(singleDatePickerBean));
                // The journey details pair follows: a fragment, then JourneyDetailsPresenter with
                // BindingRegistrar options 2.
                final MainModuleKt$journeyPlannerDetailsModule$$inlined$fragmentOf$default$1 journeyDetailsFragmentDefinition = new MainModuleKt$journeyPlannerDetailsModule$$inlined$fragmentOf$default$1();
                final KClass journeyDetailsFragmentClass = cf.i_2.a(JourneyDetailsFragment.class);
                final Qualifier journeyDetailsFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition journeyDetailsFragmentBean = new BeanDefinition(journeyDetailsFragmentQualifier, journeyDetailsFragmentClass, null, journeyDetailsFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(journeyDetailsFragmentBean));
                final BindingRegistrar journeyDetailsPresenterOptions = new BindingRegistrar(2);
                final MainModuleKt$journeyPlannerDetailsModule$$inlined$factoryOf$1 journeyDetailsPresenterDefinition = new MainModuleKt$journeyPlannerDetailsModule$$inlined$factoryOf$1();
                final KClass journeyDetailsPresenterClass = cf.i_2.a(JourneyDetailsPresenter.class);
                final Qualifier journeyDetailsPresenterQualifier = (Qualifier) scope.X;
                final Vg.a_2 journeyDetailsPresenterFactory = DefinitionRegistry.declareFactory(new BeanDefinition(journeyDetailsPresenterQualifier, journeyDetailsPresenterClass, null, journeyDetailsPresenterDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, journeyDetailsPresenterFactory), journeyDetailsPresenterOptions);
                // The journey results pair follows: a fragment, then JourneyResultsPresenter with
                // BindingRegistrar options 8.
                final MainModuleKt$journeyPlannerResultsModule$$inlined$fragmentOf$default$1 journeyResultsFragmentDefinition = new MainModuleKt$journeyPlannerResultsModule$$inlined$fragmentOf$default$1();
                final KClass journeyResultsFragmentClass = cf.i_2.a(JourneyResultsFragment.class);
                final Qualifier journeyResultsFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition journeyResultsFragmentBean = new BeanDefinition(journeyResultsFragmentQualifier, journeyResultsFragmentClass, null, journeyResultsFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(journeyResultsFragmentBean));
                final BindingRegistrar journeyResultsPresenterOptions = new BindingRegistrar(8);
                final MainModuleKt$journeyPlannerResultsModule$$inlined$factoryOf$1 journeyResultsPresenterDefinition = new MainModuleKt$journeyPlannerResultsModule$$inlined$factoryOf$1();
                final KClass journeyResultsPresenterClass = cf.i_2.a(JourneyResultsPresenter.class);
                final Qualifier journeyResultsPresenterQualifier = (Qualifier) scope.X;
                final Vg.a_2 journeyResultsPresenterFactory = DefinitionRegistry.declareFactory(new BeanDefinition(journeyResultsPresenterQualifier, journeyResultsPresenterClass, null, journeyResultsPresenterDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, journeyResultsPresenterFactory), journeyResultsPresenterOptions);
                // The mode filters pair follows: a dialog fragment, then
                // JourneyModeFiltersViewModel with BindingRegistrar options 23.
                final MainModuleKt$journeyPlannerModeFiltersModule$$inlined$fragmentOf$default$1 modeFiltersFragmentDefinition = new MainModuleKt$journeyPlannerModeFiltersModule$$inlined$fragmentOf$default$1();
                final KClass modeFiltersFragmentClass = cf.i_2.a(JourneyModeFiltersDialogFragment.class);
                final Qualifier modeFiltersFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition modeFiltersFragmentBean = new BeanDefinition(modeFiltersFragmentQualifier, modeFiltersFragmentClass, null, modeFiltersFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(modeFiltersFragmentBean));
                final BindingRegistrar modeFiltersViewModelOptions = new BindingRegistrar(23);
                final MainModuleKt$journeyPlannerModeFiltersModule$$inlined$viewModelOf$1 modeFiltersViewModelDefinition = new MainModuleKt$journeyPlannerModeFiltersModule$$inlined$viewModelOf$1();
                final KClass modeFiltersViewModelClass = cf.i_2.a(JourneyModeFiltersViewModel.class);
                final Qualifier modeFiltersViewModelQualifier = (Qualifier) scope.X;
                final Vg.a_2 modeFiltersViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(modeFiltersViewModelQualifier, modeFiltersViewModelClass, null, modeFiltersViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, modeFiltersViewModelFactory), modeFiltersViewModelOptions);
                // Four node-selection fragments follow, origin and destination each in a plain and
                // a modal form, none with options. SelectNodePresenter after them takes
                // BindingRegistrar options 13.
                final MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$1 selectOriginDefinition = new MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$1();
                final KClass selectOriginClass = cf.i_2.a(SelectOriginFragment.class);
                final Qualifier selectOriginQualifier = (Qualifier) scope.X;
                final BeanDefinition selectOriginBean = new BeanDefinition(selectOriginQualifier, selectOriginClass, null, selectOriginDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(selectOriginBean));
                final MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$2 selectOriginModalDefinition = new MainModuleKt$journeyPlannerSelectNodeOriginModule$$inlined$fragmentOf$default$2();
                final KClass selectOriginModalClass = cf.i_2.a(SelectOriginFragmentModal.class);
                final Qualifier selectOriginModalQualifier = (Qualifier) scope.X;
                final BeanDefinition selectOriginModalBean = new BeanDefinition(selectOriginModalQualifier, selectOriginModalClass, null, selectOriginModalDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(selectOriginModalBean));
                final MainModuleKt$journeyPlannerSelectNodeDestinationModule$$inlined$fragmentOf$default$1 selectDestinationDefinition = new MainModuleKt$journeyPlannerSelectNodeDestinationModule$$inlined$fragmentOf$default$1();
                final KClass selectDestinationClass = cf.i_2.a(SelectDestinationFragment.class);
                final Qualifier selectDestinationQualifier = (Qualifier) scope.X;
                final BeanDefinition selectDestinationBean = new BeanDefinition(selectDestinationQualifier, selectDestinationClass, null, selectDestinationDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(selectDestinationBean));
                final MainModuleKt$journeyPlannerSelectNodeDestinationModule$$inlined$fragmentOf$default$2 selectDestinationModalDefinition = new MainModuleKt$journeyPlannerSelectNodeDestinationModule$$inlined$fragmentOf$default$2();
                final KClass selectDestinationModalClass = cf.i_2.a(SelectDestinationFragmentModal.class);
                final Qualifier selectDestinationModalQualifier = (Qualifier) scope.X;
                final BeanDefinition selectDestinationModalBean = new BeanDefinition(selectDestinationModalQualifier, selectDestinationModalClass, null, selectDestinationModalDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(selectDestinationModalBean));
                final BindingRegistrar selectNodePresenterOptions = new BindingRegistrar(13);
                final MainModuleKt$journeyPlannerSelectNodeModule$$inlined$factoryOf$1 selectNodePresenterDefinition = new MainModuleKt$journeyPlannerSelectNodeModule$$inlined$factoryOf$1();
                final KClass selectNodePresenterClass = cf.i_2.a(SelectNodePresenter.class);
                final Qualifier selectNodePresenterQualifier = (Qualifier) scope.X;
                final Vg.a_2 selectNodePresenterFactory = DefinitionRegistry.declareFactory(new BeanDefinition(selectNodePresenterQualifier, selectNodePresenterClass, null, selectNodePresenterDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, selectNodePresenterFactory), selectNodePresenterOptions);
                // JourneyTimePickerDialogFragment is a factory definition with no options and the
                // last journey planner entry in this case.
                final MainModuleKt$journeyPlannerTimePickerModule$$inlined$fragmentOf$default$1 journeyTimePickerDefinition = new MainModuleKt$journeyPlannerTimePickerModule$$inlined$fragmentOf$default$1();
                final KClass journeyTimePickerClass = cf.i_2.a(JourneyTimePickerDialogFragment.class);
                final Qualifier journeyTimePickerQualifier = (Qualifier) scope.X;
                final BeanDefinition journeyTimePickerBean = new BeanDefinition(journeyTimePickerQualifier, journeyTimePickerClass, null, journeyTimePickerDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(journeyTimePickerBean));
                // Case 22 makes AccountViewModel answer requests for BaseViewModel too.
                final MainModuleLambda accountViewModelOptions = new MainModuleLambda(22);
                // The accountModule viewModelOf lambda builds AccountViewModel. Its handle from
                // declareFactory is what case 22 changes.
                final MainModuleKt$accountModule$$inlined$viewModelOf$1 accountViewModelDefinition = new MainModuleKt$accountModule$$inlined$viewModelOf$1();
                final KClass accountViewModelClass = cf.i_2.a(AccountViewModel.class);
                final Qualifier accountViewModelQualifier = (Qualifier) scope.X;
                final Vg.a_2 accountViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(accountViewModelQualifier, accountViewModelClass, null, accountViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, accountViewModelFactory), accountViewModelOptions);
                final MainModuleKt$accountModule$$inlined$fragmentOf$default$1 accountFragmentDefinition = new MainModuleKt$accountModule$$inlined$fragmentOf$default$1();
                final KClass accountFragmentClass = cf.i_2.a(AccountFragment.class);
                final Qualifier accountFragmentQualifier = (Qualifier) scope.X;
                DefinitionRegistrar.addFactory(new BeanDefinition(accountFragmentQualifier, accountFragmentClass, null, accountFragmentDefinition, factory, noSecondaryTypes), scopeModule);
                // FeatureFlags is scoped from ScopeResolver.SCOPED_0 with no options.
                final ScopeResolver featureFlagsDefinition = ScopeResolver.SCOPED_0;
                final KClass featureFlagsClass = cf.i_2.a(FeatureFlags.class);
                final Qualifier featureFlagsQualifier = (Qualifier) scope.X;
                final BeanDefinition featureFlagsBean = new BeanDefinition(featureFlagsQualifier, featureFlagsClass, null, featureFlagsDefinition, scoped,
                        noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(featureFlagsBean));
                // RemoveAdsDialogFragment is a plain factory definition, found only by its class.
                final MainModuleKt$removeAdsModule$$inlined$fragmentOf$default$1 removeAdsDefinition = new MainModuleKt$removeAdsModule$$inlined$fragmentOf$default$1();
                final KClass removeAdsClass = cf.i_2.a(RemoveAdsDialogFragment.class);
                final Qualifier removeAdsQualifier = (Qualifier) scope.X;
                final BeanDefinition removeAdsBean = new BeanDefinition(removeAdsQualifier, removeAdsClass, null, removeAdsDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(removeAdsBean));
                // The primary type is ReservationsDispatchViewModel, even though the definition
                // comes from reservationsModule. Case 23 adds DispatchViewModel to it.
                final MainModuleLambda reservationsViewModelOptions = new MainModuleLambda(23);
                final MainModuleKt$reservationsModule$$inlined$viewModelOf$1 reservationsViewModelDefinition = new MainModuleKt$reservationsModule$$inlined$viewModelOf$1();
                // Requests for ReservationsDispatchViewModel, and for DispatchViewModel once case
                // 23 is applied, each build a new instance because of the factory kind.
                final KClass reservationsViewModelClass = cf.i_2.a(ReservationsDispatchViewModel.class);
                final Qualifier reservationsViewModelQualifier = (Qualifier) scope.X;
                final Vg.a_2 reservationsViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(reservationsViewModelQualifier, reservationsViewModelClass, null, reservationsViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, reservationsViewModelFactory), reservationsViewModelOptions);
                final MainModuleKt$reservationsModule$$inlined$fragmentOf$default$1 reservationsFragmentDefinition = new MainModuleKt$reservationsModule$$inlined$fragmentOf$default$1();
                // ReservationsFragment, which case 6 also returns, goes in through addFactory
                // without options.
                final KClass reservationsFragmentClass = cf.i_2.a(ReservationsFragment.class);
                final Qualifier reservationsFragmentQualifier = (Qualifier) scope.X;
                DefinitionRegistrar.addFactory(new BeanDefinition(reservationsFragmentQualifier, reservationsFragmentClass, null, reservationsFragmentDefinition, factory, noSecondaryTypes), scopeModule);
                // TravelRepository is scoped from ScopeResolver.TRAVEL_REPOSITORY, with no
                // options.
                final ScopeResolver travelRepositoryDefinition = ScopeResolver.TRAVEL_REPOSITORY;
                final KClass travelRepositoryClass = cf.i_2.a(TravelRepository.class);
                final Qualifier travelRepositoryQualifier = (Qualifier) scope.X;
                final BeanDefinition travelRepositoryBean = new BeanDefinition(travelRepositoryQualifier, travelRepositoryClass, null, travelRepositoryDefinition, scoped,
                        noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(travelRepositoryBean));
                // Case 24 binds DispatchStore to the scoped DispatchSession. Both then share one
                // instance per scope.
                final MainModuleLambda dispatchSessionOptions = new MainModuleLambda(24);
                // DispatchSession's lambda comes from reservationsModule. Its declareScoped handle
                // is what case 24 changes.
                final MainModuleKt$reservationsModule$$inlined$scopedOf$1 dispatchSessionDefinition = new MainModuleKt$reservationsModule$$inlined$scopedOf$1();
                final KClass dispatchSessionClass = cf.i_2.a(DispatchSession.class);
                final Qualifier dispatchSessionQualifier = (Qualifier) scope.X;
                final org.koin.core.instance.a_2 dispatchSessionFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(dispatchSessionQualifier, dispatchSessionClass, null, dispatchSessionDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, dispatchSessionFactory), dispatchSessionOptions);
                // Upcoming and expired reservation lists are plain factory fragments.
                // ReservationsListPresenter after them takes BindingRegistrar options 12.
                final MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$1 upcomingReservationsDefinition = new MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$1();
                final KClass upcomingReservationsClass = cf.i_2.a(UpcomingReservationsFragment.class);
                final Qualifier upcomingReservationsQualifier = (Qualifier) scope.X;
                final BeanDefinition upcomingReservationsBean = new BeanDefinition(upcomingReservationsQualifier, upcomingReservationsClass, null, upcomingReservationsDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(upcomingReservationsBean));
                final MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$2 expiredReservationsDefinition = new MainModuleKt$reservationsListModule$$inlined$fragmentOf$default$2();
                final KClass expiredReservationsClass = cf.i_2.a(ExpiredReservationsFragment.class);
                final Qualifier expiredReservationsQualifier = (Qualifier) scope.X;
                final BeanDefinition expiredReservationsBean = new BeanDefinition(expiredReservationsQualifier, expiredReservationsClass, null, expiredReservationsDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(expiredReservationsBean));
                final BindingRegistrar reservationsListPresenterOptions = new BindingRegistrar(12);
                final MainModuleKt$reservationsListModule$$inlined$factoryOf$1 reservationsListPresenterDefinition = new MainModuleKt$reservationsListModule$$inlined$factoryOf$1();
                final KClass reservationsListPresenterClass = cf.i_2.a(ReservationsListPresenter.class);
                final Qualifier reservationsListPresenterQualifier = (Qualifier) scope.X;
                final Vg.a_2 reservationsListPresenterFactory = DefinitionRegistry.declareFactory(new BeanDefinition(reservationsListPresenterQualifier, reservationsListPresenterClass, null, reservationsListPresenterDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, reservationsListPresenterFactory), reservationsListPresenterOptions);
                // DispatchFunction with selector 2 supplies the options for TicketsViewModel. Only
                // that class decides what they change.
                final DispatchFunction ticketsViewModelOptions = new DispatchFunction(2);
                final MainModuleKt$ticketsModule$$inlined$viewModelOf$1 ticketsViewModelDefinition = new MainModuleKt$ticketsModule$$inlined$viewModelOf$1();
                final KClass ticketsViewModelClass = cf.i_2.a(TicketsViewModel.class);
                final Qualifier ticketsViewModelQualifier = (Qualifier) scope.X;
                final Vg.a_2 ticketsViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(ticketsViewModelQualifier, ticketsViewModelClass, null, ticketsViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, ticketsViewModelFactory), ticketsViewModelOptions);
                final MainModuleKt$ticketsModule$$inlined$fragmentOf$default$1 ticketsFragmentDefinition = new MainModuleKt$ticketsModule$$inlined$fragmentOf$default$1();
                // TicketsFragment, the class case 4 returns, is a plain factory definition with no
                // options.
                final KClass ticketsFragmentClass = cf.i_2.a(TicketsFragment.class);
                final Qualifier ticketsFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition ticketsFragmentBean = new BeanDefinition(ticketsFragmentQualifier, ticketsFragmentClass, null, ticketsFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(ticketsFragmentBean));
                // BindingRegistrar with selector 3 supplies WalletViewModel's options.
                final BindingRegistrar walletViewModelOptions = new BindingRegistrar(3);
                final MainModuleKt$walletModule$$inlined$viewModelOf$1 walletViewModelDefinition = new MainModuleKt$walletModule$$inlined$viewModelOf$1();
                final KClass walletViewModelClass = cf.i_2.a(WalletViewModel.class);
                final Qualifier walletViewModelQualifier = (Qualifier) scope.X;
                final Vg.a_2 walletViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(walletViewModelQualifier, walletViewModelClass, null, walletViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, walletViewModelFactory), walletViewModelOptions);
                final MainModuleKt$walletModule$$inlined$fragmentOf$default$1 walletFragmentDefinition = new MainModuleKt$walletModule$$inlined$fragmentOf$default$1();
                final KClass walletFragmentClass = cf.i_2.a(WalletFragment.class);
                final Qualifier walletFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition walletFragmentBean = new BeanDefinition(walletFragmentQualifier, walletFragmentClass, null, walletFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(walletFragmentBean));
                // ModuleLambda with selector 11 defines the scoped TicketsRepository. No options
                // are applied.
                final ModuleLambda ticketsRepositoryDefinition = new ModuleLambda(11);
                final KClass ticketsRepositoryClass = cf.i_2.a(TicketsRepository.class);
                final Qualifier ticketsRepositoryQualifier = (Qualifier) scope.X;
                final BeanDefinition ticketsRepositoryBean = new BeanDefinition(ticketsRepositoryQualifier, ticketsRepositoryClass, null, ticketsRepositoryDefinition, scoped,
                        noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(ticketsRepositoryBean));
                // BindingRegistrar with selector 4 supplies the options for the scoped
                // TicketsStore.
                final BindingRegistrar ticketsStoreOptions = new BindingRegistrar(4);
                final MainModuleKt$walletModule$$inlined$scopedOf$1 ticketsStoreDefinition = new MainModuleKt$walletModule$$inlined$scopedOf$1();
                final KClass ticketsStoreClass = cf.i_2.a(TicketsStore.class);
                final Qualifier ticketsStoreQualifier = (Qualifier) scope.X;
                final org.koin.core.instance.a_2 ticketsStoreFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(ticketsStoreQualifier, ticketsStoreClass, null, ticketsStoreDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, ticketsStoreFactory), ticketsStoreOptions);
                // The ticket list group has three fragments followed by two adapters and a binding
                // definition, all factory kind and all without options.
                final MainModuleKt$ticketListModule$$inlined$fragmentOf$default$1 inboxTicketListDefinition = new MainModuleKt$ticketListModule$$inlined$fragmentOf$default$1();
                final KClass inboxTicketListClass = cf.i_2.a(InboxTicketListFragment.class);
                final Qualifier inboxTicketListQualifier = (Qualifier) scope.X;
                final BeanDefinition inboxTicketListBean = new BeanDefinition(inboxTicketListQualifier, inboxTicketListClass, null, inboxTicketListDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(inboxTicketListBean));
                final MainModuleKt$ticketListModule$$inlined$fragmentOf$default$2 activeTicketListDefinition = new MainModuleKt$ticketListModule$$inlined$fragmentOf$default$2();
                final KClass activeTicketListClass = cf.i_2.a(ActiveTicketListFragment.class);
                final Qualifier activeTicketListQualifier = (Qualifier) scope.X;
                final BeanDefinition activeTicketListBean = new BeanDefinition(activeTicketListQualifier, activeTicketListClass, null, activeTicketListDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(activeTicketListBean));
                final MainModuleKt$ticketListModule$$inlined$fragmentOf$default$3 expiredTicketListDefinition = new MainModuleKt$ticketListModule$$inlined$fragmentOf$default$3();
                final KClass expiredTicketListClass = cf.i_2.a(ExpiredTicketListFragment.class);
                final Qualifier expiredTicketListQualifier = (Qualifier) scope.X;
                final BeanDefinition expiredTicketListBean = new BeanDefinition(expiredTicketListQualifier, expiredTicketListClass, null, expiredTicketListDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(expiredTicketListBean));
                // These three come from ticketListModule factoryOf$default lambdas. Unlike every
                // other factoryOf definition in this case, they get no options.
                final MainModuleKt$ticketListModule$$inlined$factoryOf$default$1 ticketAdapterDefinition = new MainModuleKt$ticketListModule$$inlined$factoryOf$default$1();
                final KClass ticketAdapterClass = cf.i_2.a(TicketAdapter.class);
                final Qualifier ticketAdapterQualifier = (Qualifier) scope.X;
                final BeanDefinition ticketAdapterBean = new BeanDefinition(ticketAdapterQualifier, ticketAdapterClass, null, ticketAdapterDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(ticketAdapterBean));
                final MainModuleKt$ticketListModule$$inlined$factoryOf$default$2 activeTicketAdapterDefinition = new MainModuleKt$ticketListModule$$inlined$factoryOf$default$2();
                final KClass activeTicketAdapterClass = cf.i_2.a(ActiveTicketAdapter.class);
                final Qualifier activeTicketAdapterQualifier = (Qualifier) scope.X;
                final BeanDefinition activeTicketAdapterBean = new BeanDefinition(activeTicketAdapterQualifier, activeTicketAdapterClass, null, activeTicketAdapterDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(activeTicketAdapterBean));
                final MainModuleKt$ticketListModule$$inlined$factoryOf$default$3 ticketListBindingDefinition = new MainModuleKt$ticketListModule$$inlined$factoryOf$default$3();
                final KClass ticketListBindingClass = cf.i_2.a(TicketListBinding.class);
                final Qualifier ticketListBindingQualifier = (Qualifier) scope.X;
                final BeanDefinition ticketListBindingBean = new BeanDefinition(ticketListBindingQualifier, ticketListBindingClass, null, ticketListBindingDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(ticketListBindingBean));
                // Onboarding definitions are added here through the same scope builder. This puts
                // them after all wallet and ticket-list definitions.
                OnboardingDefinitions.register(scope);
                // OnboardingWelcomeDialogFragment is registered right after the
                // OnboardingDefinitions call, as a factory with no options.
                final MainModuleKt$onboardingWelcomeModule$$inlined$fragmentOf$default$1 onboardingWelcomeDefinition = new MainModuleKt$onboardingWelcomeModule$$inlined$fragmentOf$default$1();
                final KClass onboardingWelcomeClass = cf.i_2.a(OnboardingWelcomeDialogFragment.class);
                final Qualifier onboardingWelcomeQualifier = (Qualifier) scope.X;
                final BeanDefinition onboardingWelcomeBean = new BeanDefinition(onboardingWelcomeQualifier, onboardingWelcomeClass, null, onboardingWelcomeDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(onboardingWelcomeBean));
                // The feedback fragment is a plain factory definition, added before its view
                // model.
                final MainModuleKt$feedbackModule$$inlined$fragmentOf$default$1 feedbackPromptFragmentDefinition = new MainModuleKt$feedbackModule$$inlined$fragmentOf$default$1();
                final KClass feedbackPromptFragmentClass = cf.i_2.a(FeedbackPromptDialogFragment.class);
                final Qualifier feedbackPromptFragmentQualifier = (Qualifier) scope.X;
                final BeanDefinition feedbackPromptFragmentBean = new BeanDefinition(feedbackPromptFragmentQualifier, feedbackPromptFragmentClass, null, feedbackPromptFragmentDefinition, factory,
                        noSecondaryTypes);
                scopeModule.b(new Vg.a_2(feedbackPromptFragmentBean));
                // Case 21 adds FeedbackRouteViewModel as a secondary type of
                // FeedbackPromptViewModel.
                final MainModuleLambda feedbackPromptViewModelOptions = new MainModuleLambda(21);
                final MainModuleKt$feedbackModule$$inlined$viewModelOf$1 feedbackPromptViewModelDefinition = new MainModuleKt$feedbackModule$$inlined$viewModelOf$1();
                // The primary type registered is FeedbackViewModel, and case 21 adds
                // FeedbackRouteViewModel to it.
                final KClass feedbackPromptViewModelClass = cf.i_2.a(FeedbackViewModel.class);
                final Qualifier feedbackPromptViewModelQualifier = (Qualifier) scope.X;
                final Vg.a_2 feedbackPromptViewModelFactory = DefinitionRegistry.declareFactory(new BeanDefinition(feedbackPromptViewModelQualifier, feedbackPromptViewModelClass, null, feedbackPromptViewModelDefinition, factory, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, feedbackPromptViewModelFactory), feedbackPromptViewModelOptions);
                // ScopeResolver.SCOPED_4 defines the scoped Analytics entry, so one Analytics
                // object serves a scope instance.
                final ScopeResolver analyticsTrackerDefinition = ScopeResolver.SCOPED_4;
                final KClass analyticsTrackerClass = cf.i_2.a(Analytics.class);
                final Qualifier analyticsTrackerQualifier = (Qualifier) scope.X;
                final BeanDefinition analyticsTrackerBean = new BeanDefinition(analyticsTrackerQualifier, analyticsTrackerClass, null, analyticsTrackerDefinition, scoped,
                        noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(analyticsTrackerBean));
                // ModuleLambda with selector 9 defines the scoped LocationProvider. No options
                // follow.
                final ModuleLambda locationSourceDefinition = new ModuleLambda(9);
                final KClass locationSourceClass = cf.i_2.a(LocationProvider.class);
                final Qualifier locationSourceQualifier = (Qualifier) scope.X;
                final BeanDefinition locationSourceBean = new BeanDefinition(locationSourceQualifier, locationSourceClass, null, locationSourceDefinition, scoped,
                        noSecondaryTypes);
                scopeModule.b(new org.koin.core.instance.a_2(locationSourceBean));
                // Case 20 binds DeepLinkHandler to the scoped DeepLinksSession instance.
                final MainModuleLambda deepLinksSessionOptions = new MainModuleLambda(20);
                // DeepLinksSession's lambda comes from the deepLinks scopedOf definition, and case
                // 20 is applied to its handle.
                final MainModuleKt$deepLinks$$inlined$scopedOf$1 deepLinksSessionDefinition = new MainModuleKt$deepLinks$$inlined$scopedOf$1();
                final KClass deepLinksSessionClass = cf.i_2.a(DeepLinksSession.class);
                final Qualifier deepLinksSessionQualifier = (Qualifier) scope.X;
                final org.koin.core.instance.a_2 deepLinksSessionFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(deepLinksSessionQualifier, deepLinksSessionClass, null, deepLinksSessionDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, deepLinksSessionFactory), deepLinksSessionOptions);
                // The options here are SecurityLambda with selector 27 from the security package.
                // They are not case 27 of this class, even though the number matches.
                final SecurityLambda securityErrorStoreOptions = new SecurityLambda(27);
                final SecurityModuleKt$securityErrorModule$$inlined$scopedOf$1 securityErrorStoreDefinition = new SecurityModuleKt$securityErrorModule$$inlined$scopedOf$1();
                // SecurityErrorStore's lambda comes from the security module, but it is keyed
                // under this scope qualifier like the definitions around it.
                final KClass securityErrorStoreClass = cf.i_2.a(SecurityErrorStore.class);
                final Qualifier securityErrorStoreQualifier = (Qualifier) scope.X;
                final org.koin.core.instance.a_2 securityErrorStoreFactory = DefinitionRegistrar.declareScoped(new BeanDefinition(securityErrorStoreQualifier, securityErrorStoreClass, null, securityErrorStoreDefinition,
                        scoped, noSecondaryTypes), scopeModule);
                U3_2.c(new Ug.b_2(scopeModule, securityErrorStoreFactory), securityErrorStoreOptions);
                // The dialog manager's definitions go into this same scope builder after every
                // other definition.
                DialogManager.register(scope.dsl);
                // This is the last step of case 16. It runs only after every registration above
                // has returned without throwing.
                module.e.add(mainScopeQualifier);
                // Unit is returned only after DialogManager.register has been given scope.dsl. The
                // JourneyPlannerDefinitions and OnboardingDefinitions calls are given the scope
                // builder itself instead.
                return unit;
            }
            // Case 17 adds NetworkStore as a secondary type. It is the options for
            // AgencyInfoSession in case 16.
            case 17: {
                // Case 16 creates this instance just before AgencyInfoSession, the one definition
                // in the outer module whose qualifier is read from scope.X.
                final BeanDefinition definition = (BeanDefinition) arg;
                cf.g_2.f("$this$scopedOf", definition);
                final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                // Worked example: AgencyInfoSession starts with the shared empty list. After this
                // line its secondary types are built from NetworkStore's class and that list, so
                // NetworkStore resolves to the scoped session.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(NetworkStore.class), secondaryTypes));
                return unit;
            }
            // Case 18 adds JourneyPlannerRouteViewModel as a secondary type. It is the options for
            // JourneyPlannerViewModel.
            case 18: {
                // Case 16 pairs selector 18 with JourneyPlannerViewModel, the first definition it
                // registers after JourneyPlannerDefinitions.register returns.
                final BeanDefinition definition = (BeanDefinition) arg;
                cf.g_2.f("$this$viewModelOf", definition);
                final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                // The definition has the factory kind, so a request for
                // JourneyPlannerRouteViewModel also gets a new instance each time.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(JourneyPlannerRouteViewModel.class), secondaryTypes));
                return unit;
            }
            // Case 19 adds JourneyPlannerRepository as a secondary type. It is the options for
            // JourneyPlannerSession.
            case 19: {
                // Selector 19 goes with JourneyPlannerSession, a scoped definition, so the label
                // reads scopedOf.
                final BeanDefinition definition = (BeanDefinition) arg;
                cf.g_2.f("$this$scopedOf", definition);
                final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                // Worked example: a request for JourneyPlannerRepository made before any request
                // for JourneyPlannerSession creates the session object. A later
                // JourneyPlannerSession request in the same scope instance gets that same object.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(JourneyPlannerRepository.class), secondaryTypes));
                return unit;
            }
            // Case 20 adds DeepLinkHandler as a secondary type. It is the options for
            // DeepLinksSession.
            case 20: {
                // Selector 20 goes with DeepLinksSession, which case 16 registers near its end,
                // after LocationProvider.
                final BeanDefinition definition = (BeanDefinition) arg;
                cf.g_2.f("$this$scopedOf", definition);
                final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                // DeepLinkHandler is combined with whatever types the definition already has, so
                // any earlier bindings stay among the inputs to the replacement.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(DeepLinkHandler.class), secondaryTypes));
                return unit;
            }
            // Cases 21 to 28 are passed as options from case 16: 21 to FeedbackPromptViewModel, 22
            // to AccountViewModel, 23 to ReservationsDispatchViewModel, 24 to DispatchSession, 25
            // to AgenciesViewModel, 26 to MainFragment, 27 to AgenciesFactory and 28 to
            // AgenciesSession. Each one only reassigns secondary types on the definition it
            // receives.
            case 21:
                // Cases 21 to 28 delegate to the private bind methods, while cases 17 to 20 and
                // the default do the same steps inline. Both forms produce the same result, so a
                // new binding can use either.
                return bindFeedbackRouteViewModel(arg);
            case 22:
                return bindBaseViewModel(arg);
            case 23:
                return bindDispatchViewModel(arg);
            case 24:
                return bindDispatchStore(arg);
            case 25:
                return bindReservationsViewModel(arg);
            case 26:
                return bindMainViewModel(arg);
            case 27:
                return bindReservationsFactory(arg);
            case 28:
                // Case 28 is the highest numbered case. Selector 29 or above, or any negative
                // value, reaches the default below.
                return bindAgenciesDataSource(arg);
            // Every selector with no case of its own, including negative values and values above
            // 28, adds StatusViewModel as a secondary type. An instance built with an unintended
            // number binds StatusViewModel instead of failing.
            default: {
                // Worked example: new MainModuleLambda(-1) given a BeanDefinition binds
                // StatusViewModel. The same instance given a Context throws ClassCastException at
                // this cast.
                final BeanDefinition definition = (BeanDefinition) arg;
                cf.g_2.f("$this$viewModelOf", definition);
                final Collection secondaryTypes = (Collection) definition.getSecondaryTypes();
                // As in the other bind steps, the existing secondary types go into the new value
                // together with StatusViewModel's class.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(cf.i_2.a(StatusViewModel.class), secondaryTypes));
                return unit;
            }
        }
    }
}
