/*
 * Backs the travel map screen by wiring RxJava pipelines in the constructor. Those pipelines
 * combine the global preference store, session settings, favourites, stop selections, the map
 * controller's updates and the visibleArea subject. Each pipeline ends in an EventConsumer or a
 * handler bound to this view model. visibleArea, loadingSubject and refreshSubject are public, and
 * pushing values into them re-runs the pipelines built on them, while selectTransitStop feeds the
 * stop selector. onCleared disposes disposables, requestDisposables and the controller's
 * subscriptions together. containsArea and scaleArea are pure helpers on MapQueryArea bounds.
 */
package travel.ticketless.app.activities.main.travel.map;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import checks.NullChecks;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType;
import co.zenbevo.android.lib.persistence.store.impl.ZenbeVoSharedPreferencesStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import app.config.defaults.SettingDelegate;
import app.config.defaults.SettingsHolder;

import data.DataSource;

import favourites.FavouritesRepository;

import favouritesimpl.DefaultFavouritesRepository;

import functions.OptionalFunctions;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import layers.LayerSettings;

import mapcontrol.MapController;

import mapsettings.MapSettings;
import mapsettings.Preferences;

import navigation.Navigator;

import rxutils.LiveDataConverter;
import rxutils.SourceCombiner;

import savedtrip.SavedTripRepository;
import savedtrip.SavedTripSerializer;

import services.MapService;

import session.SessionProvider;

import stopselection.StopSelection;
import stopselection.StopSelector;

import stopselectionimpl.DefaultStopSelector;

import storeext.StoreExtensions;

import app.tracking.EventTracker;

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

public final class MapViewModel extends AlertViewModel {
    public MapSettings mapSettings;
    public MapQueryArea currentQueryArea;
    public MapQueryArea loadedQueryArea;
    public final SessionProvider sessionProvider;
    public final Preferences preferences;
    public final FavouritesRepository favouritesRepository;
    public final StoreManager storeProvider;
    public final DataSource dataSource;
    public final EventTracker eventTracker;
    public final LayerSettings layerSettings;
    public final VehicleRepository vehicleRepository;
    public final StopSelector stopSelector;
    public final Navigator navigator;
    public final SavedTripRepository savedTripsSource;
    public final MapService mapService;
    public final CompositeDisposable requestDisposables;
    public final MapController mapController;
    /**
     * Created without a default, so every pipeline built on it stays silent until the first area
     * is pushed.
     */
    public final BehaviorSubject visibleArea;
    /**
     * Starts at FALSE so the custom-location combineLatest, which needs one value from every
     * source, is not held back by it.
     */
    public final BehaviorSubject loadingSubject;
    /**
     * Also starts at FALSE so the stops-visibility combiner can emit as soon as the store source
     * does; later pushes re-run it with the latest store value.
     */
    public final BehaviorSubject refreshSubject;
    public final CompositeDisposable disposables;
    public final MutableLiveData transitStops;
    public final MutableLiveData vehicleMarkers;
    public final MutableLiveData transitStopsState;
    public final MutableLiveData layerVisibility;
    public final MutableLiveData focusedStop;
    public final MutableLiveData status;
    public final E_2 places;
    public final E_2 customLocations;
    public final MutableLiveData menuLabels;
    public final LiveEvent events;
    public final LiveData stopSelection;
    public final MutableLiveData traffic;
    public final MutableLiveData vehiclePositions;
    public final MutableLiveData transitStopsVisible;
    public final MutableLiveData savedTrip;

    /**
     * Each dependency is cast to its Default implementation (vehicleMapFactory, stopSelector,
     * favouritesRepository), so any other implementation fails with ClassCastException. Order matters here: mapController,
     * visibleArea, the subjects and every LiveData field are assigned before the first
     * subscription, because a source that emits on subscribe reaches handlers that already hold
     * this.
     */
    public MapViewModel(Application application, SessionProvider sessionProvider, Preferences preferences,
            FavouritesRepository favouritesRepository, StoreManager storeProvider, DataSource dataSource,
            EventTracker eventTracker, LayerSettings layerSettings, VehicleRepository vehicleRepository,
            StopSelector stopSelector, Navigator navigator, SavedTripRepository savedTripsSource, MapService mapService,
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
        // The controller is built before any stream here subscribes to its updates.
        MapController controller = ((DefaultVehicleMapFactory) vehicleMapFactory).create(null);
        SettingsHolder session = getSession();
        SettingDelegate selectedAreaDelegate = session.selectedArea;
        KProperty[] delegatedProperties = SettingsHolder.PROPERTIES;
        List selectedArea = kotlin.text.b_2.E((String) selectedAreaDelegate.d(session, delegatedProperties[125]),
                new char[]{',', ' '});
        // The saved selected-area setting is pushed into the controller before mapController is
        // assigned and before the controller-updates pipeline subscribes.
        controller.selectedArea.onNext(selectedArea);
        mapController = controller;
        visibleArea = BehaviorSubject.create();
        Boolean falseValue = Boolean.FALSE;
        loadingSubject = BehaviorSubject.createDefault(falseValue);
        refreshSubject = BehaviorSubject.createDefault(falseValue);
        disposables = new CompositeDisposable();
        transitStops = new MutableLiveData();
        vehicleMarkers = new MutableLiveData();
        transitStopsState = new MutableLiveData();
        layerVisibility = new MutableLiveData();
        // Unlike the other LiveData fields, this one is given an explicit null value, so observers
        // receive null on attach instead of nothing.
        focusedStop = new MutableLiveData(null);
        status = new MutableLiveData();
        places = new E_2();
        customLocations = new E_2();
        menuLabels = new MutableLiveData();
        events = new LiveEvent();
        Observable selections = ((DefaultStopSelector) stopSelector).selections;
        // hide() keeps observers of stopSelection from reaching the selector's underlying source.
        stopSelection = LiveDataConverter.toLiveData(selections.hide());
        traffic = new MutableLiveData();
        vehiclePositions = new MutableLiveData();
        transitStopsVisible = new MutableLiveData();
        savedTrip = new MutableLiveData();
        ZenbeVoSharedPreferencesStore store = getStore();
        MapFilter mapFilter = MapFilter.INSTANCE;
        // combineLatest emits only after both sources have emitted once; refreshSubject already
        // has FALSE, so the first value waits only on the store source.
        Observable stopsVisibility = Observable.combineLatest(SourceCombiner.observe(store, mapFilter, getSession()),
                refreshSubject.hide(), ViewPredicates.STOPS_VISIBILITY_COMBINER);
        NullChecks.checkExpressionNotNull("combineLatest(...)", stopsVisibility);
        disposables.add(stopsVisibility.subscribe(new EventConsumer(this, 1)::invoke));
        // Both AreaFilter checks must pass for a controller update to count.
        Observable controllerUpdates = mapController.updates.hide().filter(new AreaFilter(this, 2)).filter(new AreaFilter(this, 3));
        ZenbeVoSharedPreferencesStore vehicleStore = getStore();
        ViewModeFilter viewModeFilter = ViewModeFilter.INSTANCE;
        // No vehicle update is produced until filtered controller updates, the view-mode store
        // source and the selections have each emitted at least once; after that, any one of them
        // changing re-runs AreaCombiner.
        Observable vehicleUpdates = Observable.combineLatest(controllerUpdates,
                SourceCombiner.observe(vehicleStore, viewModeFilter, getSession()),
                selections.map(ViewPredicates.SELECTION_TO_VEHICLE_STOP).hide(), new AreaCombiner(this, 2));
        NullChecks.checkExpressionNotNull("let(...)", vehicleUpdates);
        disposables.add(vehicleUpdates.subscribe(new EventConsumer(this, 2)::invoke));
        KClass placeClass = Reflection.getOrCreateKotlinClass(FavouriteItemModel.Place.class);
        // Traced with Place: it is not TransitStop, it equals Place, so type resolves to PLACE.
        FavouriteType type = placeClass.equals(Reflection.getOrCreateKotlinClass(FavouriteItemModel.TransitStop.class))
                ? FavouriteType.TRANSIT_STOP
                : placeClass.equals(Reflection.getOrCreateKotlinClass(FavouriteItemModel.Place.class)) ? FavouriteType.PLACE : null;
        DefaultFavouritesRepository favourites = (DefaultFavouritesRepository) favouritesRepository;
        Observable placeUpdates = Observable.combineLatest(favourites.observeFavourites(type).map(ViewPredicates.FAVOURITES_TO_PLACES),
                selections.map(ViewPredicates.SELECTION_TO_PLACE).hide(), PlacesCombiner.INSTANCE);
        NullChecks.checkExpressionNotNull("combineLatest(...)", placeUpdates);
        // Each combined place list goes to places through the handler bound to its postValue
        // method.
        disposables.add(placeUpdates.subscribe(new PlaceListHandler(1, this.places, E_2.class, "postValue",
                "postValue(Ljava/lang/Object;)V", 0)::invoke));
        // Custom locations are wired only when the session enables them.
        if (getSession().isCustomLocationsEnabled()) {
            Observable customAreas = visibleArea.hide().map(new AreaMapper(this, 0)).filter(new AreaFilter(this, 0))
                    .filter(new AreaCombiner(this, 0));
            KClass customLocationClass = Reflection.getOrCreateKotlinClass(FavouriteItemModel.CustomLocation.class);
            // The class checks resolve to CUSTOM_LOCATION here. The first value needs a filtered
            // visible area, so nothing is emitted before an area is pushed, whereas loadingSubject
            // already holds FALSE.
            Observable customLocationUpdates = Observable.combineLatest(customAreas,
                    favourites.observeFavourites(
                            customLocationClass.equals(Reflection.getOrCreateKotlinClass(FavouriteItemModel.TransitStop.class))
                            ? FavouriteType.TRANSIT_STOP
                            : customLocationClass.equals(Reflection.getOrCreateKotlinClass(FavouriteItemModel.Place.class))
                            ? FavouriteType.PLACE
                            : customLocationClass.equals(Reflection.getOrCreateKotlinClass(FavouriteItemModel.CustomLocation.class))
                            ? FavouriteType.CUSTOM_LOCATION : null)
                            .map(ViewPredicates.FAVOURITES_TO_CUSTOM_LOCATIONS),
                    selections.map(ViewPredicates.SELECTION_TO_CUSTOM_LOCATION).hide(), loadingSubject.hide(),
                    ZipTransform.INSTANCE);
            NullChecks.checkExpressionNotNull("combineLatest(...)", customLocationUpdates);
            disposables.add(customLocationUpdates.subscribe(new CustomLocationsHandler(1, this.customLocations, E_2.class,
                    "postValue", "postValue(Ljava/lang/Object;)V", 0)::invoke));
        } else {
            // With the feature off, no pipeline feeds customLocations; it only gets
            // EmptyList.INSTANCE here.
            this.customLocations.j(EmptyList.INSTANCE);
        }
        // These four store observers differ only in filter. mapFilter is also used in the
        // stops-visibility combiner, so a matching store change reaches both that path and the
        // consumer with index 4.
        disposables.add((SourceCombiner.observe(getStore(), PreferencesFilter.INSTANCE, getSession())).subscribe(new EventConsumer(this, 3)::invoke));
        disposables.add((SourceCombiner.observe(getStore(), mapFilter, getSession())).subscribe(new EventConsumer(this, 4)::invoke));
        disposables.add((SourceCombiner.observe(getStore(), viewModeFilter, getSession())).subscribe(new EventConsumer(this, 5)::invoke));
        disposables.add((SourceCombiner.observe(getStore(), ReadyState.INSTANCE, getSession())).subscribe(new EventConsumer(this, 6)::invoke));
        // All three keys must emit once before the combined layer preferences reach their
        // consumer.
        Observable layerPreferences = Observable.combineLatest(StoreExtensions.observe(getStore(), "show_vehicle_positions"),
                StoreExtensions.observe(getStore(), "show_traffic"),
                StoreExtensions.observe(getStore(), "show_transit_stops"), ViewPredicates.LAYER_PREFERENCES_COMBINER);
        NullChecks.checkExpressionNotNull("combineLatest(...)", layerPreferences);
        disposables.add(layerPreferences.subscribe(new EventConsumer(this, 7)::invoke));
        SettingsHolder configSession = getSession();
        // getClass() here only makes a null configuration throw NullPointerException before its
        // settings are read.
        configSession.getClass();
        KProperty transitStopsProperty = delegatedProperties[6];
        // Turn the transit stops layer on when the config asks for it and the user has it switched off
        if (configSession.getTransitStopsDefault()
                && NullChecks.areEqual(StoreExtensions.get(getStore(), "show_transit_stops"), falseValue)) {
            // This write runs after the layer-preferences subscription is in place, so that
            // pipeline is already observing this key when it changes.
            StoreExtensions.put(getStore(), "show_transit_stops", Boolean.TRUE);
        }
        Observable mappedAreas = visibleArea.map(new AreaMapper(this, 1));
        OptionalFunctions present = OptionalFunctions.PRESENT;
        Observable presentAreas = mappedAreas.filter(present);
        OptionalFunctions value = OptionalFunctions.VALUE;
        // switchMap drops the inner stream of the previous area when a new one arrives, so only
        // the newest area's results reach the consumer.
        disposables.add((presentAreas.map(value).switchMap(new AreaSwitcher(this, 0))).subscribe(new EventConsumer(this, 8)::invoke));
        // Same switchMap rule as above; results are then mapped by AreaCombiner and must pass the
        // AreaMapper filter.
        disposables.add((visibleArea.map(new AreaFilter(this, 1)).filter(present).map(value)
                .switchMap(new AreaSwitcher(this, 1)).map(new AreaCombiner(this, 1)).filter(new AreaMapper(this, 2))).subscribe(new EventConsumer(this, 9)::invoke));
        // Gets every raw visibleArea emission, with no mapping or filtering.
        disposables.add(visibleArea.subscribe(new EventConsumer(this, 10)::invoke));
        disposables.add((StoreExtensions.observe(getStore(), "show_map_menu_labels")
                .map(ViewPredicates.MENU_LABELS_MAPPER)).subscribe(new EventConsumer(this, 11)::invoke));
        SavedTripRepository savedTrips = savedTripsSource;
        StoreType globalType = StoreType.GLOBAL;
        // The saved trip comes from the GLOBAL store of the saved-trips repository's own
        // storeManager, not from this.storeProvider.
        disposables.add((savedTrips.getStoreManager().getStore(globalType)
                .observe("saved_trip", SavedTripSerializer.INSTANCE)).subscribe(new EventConsumer(this, 0)::invoke));
    }

    // Whether the first area lies entirely within the second one
    public static final boolean containsArea(
            MapViewModel mapViewModel,
            MapQueryArea mapQueryArea,
            MapQueryArea mapQueryArea2) {
        // getClass() is called only so a null mapViewModel throws NullPointerException.
        mapViewModel.getClass();
        // Edges count as inside because the checks are inclusive. Example: (1..3, 1..3) inside
        // (0..4, 0..4) is true, and an area equal to the second one is also true.
        return mapQueryArea.minX >= mapQueryArea2.minX && mapQueryArea.maxX <= mapQueryArea2.maxX
                && mapQueryArea.minY >= mapQueryArea2.minY && mapQueryArea.maxY <= mapQueryArea2.maxY;
    }

    // Scales the area around its centre by the given factor
    public static MapQueryArea scaleArea(MapQueryArea mapArea, double scale) {
        double val2 = mapArea.maxX;
        double val1 = mapArea.minX;
        double w = val2 - val1;
        double val4 = mapArea.maxY;
        double val3 = mapArea.minY;
        double h = val4 - val3;
        double w2 = w * scale;
        double h2 = h * scale;
        // Growth on each axis; a scale below 1 makes it negative, so the area shrinks.
        double val5 = w2 - w;
        double val6 = h2 - h;
        // Halving the growth moves each min edge out by half of it, keeping the centre fixed.
        // Example: x 0..10, y 0..4, scale 2 gives w2=20, h2=8, minX -5, minY -2, so the result
        // spans -5..15 and -2..6.
        double val7 = (double)2;
        val1 -= val5 / val7;
        val3 -= val6 / val7;
        // Only the bounds change; zoom is copied from the input unchanged.
        return new MapQueryArea(val1, val1 + w2, val3, val3 + h2, mapArea.zoom);
    }

    @Override
    public final void onCleared() {
        // Once disposed, a CompositeDisposable disposes anything added later, so no new
        // subscription can outlive the view model.
        disposables.dispose();
        requestDisposables.dispose();
        mapController.subscriptions.dispose();
    }

    public final SettingsHolder getSession() {
        return sessionProvider.getConfiguration();
    }

    public final ZenbeVoSharedPreferencesStore getStore() {
        // Every store read and write in this class goes through the GLOBAL store of storeProvider.
        StoreType type = StoreType.GLOBAL;
        return storeProvider.getStore(type);
    }

    public final void selectTransitStop(TransitStopModel transitStopModel) {
        NullChecks.checkParameterNotNull("stop", transitStopModel);

        // The cast means only DefaultStopSelector is accepted here; any other StopSelector throws
        // ClassCastException.
        DefaultStopSelector selector = (DefaultStopSelector) stopSelector;
        selector.getClass();
        StopSelection selection = new StopSelection(transitStopModel, false, null);
        // This writes to the selector directly, while the constructor's pipelines only read its
        // selections stream.
        selector.selectionSubject.onNext(selection);
    }
}
