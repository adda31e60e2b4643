/*
 * Gathers many unrelated small callbacks into a single class that can act as an RxJava function of
 * one, two or four arguments, a predicate, a futures resolver or a connection-result callback. The
 * kind chosen at construction picks which branch of the one-argument apply runs, and target holds
 * the object that branch works on. Each branch casts target to its own expected type, so kind and
 * target must be set as a matching pair or a ClassCastException follows. Most branches null-check
 * the incoming value, then delegate to the target or build a new value from its state.
 */
package galois;

import app.compose.ComposeHelpersKt;
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;

import android.content.Intent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import checks.NullChecks;

import accountmodels.UserInfo;
import co.zenbevo.android.lib.account_api.preferences.impl.PreferencesRepository;
import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt;
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceModelExt;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.favourites_api.impl.ZenbeVoFavouritesWorker;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import co.zenbevo.android.lib.ui.distance.DistanceFormatter;

import util.ArrayUtils;
import util.CollectionUtils;

import com.google.android.gms.common.ConnectionResult;


import co.zenbevo.android.lib.transit_api.impl.TransitArrivalsRepository;

import favouritesdb.FavouritesDao;

import favouritesync.FavouritesPayload;


import futures.ChainFunction;
import futures.ChainedFuture;

import gmsclient.ConnectionFailedListener;
import gmsclient.ConnectionProgressCallbacks;
import gmsclient.GmsClient;


import helpers.VehicleLocations;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import lambdas.BiLambda;


import app.logging.LogRecord;
import app.logging.Logger;

import mapui.MapController;
import mapui.MapToggle;

import placesync.PlacesPayload;

import preferencemapping.PreferenceMapper;

import preferencestore.PreferencesSerializer;

import app.reserve.route.RouteHolder;


import app.state.ErrorState;

import results.ResultWrapper;

import scheduling.TaskConfig;
import scheduling.TaskRunner;

import screens.ElementSource;

import kotlin.Unit;

import sorting.LocationComparator;


import support.ResultMapper;

import tasks.DaoCallable;

import threading.WorkerThreadFactory;

import app.wallet.ui.TicketViewHolder;

import ticketevents.TicketShownEvent;


import helpers.ParcelListReader;

import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;

import vehiclelist.VehicleListState;
import vehiclelist.VehicleListViewModel;
import vehiclelist.ViewModelCallback;

import vehicleui.DividerItem;
import vehicleui.ModelHolder;
import vehicleui.ModelScreen;
import vehicleui.PrimaryModel;
import vehicleui.PrimaryResult;
import vehicleui.SecondaryModel;
import vehicleui.SecondaryResult;
import vehicleui.VehicleItem;

import androidx.work.ListenableWorker;

public final class MultiFunction implements Function4, BiFunction, Function, CallbackToFutureAdapter.Resolver, ConnectionProgressCallbacks, java.util.function.BiFunction, Predicate
{
    // selects which callback this instance performs
    public final int kind;
    /**
     * Its type depends on kind: a client, service, store, view holder, list, executor and so on;
     * it is left null for kind 13 and is not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Nothing checks that target fits kind until a callback casts it.
     */
    public MultiFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Error code 0 means success in the ConnectionResult convention; any other code goes to the
     * client's failure listener if one is set and is otherwise dropped, while success starts the
     * service with a null first argument and the client's default scopes.
     */
    @Override
    public void onConnectionResult(ConnectionResult connectionResult) {
        boolean success = connectionResult.getErrorCode() == 0;
        GmsClient client = (GmsClient) this.target;
        if (!success) {
            ConnectionFailedListener listener = client.connectionFailedListener;
            if (listener != null) {
                listener.onConnectionFailed(connectionResult);
            }
        } else {
            client.startService(null, client.defaultScopes());
        }
    }


    /**
     * Kinds without a case below fall into the default branch, which expects a map as input and a
     * request as target.
     */
    @Override
    public Object apply(Object o) {
        StackTraceElement element = null;
        switch (this.kind) {
            case 3:
                {
                    // The Long is checked only for null and otherwise ignored; each call asks the
                    // repository for arrivals at the stop named by the service intent's STOP_ID
                    // extra.
                    NullChecks.checkParameter("", (Long) o);
                    TicketlessLiveMonitoringService.Companion companion = TicketlessLiveMonitoringService.Companion;
                    TicketlessLiveMonitoringService service = (TicketlessLiveMonitoringService) this.target;
                    Intent intent = service.getIntent();
                    String stopId = intent != null ? intent.getStringExtra("STOP_ID") : null;
                    // When the intent or the extra is missing the result is a Single that never
                    // emits, so the downstream waits silently instead of failing.
                    return stopId != null
                            ? ((TransitArrivalsRepository) service.getRepository().getValue()).arrivals(stopId)
                            : SingleNever.INSTANCE;
                }
            case 5:
                {
                    PlacesPayload payload = (PlacesPayload) o;
                    NullChecks.checkParameter("", payload);
                    // Persists the payload through the places store's static helper and returns
                    // whatever that helper produces.
                    return ZenbeVoPlacesRoomStore.savePlaces((ZenbeVoPlacesRoomStore) this.target, payload);
                }
            case 9:
                {
                    NullChecks.checkParameter("", (Unit) o);
                    BehaviorSubject subject = ((ElementSource) this.target).subject;
                    // getClass serves only as a null check on the subject before it is wrapped.
                    subject.getClass();
                    // Element 0 of a BehaviorSubject is its latest value at subscription if it has
                    // one, so this yields one current value as a Single.
                    return new ObservableElementAtSingle(subject, 0L, null);
                }
            case 10:
                {
                    UserInfo userInfo = (UserInfo) o;
                    NullChecks.checkParameter("", userInfo);
                    // Hands the received user info to the account manager's static handler and
                    // returns its result.
                    return AccountManagerImpl.handleUserInfo((AccountManagerImpl) this.target, userInfo);
                }
            case 11:
                {
                    NullChecks.checkParameter("", (Unit) o);
                    TicketModel ticket = ((TicketViewHolder) this.target).getTicket();
                    // Maps each trigger to an event for the ticket the holder shows at that
                    // moment; case 15 below has the same body.
                    return new TicketShownEvent(ticket);
                }
            case 12:
                {
                    NullChecks.checkParameter("", (Unit) o);
                    ReservableRouteModel routeModel = ((RouteHolder) this.target).routeModel;
                    // An unset route model ends in an exception naming routeModel rather than a
                    // null result.
                    if (routeModel == null) {
                        NullChecks.throwUninitialized("routeModel");
                        throw null;
                    }
                    return routeModel;
                }
            case 15:
                {
                    NullChecks.checkParameter("", (Unit) o);
                    TicketModel ticket = ((TicketViewHolder) this.target).getTicket();
                    return new TicketShownEvent(ticket);
                }
            case 17:
                {
                    boolean booleanValue = (Boolean) o;
                    PreferencesSerializer serializer = PreferencesSerializer.INSTANCE;
                    PreferencesRepository repository = (PreferencesRepository) this.target;
                    Observable observable;
                    // True observes the repository's local store, false the global store from the
                    // store manager; both watch the USER_PREFERENCES key with the same serializer,
                    // so only the source of the stream changes.
                    if (booleanValue) {
                        observable = repository.localStore().observe("USER_PREFERENCES", serializer);
                    } else {
                        if (booleanValue) {
                            throw new NoWhenBranchMatchedException();
                        }
                        StoreManager.StoreType type = StoreManager.StoreType.GLOBAL;
                        observable = ((StoreManager) repository.storeManager).getStore(type).observe("USER_PREFERENCES", serializer);
                    }
                    return observable;
                }
            case 18:
                {
                    PreferenceListModelExt listExt = (PreferenceListModelExt) o;
                    NullChecks.checkParameter("", listExt);
                    ((PreferenceMapper) this.target).getClass();
                    // Output keeps input order; the size from sizeOrDefault is only an initial
                    // capacity and does not limit the list.
                    Iterable preferences = (Iterable) listExt.preferences;
                    int size = CollectionUtils.sizeOrDefault(preferences, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (PreferenceModelExt preference : (Iterable<PreferenceModelExt>) preferences) {
                        String key = preference.key;
                        DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                        // updatedAt must be an ISO date-time string with a zone offset; a
                        // malformed value throws DateTimeParseException and aborts the whole list,
                        // not just that entry.
                        ZonedDateTime time = ZonedDateTime.parse(preference.updatedAt, formatter);
                        NullChecks.checkExpression("parse(...)", time);
                        String value = preference.value;
                        list.add(new PreferenceModel(key, value, time));
                    }
                    return list;
                }
            case 21:
                {
                    ZonedDateTime time = (ZonedDateTime) o;
                    BehaviorSubject subject = ((MapController) this.target).sizeSubject;
                    subject.getClass();
                    // Waits for the current size from the map controller, then maps it together
                    // with the received time through ChainFunction kind 11.
                    return new ObservableElementAtSingle(subject, 0L, null).map(new ChainFunction(11, time));
                }
            case 22:
                {
                    List places = (List) o;
                    NullChecks.checkParameter("places", places);
                    // Here target is the favourites list and the input is the places list; the
                    // output keeps the favourites' order and count.
                    Iterable favourites = (Iterable) (List) this.target;
                    int size = CollectionUtils.sizeOrDefault(favourites, 10);
                    ArrayList result = new ArrayList<>(size);
                    // attach the matching place to each favourite
                    for (FavouriteModel favourite : (Iterable<FavouriteModel>) favourites) {
                        // Linear scan per favourite, so the cost grows with favourites times
                        // places; if place ids repeat, the first place whose id equals placeId
                        // wins.
                        Iterator iterator = ((Iterable) places).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!NullChecks.areEqual(((PlaceModel) candidate).id, favourite.placeId));
                        PlaceModel place = (PlaceModel) candidate;
                        // Unmatched favourites are kept as they were. Example: favourites pointing
                        // at A and B with places holding only B yield the first unchanged and the
                        // second rebuilt with place B.
                        if (place != null) {
                            favourite = new FavouriteModel(favourite.id, favourite.type, favourite.targetId, place);
                        }
                        result.add(favourite);
                    }
                    return result;
                }
            case 23:
                NullChecks.checkParameter("", (List) o);
                // The list only has to be non-null; the result is always the favourites list model
                // held as target.
                return (FavouriteListModel) this.target;
            case 24:
                {
                    boolean booleanValue = (Boolean) o;
                    LogLevel level = LogLevel.DEBUG;
                    int noLine = -1;
                    ZenbeVoFavouritesWorker worker = (ZenbeVoFavouritesWorker) this.target;
                    ListenableWorker.Result workResult;
                    // True logs a sync success and reports success to WorkManager; false logs a
                    // reschedule and asks for a retry. Logging happens only when DEBUG is
                    // loggable, but the work result is returned either way.
                    if (booleanValue) {
                        Class workerClass = worker.getClass();
                        Logger logger = Logger.INSTANCE;
                        if (Logger.isLoggable(level)) {
                            StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                            // frame of the code that logged
                            if (elements.length != 0) {
                                // With four or fewer frames the last one is used, otherwise index
                                // 4; for 3 frames that is elements[2]. An empty trace leaves
                                // element null.
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            String message = "Favourites sync successful!".toString();
                            String text = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            // Without a frame the record gets an empty method name and line -1.
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "";
                            }
                            Integer lineNumber = element != null ? element.getLineNumber() : noLine;
                            // The record names the worker's class, not the class from the chosen
                            // frame.
                            Logger.log(new LogRecord(text, level, date, threadId, threadName, null, null, workerClass, methodName, lineNumber));
                        }
                        workResult = ListenableWorker.Result.success();
                    } else {
                        if (booleanValue) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Class workerClass = worker.getClass();
                        Logger logger = Logger.INSTANCE;
                        if (Logger.isLoggable(level)) {
                            StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                            if (elements.length != 0) {
                                if (elements.length <= 4) {
                                    element = elements[elements.length - 1];
                                } else {
                                    element = elements[4];
                                }
                            }
                            // Mirrors the success branch except for the message text.
                            String message = "Favourites sync rescheduled!".toString();
                            String text = message == null ? "null" : message;
                            Date date = new Date();
                            long threadId = Thread.currentThread().getId();
                            String threadName = Thread.currentThread().getName();
                            String methodName;
                            if (element == null || (methodName = element.getMethodName()) == null) {
                                methodName = "";
                            }
                            Integer lineNumber = element != null ? element.getLineNumber() : noLine;
                            Logger.log(new LogRecord(text, level, date, threadId, threadName, null, null, workerClass, methodName, lineNumber));
                        }
                        workResult = ListenableWorker.Result.retry();
                    }
                    return workResult;
                }
            case 25:
                {
                    NullChecks.checkParameter("", (Unit) o);
                    ((ModelScreen) this.target).getClass();
                    NullChecks.throwUninitialized("model");
                    throw null;
                }
            case 26:
                {
                    NullChecks.checkParameter("", (Unit) o);
                    // A model of the other subtype fails the cast with ClassCastException; an
                    // unset model ends in an exception instead of a null result.
                    PrimaryModel model = (PrimaryModel) ((ModelHolder) this.target).model;
                    if (model == null) {
                        NullChecks.throwUninitialized("model");
                        throw null;
                    }
                    return new PrimaryResult(model);
                }
            case 27:
                {
                    NullChecks.checkParameter("", (Unit) o);
                    // Same as case 26 but for the secondary subtype and result.
                    SecondaryModel model = (SecondaryModel) ((ModelHolder) this.target).model;
                    if (model == null) {
                        NullChecks.throwUninitialized("model");
                        throw null;
                    }
                    return new SecondaryResult(model);
                }
            case 28:
                {
                    FavouritesPayload payload = (FavouritesPayload) o;
                    NullChecks.checkParameter("", payload);
                    FavouritesDao dao = ((ZenbeVoFavouritesRoomStore) this.target).dao();
                    dao.getClass();
                    // Nothing is written here: CompletableFromCallable runs the DAO call with the
                    // payload each time it is subscribed, and completes or errors with its
                    // outcome.
                    DaoCallable callable = new DaoCallable(dao, 1, payload);
                    return new CompletableFromCallable(callable);
                }
            default:
                {
                    Map map = (Map) o;
                    NullChecks.checkParameter("", map);
                    // Looks up the result stored under this request's type.
                    ResultWrapper result = (ResultWrapper) map.get(((TypedRequest) this.target).getType());
                    // A missing entry becomes an error state carrying a NullPointerException, so
                    // the caller always receives a result wrapper, never null.
                    if (result == null) {
                        NullPointerException exception = new NullPointerException();
                        result = new ErrorState(null, exception);
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the vehicle list screen state from the vehicles result, an optional current location,
     * the hybrid-units flag and an enabled flag; only the first three are checked up front, and
     * the fourth is checked just before use.
     */
    @Override
    public Object apply(Object o, Object o1, Object o2, Object o3) {
        ResultWrapper vehiclesResult = (ResultWrapper) o;
        Optional location = (Optional) o1;
        Boolean useHybridDistanceUnits = (Boolean) o2;
        Boolean enabledFlag = (Boolean) o3;
        NullChecks.checkParameter("vehicles", vehiclesResult);
        NullChecks.checkParameter("location", location);
        NullChecks.checkParameter("useHybridDistanceUnits", useHybridDistanceUnits);
        // Missing data or a null vehicle list leads to an empty item list, but the state is still
        // produced.
        VehicleDisplayListModel listModel = (VehicleDisplayListModel) vehiclesResult.getData();
        List list;
        if (listModel != null) {
            List vehicles = listModel.vehicles;
            if (vehicles != null) {
                Iterable iterable = (Iterable) vehicles;
                int size = CollectionUtils.sizeOrDefault(iterable, 10);
                ArrayList items = new ArrayList<>(size);
                List sorted = items;
                for (VehicleDisplayModel vehicle : (Iterable<VehicleDisplayModel>) iterable) {
                    GPSLocationModel gpsLocation = (GPSLocationModel) location.orElse(null);
                    VehicleListViewModel viewModel = (VehicleListViewModel) this.target;
                    // Distance text exists only when a location is present; otherwise each item
                    // carries null.
                    String distance = gpsLocation != null
                            ? DistanceFormatter.format(gpsLocation, VehicleLocations.locationOf(vehicle), viewModel.distanceUnits, useHybridDistanceUnits.booleanValue(), new ViewModelCallback(viewModel, 4)) : null;
                    NullChecks.checkParameter("<this>", viewModel.resources);
                    items.add(new VehicleItem(vehicle, distance));
                }
                GPSLocationModel currentLocation = (GPSLocationModel) location.orElse(null);
                // Sorting by distance happens only with a location; without one, items stay in the
                // order the model gave.
                if (currentLocation != null) {
                    List sortedByDistance = CollectionsKt.sortedWith(sorted, new LocationComparator(1, currentLocation));
                    if (sortedByDistance != null) {
                        sorted = sortedByDistance;
                    }
                }
                List builder = CollectionsKt.createListBuilder();
                int index = 0;
                // vehicles separated by dividers
                for (Object item : sorted) {
                    int next = index + 1;
                    // Guards against the index wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    VehicleItem vehicleItem = (VehicleItem) item;
                    builder.add(vehicleItem);
                    if (index < ((Collection) sorted).size() - 1) {
                        String key = ComposeHelpersKt.concat("divider_", vehicleItem.vehicle.vehicleId);
                        builder.add(new DividerItem(key));
                    }
                    index = next;
                }
                list = CollectionsKt.build(builder);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            } else {
                list = EmptyList.INSTANCE;
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        LocationModel locationModel = (LocationModel) location.orElse(null);
        NullChecks.checkNotNull(enabledFlag);
        boolean booleanValue = enabledFlag;
        // The new state goes to ResultMapper.withData together with the original vehicles result.
        return ResultMapper.withData(vehiclesResult, new VehicleListState(list, locationModel, booleanValue));
    }
    /**
     * Both BiFunction interfaces declare apply with two Object parameters, so this single method
     * serves both and forwards to the BiLambda target.
     */
    @Override
    public Object apply(Object o, Object o1) {
        return ((BiLambda) this.target).invoke(o, o1);
    }
    /**
     * Links the future to its completer; a second attach fails checkState with
     * IllegalStateException, so each chained future takes only one completer.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ChainedFuture future = (ChainedFuture) this.target;
        androidx.core.util.Preconditions.checkState(future.completer == null, "The result can only set once!");
        future.completer = completer;
        // The returned string serves only as a debugging tag for the adapter's future.
        return "FutureChain[" + future + "]";
    }
    /**
     * Lets a Unit event through only while the toggle's button is enabled at that moment.
     */
    @Override
    public boolean test(Object o) {
        NullChecks.checkParameter("", (Unit) o);
        return ((MapToggle) this.target).binding.button.isEnabled();
    }
    /**
     * Fixes kind 6 and uses the runner as target.
     */
    public MultiFunction(TaskRunner runner, TaskConfig config) {
        this.kind = 6;
        this.target = runner;
    }

    /**
     * Kind 13 leaves target null; every other kind gets the shared field instance from
     * GaloisField929.
     */
    public MultiFunction(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                return;
            default:
                this.target = GaloisField929.INSTANCE;
                return;
        }
    }

    /**
     * No core threads, no upper limit and a SynchronousQueue mean each task goes to an idle thread
     * or a newly created one; threads idle for 60 seconds end, so an unused pool holds none.
     */
    public MultiFunction(WorkerThreadFactory threadFactory) {
        this.kind = 8;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
        this.target = executor;
    }
}
