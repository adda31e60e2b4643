package app.koin.modules;

import Ne.o_2;

import analytics.AnalyticsEventBuilder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import bindings.FragmentCheckoutBinding;
import bindings.FragmentTripHistoryBinding;

import app.checks.g_2;
import app.checks.i_2;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import com.google.android.material.appbar.MaterialToolbar;

import components.DefaultContractMarker;
import components.DefaultTripHistoryRouter;

import fares.DefaultFareFactory;
import fares.DefaultFareService;

import favourites.FavouritesStore;

import history.BaseModel;
import history.InboxLoaded;
import history.TripHistoryRouter;
import history.TripHistorySource;
import history.TripHistoryViewModel;

import ja.U4;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import jf.h;

import app.journey.ContractMarker;
import app.journey.DefinitionFactory;

import ka.U3_2;

import kotlin.collections.EmptyList;

import app.compose.w_2;

import mainscreen.MainActivityCompanion;

import mapview.MapMarkerFactory;
import mapview.MapScreenModel;
import mapview.MapSession;
import mapview.MapViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.Kind;

import panel.PanelState;

import purchase.CheckoutFragmentCompanion;

import services.SessionService;

import app.stoppanel.ArrivalsAdapter;
import app.stoppanel.PanelMarker;
import app.stoppanel.StopPanelView;
import app.stoppanel.StopPanelViewModel;
import stoppanel.StopPanelViewModelImpl;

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
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment;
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
public final class DefinitionLambda implements bf.c_2 {
	/**
	 * caseId is fixed at construction and picks the body k runs. Values 0 to 28 have their own
	 * branches, and every other value runs the default branch.
	 */
	public final int caseId;

	public DefinitionLambda(int caseId) {
		this.caseId = caseId;
	}

	/**
	 * The type of arg depends on caseId. The expected types are:
	 */
	@Override
	public final Object k(Object arg) {
		// The option, module and logging branches all return this same value. Only the view
		// binders and the model branches return something else.
		final o_2 unit = o_2.a;
		switch (this.caseId) {
			case 0 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$viewModelOf", definition);
				// f is read as a Collection and replaced with the result of V over
				// MapScreenModel's class and the previous f. Every option case below follows this
				// shape and differs only in the class.
				definition.f = kotlin.collections.d_2.V(i_2.a(MapScreenModel.class), (Collection) definition.f);
				return unit;
			}
			case 1 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$scopedOf", definition);
				// Same shape, with MapSession for a scoped definition.
				definition.f = kotlin.collections.d_2.V(i_2.a(MapSession.class), (Collection) definition.f);
				return unit;
			}
			case 2 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				// Same shape, with MapViewModel for a factory definition.
				definition.f = kotlin.collections.d_2.V(i_2.a(MapViewModel.class), (Collection) definition.f);
				return unit;
			}
			case 3 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				// Same shape, with MapMarkerFactory for a factory definition.
				definition.f = kotlin.collections.d_2.V(i_2.a(MapMarkerFactory.class), (Collection) definition.f);
				return unit;
			}
			case 4 -> {
				AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) arg;
				int stable = TripHistoryActivity.STABLE;
				g_2.f("$this$log", analyticsEventBuilder);
				// The log entry gets menu set to journeys. This builder receives nothing else
				// here.
				analyticsEventBuilder.put("menu", "journeys");
				return unit;
			}
			case 5 -> {
				View view = (View) arg;
				h[] delegatedProperties = TripHistoryFragment.delegatedProperties;
				g_2.f("v", view);
				// id tracks the lookup in progress, so the exception names the first missing
				// child. The root is cast to LinearLayout only when both children are found.
				int id = 2131362071;
				ComposeView composeView = (ComposeView) U4.a(view, 2131362071);
				if (composeView != null) {
					id = 2131363259;
					MaterialToolbar materialToolbar = (MaterialToolbar) U4.a(view, 2131363259);
					if (materialToolbar != null) {
						return new FragmentTripHistoryBinding((LinearLayout) view, composeView, materialToolbar);
					}
				}

				String resourceName = view.getResources().getResourceName(id);
				final String message = "Missing required view with ID: ".concat(resourceName);
				throw new NullPointerException(message);
			}
			case 6 -> {
				Xg.a_2 moduleDefinitionScope = (Xg.a_2) arg;
				g_2.f("$this$module", moduleDefinitionScope);

				ah.c_2 classQualifier = new ah.c_2(i_2.a(TripHistoryActivity.class));
				// Cases 7, 8 and 9 are the options for the view model, router and model
				// definitions below. Each puts one more class into that definition's f:
				// InboxLoaded, TripHistoryRouter and TripHistorySource.
				DefinitionLambda definitionLambda1 = new DefinitionLambda(7);
				TripHistoryViewModelFactory1 tripHistoryViewModelFactory1 = new TripHistoryViewModelFactory1();
				Kind kind = Kind.Factory;
				List list = EmptyList.t;
				Vg.a_2 viewModelFactory = A8.h.E(new org.koin.core.definition.a_2(classQualifier, i_2.a(TripHistoryViewModel.class), null, tripHistoryViewModelFactory1, kind, list), moduleDefinitionScope);

				// The options lambda is handed over together with the module scope and the
				// definition just created, so it can only run after that definition has been
				// built.
				U3_2.c(new Ug.b_2(moduleDefinitionScope, viewModelFactory), definitionLambda1);
				TripHistoryFragmentFactory1 tripHistoryFragmentFactory1 = new TripHistoryFragmentFactory1();
				// TripHistoryFragment is added with no options lambda, so no extra class is put
				// into its f.
				moduleDefinitionScope.b(new Vg.a_2(new org.koin.core.definition.a_2(classQualifier, i_2.a(TripHistoryFragment.class), null, tripHistoryFragmentFactory1, kind, list)));
				DefinitionLambda definitionLambda2 = new DefinitionLambda(8);
				TripHistoryScopedFactory1 tripHistoryScopedFactory1 = new TripHistoryScopedFactory1();
				Kind kind2 = Kind.Scoped;
				org.koin.core.instance.a_2 routerFactory = w_2.t(new org.koin.core.definition.a_2(classQualifier, i_2.a(DefaultTripHistoryRouter.class), null, tripHistoryScopedFactory1, kind2, list), moduleDefinitionScope);
				U3_2.c(new Ug.b_2(moduleDefinitionScope, routerFactory), definitionLambda2);
				DefinitionLambda definitionLambda3 = new DefinitionLambda(9);
				TripHistoryScopedFactory2 tripHistoryScopedFactory2 = new TripHistoryScopedFactory2();
				org.koin.core.instance.a_2 modelFactory = w_2.t(new org.koin.core.definition.a_2(classQualifier, i_2.a(BaseModel.class), null, tripHistoryScopedFactory2, kind2, list), moduleDefinitionScope);
				U3_2.c(new Ug.b_2(moduleDefinitionScope, modelFactory), definitionLambda3);
				// The qualifier is added to e as the last step, after every definition that
				// carries it has been declared. Case 11 ends the same way.
				HashSet set = moduleDefinitionScope.e;
				set.add(classQualifier);

				return unit;
			}
			case 7 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$viewModelOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(InboxLoaded.class), (Collection) definition.f);
				return unit;
			}
			case 8 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$scopedOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(TripHistoryRouter.class), (Collection) definition.f);
				return unit;
			}
			case 9 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$scopedOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(TripHistorySource.class), (Collection) definition.f);
				return unit;
			}
			case 10 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$singleOf", definition);
				// Same shape, with SessionService for a single definition.
				definition.f = kotlin.collections.d_2.V(i_2.a(SessionService.class), (Collection) definition.f);
				return unit;
			}
			case 11 -> {
				Xg.a_2 moduleDefinitionScope2 = (Xg.a_2) arg;
				g_2.f("$this$module", moduleDefinitionScope2);

				ah.c_2 activityQualifier = new ah.c_2(i_2.a(InfoPanelActivity.class));
				F3.e_2 scope = new F3.e_2(activityQualifier, moduleDefinitionScope2);

				InfoPanelFragmentFactory1 fragmentFactory = new InfoPanelFragmentFactory1();
				Kind kind = Kind.Factory;
				List list2 = EmptyList.t;
				cf.b_2 kClass = i_2.a(InfoPanelDialogFragment.class);
				moduleDefinitionScope2.b(new Vg.a_2(new org.koin.core.definition.a_2(activityQualifier, kClass, null, fragmentFactory, kind, list2)));

				// Option cases pair with definitions as follows:
				DefinitionLambda definitionLambda5 = new DefinitionLambda(14);
				InfoPanelScopedFactory1 infoPanelScopedFactory1 = new InfoPanelScopedFactory1();
				Kind kind3 = Kind.Scoped;
				org.koin.core.instance.a_2 contractFactory = w_2.t(new org.koin.core.definition.a_2(activityQualifier, i_2.a(DefaultContractMarker.class), null, infoPanelScopedFactory1, kind3, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, contractFactory), definitionLambda5);
				// This is the only call in this module that receives scope itself. It runs between
				// the contract marker and the content fragment registrations.
				co.zenbevo.android.lib.dialog_manager.DialogManager.register(scope);

				InfoPanelFragmentFactory2 fragmentFactory2 = new InfoPanelFragmentFactory2();
				moduleDefinitionScope2.b(new Vg.a_2(new org.koin.core.definition.a_2(activityQualifier, i_2.a(InfoPanelContentFragment.class), null, fragmentFactory2, kind, list2)));
				DefinitionLambda definitionLambda6 = new DefinitionLambda(16);
				InfoPanelViewModelFactory1 viewModelFactory = new InfoPanelViewModelFactory1();
				// Despite its name, this holds the PanelFragment definition.
				Vg.a_2 fariConfigDefinitionHolder = A8.h.E(new org.koin.core.definition.a_2(activityQualifier, i_2.a(PanelFragment.class), null, viewModelFactory, kind, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, fariConfigDefinitionHolder), definitionLambda6);

				DefinitionLambda definitionLambda7 = new DefinitionLambda(17);
				InfoPanelScopedFactory2 scopedInfoPanelFactory = new InfoPanelScopedFactory2();
				org.koin.core.instance.a_2 fareStoreFactory = w_2.t(new org.koin.core.definition.a_2(activityQualifier, i_2.a(DefaultFareStore.class), null, scopedInfoPanelFactory, kind3, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, fareStoreFactory), definitionLambda7);

				DefinitionLambda definitionLambda8 = new DefinitionLambda(18);
				InfoPanelFactory1 fareFactory = new InfoPanelFactory1();
				Vg.a_2 _definitionBinding2 = A8.h.E(new org.koin.core.definition.a_2(activityQualifier, i_2.a(DefaultFareService.class), null, fareFactory, kind, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, _definitionBinding2), definitionLambda8);

				DefinitionLambda definitionLambda9 = new DefinitionLambda(19);
				// Despite the local name, this holds the DefaultFareFactory definition. It is
				// registered with b before its options run, unlike the A8.h.E calls around it.
				Vg.a_2 fareServiceFactory = new Vg.a_2(new org.koin.core.definition.a_2(activityQualifier, i_2.a(DefaultFareFactory.class), null, new InfoPanelFactory2(), kind, list2));
				moduleDefinitionScope2.b(fareServiceFactory);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, fareServiceFactory), definitionLambda9);
				DefinitionLambda definitionLambda10 = new DefinitionLambda(20);
				// Despite the local name, this factory builds the FavouritesStore entry.
				InfoPanelScopedFactory3 fareServiceFactory2 = new InfoPanelScopedFactory3();
				org.koin.core.instance.a_2 favouritesFactory = w_2.t(new org.koin.core.definition.a_2(activityQualifier, i_2.a(FavouritesStore.class), null, fareServiceFactory2, kind3, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, favouritesFactory), definitionLambda10);
				InfoPanelFragmentFactory3 fragmentFactory3 = new InfoPanelFragmentFactory3();
				moduleDefinitionScope2.b(new Vg.a_2(new org.koin.core.definition.a_2(activityQualifier, i_2.a(ArrivalsFragment.class), null, fragmentFactory3, kind, list2)));
				DefinitionLambda definitionLambda11 = new DefinitionLambda(21);
				InfoPanelFactory3 stopPanelFactory = new InfoPanelFactory3();
				Vg.a_2 stopPanelViewModelFactory = A8.h.E(new org.koin.core.definition.a_2(activityQualifier, i_2.a(StopPanelViewModelImpl.class), null, stopPanelFactory, kind, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, stopPanelViewModelFactory), definitionLambda11);
				DefinitionLambda definitionLambda12 = new DefinitionLambda(22);
				InfoPanelFactory4 infoPanelFactory4 = new InfoPanelFactory4();
				Vg.a_2 _definitionBinding = A8.h.E(new org.koin.core.definition.a_2(activityQualifier, i_2.a(ArrivalsAdapter.class), null, infoPanelFactory4, kind, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, _definitionBinding), definitionLambda12);

				InfoPanelFragmentFactory4 infoPanelFragmentFactory4 = new InfoPanelFragmentFactory4();
				moduleDefinitionScope2.b(new Vg.a_2(new org.koin.core.definition.a_2(activityQualifier, i_2.a(CustomLocationContentFragment.class), null, infoPanelFragmentFactory4, kind, list2)));
				DefinitionLambda definitionLambda13 = new DefinitionLambda(12);
				InfoPanelFactory5 infoPanelFactory5 = new InfoPanelFactory5();
				Vg.a_2 stateHolderFactory = A8.h.E(new org.koin.core.definition.a_2(activityQualifier, i_2.a(StateHolder.class), null, infoPanelFactory5, kind, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, stateHolderFactory), definitionLambda13);

				InfoPanelFragmentFactory5 infoPanelFragmentFactory5 = new InfoPanelFragmentFactory5();
				moduleDefinitionScope2.b(new Vg.a_2(new org.koin.core.definition.a_2(activityQualifier, i_2.a(VehicleDetailsContentFragment.class), null, infoPanelFragmentFactory5, kind, list2)));
				DefinitionLambda definitionLambda14 = new DefinitionLambda(13);
				InfoPanelFactory6 infoPanelFactory6 = new InfoPanelFactory6();
				// From here on, each definition takes scope.X as its qualifier instead of
				// activityQualifier. The entries above use activityQualifier directly. scope was
				// built from activityQualifier and this module scope.
				org.koin.core.definition.a_2 supportRepositoryDefinition = new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(DefaultSupportRepository.class), null, infoPanelFactory6, kind, list2);
				// This holds the DefaultSupportRepository definition and is passed both to b and
				// to its options.
				Vg.a_2 document = new Vg.a_2(supportRepositoryDefinition);
				moduleDefinitionScope2.b(document);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, document), definitionLambda14);
				DefinitionLambda definitionLambda4 = new DefinitionLambda(15);
				// Despite the local name, this builds DefaultSupportStore.
				InfoPanelScopedFactory4 lifecycle = new InfoPanelScopedFactory4();
				org.koin.core.instance.a_2 supportStoreFactory = w_2.t(new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(DefaultSupportStore.class), null, lifecycle, kind3, list2), moduleDefinitionScope2);
				U3_2.c(new Ug.b_2(moduleDefinitionScope2, supportStoreFactory), definitionLambda4);
				DefinitionFactory DEFAULT = DefinitionFactory.BASKET_SCOPE;
				// The four scoped entries from here on get no options lambda, so only their own
				// class is declared for each.
				org.koin.core.instance.a_2 scopedFactory = new org.koin.core.instance.a_2(new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(FareScope.class), null, DEFAULT, kind3, list2));

				moduleDefinitionScope2.b(scopedFactory);
				// DEFAULT is reused for all four scoped entries below, and each definition reads
				// it when it is built. A type therefore gets whichever DefinitionFactory constant
				// was assigned just before it, so moving one assignment moves that factory to a
				// different type.
				DEFAULT = DefinitionFactory.FLOW_SCOPE;
				scopedFactory = new org.koin.core.instance.a_2(new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(StopPanelView.class), null, DEFAULT, kind3, list2));
				moduleDefinitionScope2.b(scopedFactory);

				DEFAULT = DefinitionFactory.SERVICE_SCOPE;
				scopedFactory = new org.koin.core.instance.a_2(new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(PanelState.class), null, DEFAULT, kind3, list2));
				moduleDefinitionScope2.b(scopedFactory);
				DEFAULT = DefinitionFactory.DEFAULT_SCOPE;
				scopedFactory = new org.koin.core.instance.a_2(new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(StringListener.class), null, DEFAULT, kind3, list2));
				moduleDefinitionScope2.b(scopedFactory);

				InfoPanelFragmentFactory6 infoPanelFragmentFactory6 = new InfoPanelFragmentFactory6();
				org.koin.core.definition.a_2 timePickerDefinition = new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(TransitTimePickerDialogFragment.class), null, infoPanelFragmentFactory6, kind, list2);
				moduleDefinitionScope2.b(new Vg.a_2(timePickerDefinition));
				InfoPanelFragmentFactory7 infoPanelFragmentFactory7 = new InfoPanelFragmentFactory7();
				org.koin.core.definition.a_2 datePickerDefinition = new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(TransitDatePickerDialogFragment.class), null, infoPanelFragmentFactory7, kind, list2);
				moduleDefinitionScope2.b(new Vg.a_2(datePickerDefinition));
				InfoPanelFragmentFactory8 infoPanelFragmentFactory8 = new InfoPanelFragmentFactory8();
				org.koin.core.definition.a_2 singleDatePickerDefinition = new org.koin.core.definition.a_2((ah.a_2) scope.X, i_2.a(SingleDatePickerFragment.class), null, infoPanelFragmentFactory8, kind, list2);
				// Unlike the two pickers above, this one is registered through w_2.w with the
				// module scope rather than through b.
				w_2.w(singleDatePickerDefinition, moduleDefinitionScope2);

				// The qualifier is added last, once every activity-scoped definition above exists.
				HashSet set2 = moduleDefinitionScope2.e;
				set2.add(activityQualifier);

				return unit;
			}
			case 12 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(StateSource.class), (Collection) definition.f);
				return unit;
			}
			case 13 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(SupportRepository.class), (Collection) definition.f);
				return unit;
			}
			case 14 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$scopedOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(ContractMarker.class), (Collection) definition.f);
				return unit;
			}
			case 15 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$scopedOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(SupportStore.class), (Collection) definition.f);
				return unit;
			}
			case 16 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$viewModelOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(FareViewModel.class), (Collection) definition.f);
				return unit;
			}
			case 17 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$scopedOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(FareStore.class), (Collection) definition.f);
				return unit;
			}
			case 18 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(FareService.class), (Collection) definition.f);
				return unit;
			}
			case 19 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(FareFactory.class), (Collection) definition.f);
				return unit;
			}
			case 20 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$scopedOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(FareRepository.class), (Collection) definition.f);
				return unit;
			}
			case 21 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(StopPanelViewModel.class), (Collection) definition.f);
				return unit;
			}
			case 22 -> {
				org.koin.core.definition.a_2 definition = (org.koin.core.definition.a_2) arg;
				g_2.f("$this$factoryOf", definition);
				definition.f = kotlin.collections.d_2.V(i_2.a(PanelMarker.class), (Collection) definition.f);
				return unit;
			}
			case 23 -> {
				RestrictionModel restrictionModel = (RestrictionModel) arg;
				g_2.f("it", restrictionModel);
				// Cases 23 and 24 are identical: both return the id of the restriction's type.
				return restrictionModel.getType().getId();
			}
			case 24 -> {
				RestrictionModel restrictionModel = (RestrictionModel) arg;
				g_2.f("it", restrictionModel);
				return restrictionModel.getType().getId();
			}
			case 25 -> {
				View view = (View) arg;
				CheckoutFragmentCompanion companion = CheckoutFragment.Companion;
				g_2.f("v", view);
				// id is set before each lookup, so a null result names the view that was being
				// looked for, not an earlier one. Lookups run in order and stop at the first
				// missing view. FragmentCheckoutBinding is built only when all four are present.
				int id = 2131362044;
				MaterialProgressBar inlineErrorView = (MaterialProgressBar) U4.a(view, 2131362044);
				if (inlineErrorView != null) {
					id = 2131362103;
					InlineErrorView inlineErrorView2 = (InlineErrorView) U4.a(view, 2131362103);
					if (inlineErrorView2 != null) {
						// The root is cast to ConstraintLayout only after the first two children
						// are found. A root of any other type fails here with ClassCastException,
						// not with the missing-view message.
						ConstraintLayout layout = (ConstraintLayout) view;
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

				// getResourceName runs only on the failure path. An id unknown to the resources
				// throws Resources.NotFoundException here instead of the NullPointerException
				// below.
				String resourceName = view.getResources().getResourceName(id);
				final String message = "Missing required view with ID: ".concat(resourceName);
				throw new NullPointerException(message);
			}
			case 26 -> {
				PassengerTripModel passengerTripModel = (PassengerTripModel) arg;
				g_2.f("it", passengerTripModel);
				// Returns the trip's own id, so two models with the same id give the same result.
				return passengerTripModel.id;
			}
			case 27 -> {
				g_2.f("it", (PassengerTripModel) arg);
				// The model is only passed to the check, so every trip yields TRIP whatever it
				// holds.
				return TripListContentType.TRIP;
			}
			case 28 -> {
				AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) arg;
				MainActivityCompanion companion = MainActivity.Companion;
				g_2.f("$this$log", analyticsEventBuilder);
				// The log entry gets widget set to stop. The default branch writes the same pair.
				analyticsEventBuilder.put("widget", "stop");
				return unit;
			}
			// Any caseId not matched above lands here, including negative ones, and does exactly
			// what case 28 does.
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
