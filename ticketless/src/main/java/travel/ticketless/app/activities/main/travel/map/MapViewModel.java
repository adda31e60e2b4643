package travel.ticketless.app.activities.main.travel.map;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import checks.KotlinClassInfo;
import checks.KotlinClasses;
import checks.NullChecks;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import com.google.android.gms.internal.measurement.F1_2;

import data.DataSource;

import favourites.FavouritesRepository;

import favouritesimpl.DefaultFavouritesRepository;

import functions.OptionalFunctions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.collections.EmptyList;

import layers.LayerSettings;

import mapcontrol.MapController;

import mapsettings.MapSettings;
import mapsettings.Preferences;

import navigation.Navigator;

import properties.PropertyDescriptor;

import rxutils.LiveDataConverter;
import rxutils.SourceCombiner;

import savedtrips.SavedTripMapper;
import savedtrips.SavedTripsRepository;
import savedtrips.SavedTripsSource;

import services.MapService;

import session.Session;
import session.SessionProvider;

import sessionimpl.ConfigSession;
import sessionimpl.DefaultSessionProvider;

import stopselection.StopSelection;
import stopselection.StopSelector;

import stopselectionimpl.DefaultStopSelector;

import storage.StoreProvider;

import storageimpl.DefaultStoreProvider;
import storageimpl.KeyValueStore;

import storeext.StoreExtensions;

import tracking.EventTracker;

import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

import vehiclemapfactory.DefaultVehicleMapFactory;
import vehiclemapfactory.VehicleMapFactory;

import vehicles.VehicleRepository;

import viewmodel.AlertViewModel;
import viewmodel.AreaCombiner;
import viewmodel.AreaFilter;
import viewmodel.AreaMapper;
import viewmodel.AreaSwitcher;
import viewmodel.EventConsumer;
import viewmodel.MapFilter;
import viewmodel.PlacesCombiner;
import viewmodel.PreferencesFilter;
import viewmodel.ReadyState;
import viewmodel.ViewModeFilter;
import viewmodel.ViewPredicates;
import viewmodel.ZipTransform;

/**
 * View model for the map screen. Every subscription made in the constructor is added to
 * disposables, and onCleared releases it. The view reads the results through the LiveData fields.
 */
public final class MapViewModel extends AlertViewModel {
    public MapSettings mapSettings;
    public MapQueryArea currentQueryArea;
    public MapQueryArea loadedQueryArea;
    public final SessionProvider sessionProvider;
    public final Preferences preferences;
    public final FavouritesRepository favouritesRepository;
    public final StoreProvider storeProvider;
    public final DataSource dataSource;
    public final EventTracker eventTracker;
    public final LayerSettings layerSettings;
    public final VehicleRepository vehicleRepository;
    public final StopSelector stopSelector;
    public final Navigator navigator;
    public final SavedTripsSource savedTripsSource;
    public final MapService mapService;
    public final CompositeDisposable requestDisposables;
    public final MapController mapController;
    public final BehaviorSubject visibleArea;
    public final BehaviorSubject loadingSubject;
    public final BehaviorSubject refreshSubject;
    public final CompositeDisposable disposables;
    public final MutableLiveData transitStops;
    public final MutableLiveData vehicleMarkers;
    public final MutableLiveData transitStopsState;
    public final MutableLiveData layerVisibility;
    public final MutableLiveData focusedStop;
    public final MutableLiveData status;
    public final MutableLiveData places;
    public final MutableLiveData customLocations;
    public final MutableLiveData menuLabels;
    public final LiveEvent events;
    public final LiveData stopSelection;
    public final MutableLiveData traffic;
    public final MutableLiveData vehiclePositions;
    public final MutableLiveData transitStopsVisible;
    public final MutableLiveData savedTrip;

    /**
     * Each dependency is cast to its Default implementation (vehicleMapFactory, stopSelector,
     * favouritesRepository, savedTripsSource, sessionProvider, storeProvider), so any other
     * implementation fails with ClassCastException. Order matters here: mapController,
     * visibleArea, the subjects and every LiveData field are assigned before the first
     * subscription, because a source that emits on subscribe reaches handlers that already hold
     * this.
     */
    public MapViewModel(Application application, SessionProvider sessionProvider, Preferences preferences,
            FavouritesRepository favouritesRepository, StoreProvider storeProvider, DataSource dataSource,
            EventTracker eventTracker, LayerSettings layerSettings, VehicleRepository vehicleRepository,
            StopSelector stopSelector, Navigator navigator, SavedTripsSource savedTripsSource, MapService mapService,
            VehicleMapFactory vehicleMapFactory) {
        super(application);
        this.sessionProvider = sessionProvider;
        this.preferences = preferences;
        this.favouritesRepository = favouritesRepository;
        this.storeProvider = storeProvider;
        this.dataSource = dataSource;
        this.eventTracker = eventTracker;
        this.layerSettings = layerSettings;
        this.vehicleRepository = vehicleRepository;
        this.stopSelector = stopSelector;
        this.navigator = navigator;
        this.savedTripsSource = savedTripsSource;
        this.mapService = mapService;
        requestDisposables = new CompositeDisposable();
        MapController controller = ((DefaultVehicleMapFactory) vehicleMapFactory).create(null);
        ConfigSession session = (ConfigSession) getSession();
        F1_2 selectedAreaDelegate = session.selectedAreaDelegate;
        PropertyDescriptor[] delegatedProperties = ConfigSession.PROPERTIES;
        List selectedArea = kotlin.text.b_2.E((String) selectedAreaDelegate.d(session, delegatedProperties[125]),
                new char[]{',', ' '});
        // The controller gets the selected area before it becomes mapController and before its
        // updates are subscribed to.
        controller.selectedArea.onNext(selectedArea);
        mapController = controller;
        visibleArea = BehaviorSubject.E();
        Boolean falseValue = Boolean.FALSE;
        // loadingSubject feeds the custom-location combination, and refreshSubject feeds stop
        // visibility. Emitting on refreshSubject recomputes stop visibility from the same store
        // and session inputs.
        loadingSubject = BehaviorSubject.F(falseValue);
        refreshSubject = BehaviorSubject.F(falseValue);
        disposables = new CompositeDisposable();
        transitStops = new MutableLiveData();
        vehicleMarkers = new MutableLiveData();
        transitStopsState = new MutableLiveData();
        layerVisibility = new MutableLiveData();
        // Unlike the other LiveData fields, focusedStop holds an explicit null from the start, so
        // an observer receives null at once rather than nothing.
        focusedStop = new MutableLiveData(null);
        status = new MutableLiveData();
        places = new MutableLiveData();
        customLocations = new MutableLiveData();
        menuLabels = new MutableLiveData();
        events = new LiveEvent();
        Observable selections = ((DefaultStopSelector) stopSelector).selections;
        // stopSelection mirrors the selector's selections. The same selections stream also feeds
        // the vehicle, place and custom-location pipelines below.
        stopSelection = LiveDataConverter.toLiveData(selections.j());
        traffic = new MutableLiveData();
        vehiclePositions = new MutableLiveData();
        transitStopsVisible = new MutableLiveData();
        savedTrip = new MutableLiveData();
        KeyValueStore store = getStore();
        MapFilter mapFilter = MapFilter.INSTANCE;
        Observable stopsVisibility = Observable.e(SourceCombiner.observe(store, mapFilter, getSession()),
                refreshSubject.j(), ViewPredicates.STOPS_VISIBILITY_COMBINER);
        // Fails fast if the combined stream is null, before anything subscribes to it.
        NullChecks.checkExpressionNotNull("combineLatest(...)", stopsVisibility);
        disposables.d(SubscribersKt.h(stopsVisibility, null, new EventConsumer(this, 1), 3));
        // Controller updates pass through two AreaFilter stages, modes 2 and 3, before they are
        // combined with the view-mode settings and the selected stop.
        Observable controllerUpdates = mapController.updates.j().y(new AreaFilter(this, 2)).y(new AreaFilter(this, 3));
        KeyValueStore vehicleStore = getStore();
        ViewModeFilter viewModeFilter = ViewModeFilter.INSTANCE;
        Observable vehicleUpdates = Observable.d(controllerUpdates,
                SourceCombiner.observe(vehicleStore, viewModeFilter, getSession()),
                selections.t(ViewPredicates.SELECTION_TO_VEHICLE_STOP).j(), new AreaCombiner(this, 2));
        NullChecks.checkExpressionNotNull("let(...)", vehicleUpdates);
        disposables.d(SubscribersKt.h(vehicleUpdates, null, new EventConsumer(this, 2), 3));
        KotlinClassInfo placeClass = KotlinClasses.of(FavouriteItemModel.Place.class);
        // With Place as the class, the first test compares Place with TransitStop and the second
        // compares Place with Place. PLACE is therefore the expected type. Null results only if
        // neither comparison matches.
        FavouriteType type = placeClass.equals(KotlinClasses.of(FavouriteItemModel.TransitStop.class))
                ? FavouriteType.TRANSIT_STOP
                : placeClass.equals(KotlinClasses.of(FavouriteItemModel.Place.class)) ? FavouriteType.PLACE : null;
        DefaultFavouritesRepository favourites = (DefaultFavouritesRepository) favouritesRepository;
        Observable placeUpdates = Observable.e(favourites.observeFavourites(type).t(ViewPredicates.FAVOURITES_TO_PLACES),
                selections.t(ViewPredicates.SELECTION_TO_PLACE).j(), PlacesCombiner.INSTANCE);
        NullChecks.checkExpressionNotNull("combineLatest(...)", placeUpdates);
        disposables.d(SubscribersKt.h(placeUpdates, null,
                new MapViewModel$bindPlaceHandler$2(1, this.places, MutableLiveData.class, "postValue",
                "postValue(Ljava/lang/Object;)V", 0), 3));
        // Custom locations are wired only when the session enables them. The disabled branch hands
        // customLocations an empty list and starts no subscription for it.
        if (((ConfigSession) getSession()).isCustomLocationsEnabled()) {
            Observable customAreas = visibleArea.j().t(new AreaMapper(this, 0)).y(new AreaFilter(this, 0))
                    .y(new AreaCombiner(this, 0));
            KotlinClassInfo customLocationClass = KotlinClasses.of(FavouriteItemModel.CustomLocation.class);
            Observable customLocationUpdates = Observable.a(customAreas,
                    favourites.observeFavourites(
                            customLocationClass.equals(KotlinClasses.of(FavouriteItemModel.TransitStop.class))
                            ? FavouriteType.TRANSIT_STOP
                            : customLocationClass.equals(KotlinClasses.of(FavouriteItemModel.Place.class))
                            ? FavouriteType.PLACE
                            : customLocationClass.equals(KotlinClasses.of(FavouriteItemModel.CustomLocation.class))
                            ? FavouriteType.CUSTOM_LOCATION : null)
                            .t(ViewPredicates.FAVOURITES_TO_CUSTOM_LOCATIONS),
                    selections.t(ViewPredicates.SELECTION_TO_CUSTOM_LOCATION).j(), loadingSubject.j(),
                    ZipTransform.INSTANCE);
            NullChecks.checkExpressionNotNull("combineLatest(...)", customLocationUpdates);
            disposables.d(SubscribersKt.h(customLocationUpdates, null,
                    new MapViewModel$bindCustomLocationsHandler$5(1, this.customLocations, MutableLiveData.class,
                    "postValue", "postValue(Ljava/lang/Object;)V", 0), 3));
        } else {
            this.customLocations.j(EmptyList.INSTANCE);
        }
        disposables.d(SubscribersKt.h(SourceCombiner.observe(getStore(), PreferencesFilter.INSTANCE, getSession()),
                null, new EventConsumer(this, 3), 3));
        disposables.d(SubscribersKt.h(SourceCombiner.observe(getStore(), mapFilter, getSession()), null,
                new EventConsumer(this, 4), 3));
        disposables.d(SubscribersKt.h(SourceCombiner.observe(getStore(), viewModeFilter, getSession()), null,
                new EventConsumer(this, 5), 3));
        disposables.d(SubscribersKt.h(SourceCombiner.observe(getStore(), ReadyState.INSTANCE, getSession()), null,
                new EventConsumer(this, 6), 3));
        Observable layerPreferences = Observable.d(StoreExtensions.observe(getStore(), "show_vehicle_positions"),
                StoreExtensions.observe(getStore(), "show_traffic"),
                StoreExtensions.observe(getStore(), "show_transit_stops"), ViewPredicates.LAYER_PREFERENCES_COMBINER);
        NullChecks.checkExpressionNotNull("combineLatest(...)", layerPreferences);
        disposables.d(SubscribersKt.h(layerPreferences, null, new EventConsumer(this, 7), 3));
        ConfigSession configSession = (ConfigSession) getSession();
        configSession.getClass();
        PropertyDescriptor transitStopsProperty = delegatedProperties[6];
        // Turn the transit stops layer on when the config asks for it and the user has it switched off
        if ((Boolean) configSession.transitStopsDefaultDelegate.d(configSession, transitStopsProperty)
                && NullChecks.areEqual(StoreExtensions.get(getStore(), "show_transit_stops"), falseValue)) {
            StoreExtensions.put(getStore(), "show_transit_stops", Boolean.TRUE);
        }
        Observable mappedAreas = visibleArea.t(new AreaMapper(this, 1));
        OptionalFunctions present = OptionalFunctions.PRESENT;
        // Only areas that map to a present optional go further, and VALUE unwraps them.
        Observable presentAreas = mappedAreas.m(present);
        OptionalFunctions value = OptionalFunctions.VALUE;
        disposables.d(SubscribersKt.h(presentAreas.t(value).l(new AreaSwitcher(this, 0)), null,
                new EventConsumer(this, 8), 3));
        // Second pipeline on the same visible area. It filters and unwraps first, then switches,
        // combines and maps. Only then does it reach handler 9.
        disposables.d(SubscribersKt.h(visibleArea.t(new AreaFilter(this, 1)).m(present).t(value)
                .l(new AreaSwitcher(this, 1)).t(new AreaCombiner(this, 1)).m(new AreaMapper(this, 2)), null,
                new EventConsumer(this, 9), 3));
        // The raw visible area is also forwarded unchanged to handler 10.
        disposables.d(SubscribersKt.h(visibleArea, null, new EventConsumer(this, 10), 3));
        disposables.d(SubscribersKt.h(StoreExtensions.observe(getStore(), "show_map_menu_labels")
                .t(ViewPredicates.MENU_LABELS_MAPPER), null, new EventConsumer(this, 11), 3));
        SavedTripsRepository savedTrips = (SavedTripsRepository) savedTripsSource;
        StoreManager$StoreType globalType = StoreManager$StoreType.GLOBAL;
        // The saved trip comes from the GLOBAL store of the saved-trips repository's own
        // storeProvider, not from this.storeProvider.
        disposables.d(SubscribersKt.h(((DefaultStoreProvider) savedTrips.storeProvider).getStore(globalType)
                .observe("saved_trip", SavedTripMapper.INSTANCE), null, new EventConsumer(this, 0), 3));
    }

    // Whether the first area lies entirely within the second one
    public static final boolean containsArea(
            MapViewModel mapViewModel,
            MapQueryArea mapQueryArea,
            MapQueryArea mapQueryArea2) {
        // Throws NullPointerException when mapViewModel is null. The bounds are inclusive, so an
        // area with edges equal to the second area's edges counts as contained.
        mapViewModel.getClass();
        return mapQueryArea.minX >= mapQueryArea2.minX && mapQueryArea.maxX <= mapQueryArea2.maxX
                && mapQueryArea.minY >= mapQueryArea2.minY && mapQueryArea.maxY <= mapQueryArea2.maxY;
    }

    // Scales the area around its centre by the given factor
    public static MapQueryArea scaleArea(MapQueryArea mapArea, double scale) {
        // Example: minX 0, maxX 10, scale 2. Width 10 becomes 20, and minX moves by (20-10)/2 = 5
        // to -5, giving maxX 15. Scale 1 returns equal bounds, and a scale below 1 shrinks the
        // area. Zoom is copied unchanged.
        double val2 = mapArea.maxX;
        double val1 = mapArea.minX;
        double w = val2 - val1;
        double val4 = mapArea.maxY;
        double val3 = mapArea.minY;
        double h = val4 - val3;
        double w2 = w * scale;
        double h2 = h * scale;
        double val5 = w2 - w;
        double val6 = h2 - h;
        double val7 = (double)2;
        val1 -= val5 / val7;
        val3 -= val6 / val7;
        return new MapQueryArea(val1, val1 + w2, val3, val3 + h2, mapArea.zoom);
    }

    @Override
    public final void onCleared() {
        // Ends the constructor's subscriptions, the request subscriptions and the controller's own
        // subscriptions. None of them should reach this object afterwards.
        disposables.e();
        requestDisposables.e();
        mapController.subscriptions.release();
    }

    public final Session getSession() {
        return ((DefaultSessionProvider) sessionProvider).getSession();
    }

    /**
     * Always the GLOBAL store. Each call asks the provider again.
     */
    public final KeyValueStore getStore() {
        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
        return ((DefaultStoreProvider) storeProvider).getStore(type);
    }

    public final void selectTransitStop(TransitStopModel transitStopModel) {
        // A null stop is rejected before any selection is pushed.
        NullChecks.checkParameterNotNull("stop", transitStopModel);

        DefaultStopSelector selector = (DefaultStopSelector) stopSelector;
        selector.getClass();
        StopSelection selection = new StopSelection(transitStopModel, false, null);
        // The new selection goes straight to the selector's subject, so the pipelines built on
        // selections react to it.
        selector.selectionSubject.onNext(selection);
    }
}
