/*
 * Lets one Function1 act as many small callbacks by picking its body from an integer case number
 * fixed at construction. Most cases take a Koin BeanDefinition, add one class to its secondary
 * types and return kotlin.Unit. Cases 6 and 11 take a Module and declare a group of definitions
 * under one TypeQualifier. For each definition that needs extra types, they build another instance
 * of this class with an option case number and pass it to DefinitionOptions.applyOptions. The
 * remaining cases turn a root View into a binding object, put a key and value on an analytics
 * event builder, or read a key or content type from a model.
 */
package app.koin.modules;

import app.tracking.AnalyticsEventBuilder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentCheckoutBinding;
import bindings.FragmentTripHistoryBinding;

import app.checks.g_2;
import cf.i_2;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import com.google.android.material.appbar.MaterialToolbar;

import components.DefaultContractMarker;
import components.DefaultTripHistoryRouter;

import fares.DefaultFareFactory;
import services.DefaultFareService;

import favourites.FavouritesStore;

import history.BaseModel;
import history.InboxLoaded;
import history.TripHistoryRouter;
import history.TripHistorySource;
import history.TripHistoryViewModel;

import ja.U4;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import app.journey.ContractMarker;
import app.journey.DefinitionFactory;

import kotlin.collections.EmptyList;

import mainscreen.MainActivityCompanion;

import mapview.MapMarkerFactory;
import mapview.MapScreenModel;
import mapview.MapSession;
import mapview.MapViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.dsl.ScopeDSL;

import options.DefinitionOptions;

import panel.PanelState;

import registry.DefinitionRegistry;

import scopedregistry.ScopeRegistry;

import services.SessionService;

import app.stoppanel.ArrivalsAdapter;
import app.stoppanel.PanelMarker;
import app.stoppanel.StopPanelView;
import app.stoppanel.StopPanelViewModel;
import app.stoppanel.StopPanelViewModelImpl;

import support.DefaultFareStore;
import app.support.FareFactory;
import app.support.FareRepository;
import support.FareScope;
import app.support.FareService;
import app.support.FareStore;
import app.support.FareViewModel;
import app.support.PanelFragment;

import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.infoPanel.InfoPanelDialogFragment;
import travel.ticketless.app.activities.infoPanel.InfoPanelFactory1;
import travel.ticketless.app.activities.infoPanel.InfoPanelFactory2;
import travel.ticketless.app.activities.infoPanel.InfoPanelFactory3;
import travel.ticketless.app.activities.infoPanel.InfoPanelFactory4;
import travel.ticketless.app.activities.infoPanel.InfoPanelFactory5;
import travel.ticketless.app.activities.infoPanel.InfoPanelFactory6;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory1;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory2;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory3;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory4;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory5;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory6;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory7;
import travel.ticketless.app.activities.infoPanel.InfoPanelFragmentFactory8;
import travel.ticketless.app.activities.infoPanel.InfoPanelScopedFactory1;
import travel.ticketless.app.activities.infoPanel.InfoPanelScopedFactory2;
import travel.ticketless.app.activities.infoPanel.InfoPanelScopedFactory3;
import travel.ticketless.app.activities.infoPanel.InfoPanelScopedFactory4;
import travel.ticketless.app.activities.infoPanel.InfoPanelViewModelFactory1;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitDatePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.vehicleDetails.VehicleDetailsContentFragment;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryFragment;
import travel.ticketless.app.activities.triphistory.TripHistoryFragmentFactory1;
import travel.ticketless.app.activities.triphistory.TripHistoryScopedFactory1;
import travel.ticketless.app.activities.triphistory.TripHistoryScopedFactory2;
import travel.ticketless.app.activities.triphistory.TripHistoryViewModelFactory1;
import travel.ticketless.app.ui.views.InlineErrorView;

import triplist.TripListContentType;

import vehicledetails.DefaultSupportRepository;
import vehicledetails.DefaultSupportStore;
import vehicledetails.SupportRepository;
import vehicledetails.SupportStore;

import app.viewstate.StateHolder;
import app.viewstate.StateSource;
import app.viewstate.StringListener;

// Several one-argument lambdas (Koin definition options, module bodies, view binders) merged into one class; caseId selects the body.
public final class DefinitionLambda implements Function1 {
	/**
	 * Set once by the constructor and read on every invoke call. Any value outside 0 to 28,
	 * negative ones included, falls into the default branch rather than failing.
	 */
	public final int caseId;

	/**
	 * Accepts any int without checking it. Cases 6 and 11 create instances with option numbers 7,
	 * 8, 9 and 12 to 22.
	 */
	public DefinitionLambda(int caseId) {
		this.caseId = caseId;
	}

	/**
	 * The chosen case casts arg to the type it expects, so an argument of the wrong type ends in
	 * ClassCastException. The result is declared as Object because cases return Unit, a binding
	 * object, or a value read from the model.
	 */
	@Override
	public final Object invoke(Object arg) {
		// Returned by every case that works only through side effects: the option, module and
		// analytics cases.
		final kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (this.caseId) {
			// Cases 0 to 3 are options for map definitions. In order, they add MapScreenModel,
			// MapSession, MapViewModel and MapMarkerFactory.
			case 0 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$viewModelOf", definition);
				// The secondary types are read as a Collection and replaced with the result of V over
				// MapScreenModel's class and the previous ones. Every option case below follows this
				// shape and differs only in the class.
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(MapScreenModel.class), (Collection) definition.getSecondaryTypes()));
				// The definition is changed in place, so the caller gets nothing back but Unit.
				return unit;
			}
			case 1 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$scopedOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(MapSession.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 2 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(MapViewModel.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 3 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(MapMarkerFactory.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			// Puts the pair menu=journeys on the builder it is given, changing it in place, and
			// returns Unit.
			case 4 -> {
				AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) arg;
				g_2.f("$this$log", analyticsEventBuilder);
				analyticsEventBuilder.put("menu", "journeys");
				return unit;
			}
			// Builds the trip history binding from a root view that must be a LinearLayout holding
			// a ComposeView and a MaterialToolbar, both found by ID.
			case 5 -> {
				View view = (View) arg;
				g_2.f("v", view);
				// id always holds the ID of the lookup in progress, so when a lookup returns null
				// the message below names that child. For example, if the ComposeView is found but
				// the toolbar is not, id has already moved to the second value and the error names
				// the toolbar's resource.
				int id = 2131362071;
				ComposeView composeView = (ComposeView) U4.a(view, 2131362071);
				if (composeView != null) {
					id = 2131363259;
					MaterialToolbar materialToolbar = (MaterialToolbar) U4.a(view, 2131363259);
					if (materialToolbar != null) {
						// The LinearLayout cast runs only after both children are found. A root of
						// any other type that has both children throws ClassCastException instead
						// of the missing-view error.
						return new FragmentTripHistoryBinding((LinearLayout) view, composeView, materialToolbar);
					}
				}

				// Reached when either lookup yields null. getResourceName turns id into its
				// resource name for the message; if the ID is unknown to these resources, Android
				// throws Resources.NotFoundException instead.
				String resourceName = view.getResources().getResourceName(id);
				final String message = "Missing required view with ID: ".concat(resourceName);
				throw new NullPointerException(message);
			}
			// Declares the trip history definitions. One TypeQualifier object, built from
			// TripHistoryActivity, is shared by all four so that they belong to the same scope
			// declaration.
			case 6 -> {
				Module moduleDefinitionScope = (Module) arg;
				g_2.f("$this$module", moduleDefinitionScope);

				TypeQualifier classQualifier = new TypeQualifier(i_2.a(TripHistoryActivity.class));
				// Cases 7, 8 and 9 are the options for the view model, router and model
				// definitions below. Each puts one more class into that definition's secondary types:
				// InboxLoaded, TripHistoryRouter and TripHistorySource.
				DefinitionLambda definitionLambda1 = new DefinitionLambda(7);
				// The view model is a Factory definition registered through
				// DefinitionRegistry.registerFactory. The instance factory that call returns is
				// what the options lambda then targets.
				TripHistoryViewModelFactory1 tripHistoryViewModelFactory1 = new TripHistoryViewModelFactory1();
				// kind and list are reused by both Factory definitions in this case. The same
				// empty list is passed as the last BeanDefinition argument each time.
				Kind kind = Kind.Factory;
				List list = EmptyList.INSTANCE;
				FactoryInstanceFactory viewModelFactory = DefinitionRegistry.registerFactory(new BeanDefinition(classQualifier, i_2.a(TripHistoryViewModel.class), null, tripHistoryViewModelFactory1, kind, list), moduleDefinitionScope);

				// applyOptions receives a KoinDefinition that pairs this module with the factory
				// returned by registerFactory, and runs case 7 against it.
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, viewModelFactory), (Function1) definitionLambda1);
				TripHistoryFragmentFactory1 tripHistoryFragmentFactory1 = new TripHistoryFragmentFactory1();
				// TripHistoryFragment is added with no options lambda, so no extra class is put
				// into its secondary types.
				moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(classQualifier, i_2.a(TripHistoryFragment.class), null, tripHistoryFragmentFactory1, kind, list)));
				DefinitionLambda definitionLambda2 = new DefinitionLambda(8);
				TripHistoryScopedFactory1 tripHistoryScopedFactory1 = new TripHistoryScopedFactory1();
				// The router and the model are Scoped definitions, registered through
				// ScopeRegistry.registerScoped rather than DefinitionRegistry.
				Kind kind2 = Kind.Scoped;
				// DefaultTripHistoryRouter is built by TripHistoryScopedFactory1. Case 8 then
				// gives it the TripHistoryRouter type.
				ScopedInstanceFactory routerFactory = ScopeRegistry.registerScoped(new BeanDefinition(classQualifier, i_2.a(DefaultTripHistoryRouter.class), null, tripHistoryScopedFactory1, kind2, list), moduleDefinitionScope);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, routerFactory), (Function1) definitionLambda2);
				DefinitionLambda definitionLambda3 = new DefinitionLambda(9);
				TripHistoryScopedFactory2 tripHistoryScopedFactory2 = new TripHistoryScopedFactory2();
				// BaseModel is built by TripHistoryScopedFactory2. Case 9 then adds
				// TripHistorySource to its types.
				ScopedInstanceFactory modelFactory = ScopeRegistry.registerScoped(new BeanDefinition(classQualifier, i_2.a(BaseModel.class), null, tripHistoryScopedFactory2, kind2, list), moduleDefinitionScope);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, modelFactory), (Function1) definitionLambda3);
				// The qualifier is added to the module's scopes as the last step, after every definition that
				// carries it has been declared. Case 11 ends the same way.
				HashSet set = moduleDefinitionScope.getScopes();
				set.add(classQualifier);

				return unit;
			}
			case 7 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$viewModelOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(InboxLoaded.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 8 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$scopedOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(TripHistoryRouter.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 9 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$scopedOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(TripHistorySource.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 10 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$singleOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(SessionService.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			// Declares the info panel definitions for the InfoPanelActivity qualifier. Fragments
			// are Factory entries with no options. Stores and the contract marker are Scoped. Most
			// view models, services, repositories and adapters get an options case that adds one
			// interface to their secondary types.
			case 11 -> {
				Module moduleDefinitionScope2 = (Module) arg;
				g_2.f("$this$module", moduleDefinitionScope2);

				TypeQualifier activityQualifier = new TypeQualifier(i_2.a(InfoPanelActivity.class));
				// scope wraps the same qualifier and module. It is handed to
				// DialogManager.register, and its qualifier is used for every definition from
				// DefaultSupportRepository onward.
				ScopeDSL scope = new ScopeDSL(activityQualifier, moduleDefinitionScope2);

				InfoPanelFragmentFactory1 fragmentFactory = new InfoPanelFragmentFactory1();
				Kind kind = Kind.Factory;
				List list2 = EmptyList.INSTANCE;
				KClass kClass = i_2.a(InfoPanelDialogFragment.class);
				// InfoPanelDialogFragment is indexed directly as a Factory entry with no options
				// lambda.
				moduleDefinitionScope2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(activityQualifier, kClass, null, fragmentFactory, kind, list2)));

				// Case 14 gives DefaultContractMarker the ContractMarker type.
				DefinitionLambda definitionLambda5 = new DefinitionLambda(14);
				InfoPanelScopedFactory1 infoPanelScopedFactory1 = new InfoPanelScopedFactory1();
				Kind kind3 = Kind.Scoped;
				ScopedInstanceFactory contractFactory = ScopeRegistry.registerScoped(new BeanDefinition(activityQualifier, i_2.a(DefaultContractMarker.class), null, infoPanelScopedFactory1, kind3, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, contractFactory), (Function1) definitionLambda5);
				// DialogManager.register receives the ScopeDSL rather than the module. It runs
				// after the contract definition and before the content fragment.
				co.zenbevo.android.lib.dialog_manager.DialogManager.register(scope);

				InfoPanelFragmentFactory2 fragmentFactory2 = new InfoPanelFragmentFactory2();
				moduleDefinitionScope2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(activityQualifier, i_2.a(InfoPanelContentFragment.class), null, fragmentFactory2, kind, list2)));
				// Case 16 adds FareViewModel to the PanelFragment definition, which
				// InfoPanelViewModelFactory1 builds.
				DefinitionLambda definitionLambda6 = new DefinitionLambda(16);
				InfoPanelViewModelFactory1 viewModelFactory = new InfoPanelViewModelFactory1();
				FactoryInstanceFactory panelFragmentDefinition = DefinitionRegistry.registerFactory(new BeanDefinition(activityQualifier, i_2.a(PanelFragment.class), null, viewModelFactory, kind, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, panelFragmentDefinition), (Function1) definitionLambda6);

				// Case 17 gives the Scoped DefaultFareStore the FareStore type.
				DefinitionLambda definitionLambda7 = new DefinitionLambda(17);
				InfoPanelScopedFactory2 scopedInfoPanelFactory = new InfoPanelScopedFactory2();
				ScopedInstanceFactory fareStoreFactory = ScopeRegistry.registerScoped(new BeanDefinition(activityQualifier, i_2.a(DefaultFareStore.class), null, scopedInfoPanelFactory, kind3, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, fareStoreFactory), (Function1) definitionLambda7);

				// Case 18 adds FareService to DefaultFareService, a Factory built by
				// InfoPanelFactory1.
				DefinitionLambda definitionLambda8 = new DefinitionLambda(18);
				InfoPanelFactory1 fareFactory = new InfoPanelFactory1();
				FactoryInstanceFactory _definitionBinding2 = DefinitionRegistry.registerFactory(new BeanDefinition(activityQualifier, i_2.a(DefaultFareService.class), null, fareFactory, kind, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, _definitionBinding2), (Function1) definitionLambda8);

				// Case 19 adds FareFactory to the DefaultFareFactory definition.
				DefinitionLambda definitionLambda9 = new DefinitionLambda(19);
				// Despite the local name, this holds the DefaultFareFactory definition. It is
				// registered with indexPrimaryType before its options run, unlike the registerFactory calls around it.
				FactoryInstanceFactory fareServiceFactory = new FactoryInstanceFactory(new BeanDefinition(activityQualifier, i_2.a(DefaultFareFactory.class), null, new InfoPanelFactory2(), kind, list2));
				moduleDefinitionScope2.indexPrimaryType(fareServiceFactory);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, fareServiceFactory), (Function1) definitionLambda9);
				// Case 20 adds FareRepository to the Scoped FavouritesStore definition.
				// fareServiceFactory2 is the InfoPanelScopedFactory3 that builds FavouritesStore.
				DefinitionLambda definitionLambda10 = new DefinitionLambda(20);
				InfoPanelScopedFactory3 fareServiceFactory2 = new InfoPanelScopedFactory3();
				ScopedInstanceFactory favouritesFactory = ScopeRegistry.registerScoped(new BeanDefinition(activityQualifier, i_2.a(FavouritesStore.class), null, fareServiceFactory2, kind3, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, favouritesFactory), (Function1) definitionLambda10);
				InfoPanelFragmentFactory3 fragmentFactory3 = new InfoPanelFragmentFactory3();
				// ArrivalsFragment is a Factory entry with no options, like the other fragments.
				moduleDefinitionScope2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(activityQualifier, i_2.a(ArrivalsFragment.class), null, fragmentFactory3, kind, list2)));
				// Case 21 gives StopPanelViewModelImpl the StopPanelViewModel type.
				DefinitionLambda definitionLambda11 = new DefinitionLambda(21);
				InfoPanelFactory3 stopPanelFactory = new InfoPanelFactory3();
				FactoryInstanceFactory stopPanelViewModelFactory = DefinitionRegistry.registerFactory(new BeanDefinition(activityQualifier, i_2.a(StopPanelViewModelImpl.class), null, stopPanelFactory, kind, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, stopPanelViewModelFactory), (Function1) definitionLambda11);
				// Case 22 adds PanelMarker to the ArrivalsAdapter definition built by
				// InfoPanelFactory4.
				DefinitionLambda definitionLambda12 = new DefinitionLambda(22);
				InfoPanelFactory4 infoPanelFactory4 = new InfoPanelFactory4();
				FactoryInstanceFactory _definitionBinding = DefinitionRegistry.registerFactory(new BeanDefinition(activityQualifier, i_2.a(ArrivalsAdapter.class), null, infoPanelFactory4, kind, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, _definitionBinding), (Function1) definitionLambda12);

				InfoPanelFragmentFactory4 infoPanelFragmentFactory4 = new InfoPanelFragmentFactory4();
				moduleDefinitionScope2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(activityQualifier, i_2.a(CustomLocationContentFragment.class), null, infoPanelFragmentFactory4, kind, list2)));
				// Option numbers do not follow declaration order. Case 12 goes with StateHolder
				// and adds StateSource; case 13, just below, goes with DefaultSupportRepository
				// and adds SupportRepository.
				DefinitionLambda definitionLambda13 = new DefinitionLambda(12);
				InfoPanelFactory5 infoPanelFactory5 = new InfoPanelFactory5();
				FactoryInstanceFactory stateHolderFactory = DefinitionRegistry.registerFactory(new BeanDefinition(activityQualifier, i_2.a(StateHolder.class), null, infoPanelFactory5, kind, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, stateHolderFactory), (Function1) definitionLambda13);

				InfoPanelFragmentFactory5 infoPanelFragmentFactory5 = new InfoPanelFragmentFactory5();
				moduleDefinitionScope2.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(activityQualifier, i_2.a(VehicleDetailsContentFragment.class), null, infoPanelFragmentFactory5, kind, list2)));
				DefinitionLambda definitionLambda14 = new DefinitionLambda(13);
				InfoPanelFactory6 infoPanelFactory6 = new InfoPanelFactory6();
				// From here on, each definition takes the scope's qualifier instead of
				// activityQualifier. The entries above use activityQualifier directly. scope was
				// built from activityQualifier and this module scope.
				BeanDefinition supportRepositoryDefinition = new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(DefaultSupportRepository.class), null, infoPanelFactory6, kind, list2);
				// This holds the DefaultSupportRepository definition and is passed both to indexPrimaryType and
				// to its options.
				FactoryInstanceFactory document = new FactoryInstanceFactory(supportRepositoryDefinition);
				moduleDefinitionScope2.indexPrimaryType(document);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, document), (Function1) definitionLambda14);
				// Case 15 adds SupportStore. The local named lifecycle is the
				// InfoPanelScopedFactory4 that builds DefaultSupportStore.
				DefinitionLambda definitionLambda4 = new DefinitionLambda(15);
				InfoPanelScopedFactory4 lifecycle = new InfoPanelScopedFactory4();
				ScopedInstanceFactory supportStoreFactory = ScopeRegistry.registerScoped(new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(DefaultSupportStore.class), null, lifecycle, kind3, list2), moduleDefinitionScope2);
				DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope2, supportStoreFactory), (Function1) definitionLambda4);
				// The next four Scoped definitions take their factory from a DefinitionFactory
				// constant instead of a new factory object: BASKET_SCOPE for FareScope, FLOW_SCOPE
				// for StopPanelView, SERVICE_SCOPE for PanelState and DEFAULT_SCOPE for
				// StringListener. None of them gets an options lambda.
				DefinitionFactory DEFAULT = DefinitionFactory.BASKET_SCOPE;
				// These ScopedInstanceFactory objects are built directly, with true as the second
				// argument, and indexed by hand rather than through ScopeRegistry.registerScoped.
				ScopedInstanceFactory scopedFactory = new ScopedInstanceFactory(new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(FareScope.class), null, DEFAULT, kind3, list2), true);

				moduleDefinitionScope2.indexPrimaryType(scopedFactory);
				// DEFAULT and scopedFactory are reused. Each factory is indexed before the
				// variable is overwritten, so all four reach the module.
				DEFAULT = DefinitionFactory.FLOW_SCOPE;
				scopedFactory = new ScopedInstanceFactory(new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(StopPanelView.class), null, DEFAULT, kind3, list2), true);
				moduleDefinitionScope2.indexPrimaryType(scopedFactory);

				DEFAULT = DefinitionFactory.SERVICE_SCOPE;
				scopedFactory = new ScopedInstanceFactory(new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(PanelState.class), null, DEFAULT, kind3, list2), true);
				moduleDefinitionScope2.indexPrimaryType(scopedFactory);
				DEFAULT = DefinitionFactory.DEFAULT_SCOPE;
				scopedFactory = new ScopedInstanceFactory(new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(StringListener.class), null, DEFAULT, kind3, list2), true);
				moduleDefinitionScope2.indexPrimaryType(scopedFactory);

				// The time and date pickers are Factory definitions under the scope's qualifier,
				// with no options lambda.
				InfoPanelFragmentFactory6 infoPanelFragmentFactory6 = new InfoPanelFragmentFactory6();
				BeanDefinition timePickerDefinition = new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(TransitTimePickerDialogFragment.class), null, infoPanelFragmentFactory6, kind, list2);
				moduleDefinitionScope2.indexPrimaryType(new FactoryInstanceFactory(timePickerDefinition));
				InfoPanelFragmentFactory7 infoPanelFragmentFactory7 = new InfoPanelFragmentFactory7();
				BeanDefinition datePickerDefinition = new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(TransitDatePickerDialogFragment.class), null, infoPanelFragmentFactory7, kind, list2);
				moduleDefinitionScope2.indexPrimaryType(new FactoryInstanceFactory(datePickerDefinition));
				InfoPanelFragmentFactory8 infoPanelFragmentFactory8 = new InfoPanelFragmentFactory8();
				BeanDefinition singleDatePickerDefinition = new BeanDefinition((Qualifier) scope.getScopeQualifier(), i_2.a(SingleDatePickerFragment.class), null, infoPanelFragmentFactory8, kind, list2);
				// Unlike the two pickers above, this one is registered through ScopeRegistry.register with the
				// module scope rather than through indexPrimaryType.
				ScopeRegistry.register(singleDatePickerDefinition, moduleDefinitionScope2);

				HashSet set2 = moduleDefinitionScope2.getScopes();
				set2.add(activityQualifier);

				return unit;
			}
			// Cases 12 to 22 are the option lambdas that case 11 creates. Each makes its single
			// change to the definition and returns Unit.
			case 12 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(StateSource.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 13 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(SupportRepository.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 14 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$scopedOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(ContractMarker.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 15 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$scopedOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(SupportStore.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 16 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$viewModelOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(FareViewModel.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 17 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$scopedOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(FareStore.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 18 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(FareService.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 19 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(FareFactory.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 20 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$scopedOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(FareRepository.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 21 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(StopPanelViewModel.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			case 22 -> {
				BeanDefinition definition = (BeanDefinition) arg;
				g_2.f("$this$factoryOf", definition);
				definition.setSecondaryTypes(kotlin.collections.d_2.V(i_2.a(PanelMarker.class), (Collection) definition.getSecondaryTypes()));
				return unit;
			}
			// Maps a restriction to the ID of its type. If getType() returned null, the chained
			// call would throw NullPointerException. Case 24 has the same body.
			case 23 -> {
				RestrictionModel restrictionModel = (RestrictionModel) arg;
				g_2.f("it", restrictionModel);
				return restrictionModel.getType().getId();
			}
			case 24 -> {
				RestrictionModel restrictionModel = (RestrictionModel) arg;
				g_2.f("it", restrictionModel);
				return restrictionModel.getType().getId();
			}
			// Builds the checkout binding from a ConstraintLayout root. It looks up, in this
			// order, a MaterialProgressBar, an InlineErrorView, a FragmentContainerView and a
			// RecyclerView.
			case 25 -> {
				View view = (View) arg;
				g_2.f("v", view);
				int id = 2131362044;
				// The progress bar is held in a local named inlineErrorView, and the actual
				// InlineErrorView is inlineErrorView2. Both are passed to FragmentCheckoutBinding
				// in that order.
				MaterialProgressBar inlineErrorView = (MaterialProgressBar) U4.a(view, 2131362044);
				if (inlineErrorView != null) {
					id = 2131362103;
					InlineErrorView inlineErrorView2 = (InlineErrorView) U4.a(view, 2131362103);
					if (inlineErrorView2 != null) {
						// The root cast sits between the second and third lookups. A root that is
						// not a ConstraintLayout but has the first two children fails with
						// ClassCastException before the last two are checked.
						ConstraintLayout layout = (ConstraintLayout) view;
						// id is tracked as in case 5. For example, if the container is found but
						// the RecyclerView is not, id has moved to the fourth value and the
						// message names that resource.
						id = 2131362808;
						FragmentContainerView fragmentContainerView = (FragmentContainerView) U4.a(view, 2131362808);
						if (fragmentContainerView != null) {
							id = 2131363304;
							RecyclerView recyclerView = (RecyclerView) U4.a(view, 2131363304);
							if (recyclerView != null) {
								return new FragmentCheckoutBinding(layout, inlineErrorView, inlineErrorView2, fragmentContainerView, recyclerView);
							}
						}
					}
				}

				// Reached as soon as any lookup yields null. Lookups after the failing one are
				// never tried.
				String resourceName = view.getResources().getResourceName(id);
				final String message = "Missing required view with ID: ".concat(resourceName);
				throw new NullPointerException(message);
			}
			// Returns the trip's id field, read directly, as the key for this item.
			case 26 -> {
				PassengerTripModel passengerTripModel = (PassengerTripModel) arg;
				g_2.f("it", passengerTripModel);
				return passengerTripModel.id;
			}
			// Every trip gets the same TRIP content type; the model's contents play no part in the
			// result.
			case 27 -> {
				g_2.f("it", (PassengerTripModel) arg);
				return TripListContentType.TRIP;
			}
			// Puts widget=stop on the builder and returns Unit.
			case 28 -> {
				AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) arg;
				MainActivityCompanion companion = MainActivity.Companion;
				g_2.f("$this$log", analyticsEventBuilder);
				analyticsEventBuilder.put("widget", "stop");
				return unit;
			}
			// Runs for every caseId not matched above, such as 29 or -1, with the same body as
			// case 28. An unexpected number therefore still treats arg as an analytics builder,
			// and fails with ClassCastException if arg is anything else.
			default -> {
				AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) arg;
				MainActivityCompanion companion = MainActivity.Companion;
				g_2.f("$this$log", analyticsEventBuilder);
				analyticsEventBuilder.put("widget", "stop");
				return unit;
			}
		}
	}
}
