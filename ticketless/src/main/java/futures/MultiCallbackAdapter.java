/*
 * Routes many unrelated callback interfaces through one class, whose behaviour depends on the
 * object in target and, for apply, on kind. Each callback casts target to the type it expects, so
 * an instance works only for the callbacks that match what it was built with; a mismatch fails
 * with ClassCastException. Most apply branches turn a stream item into a Single, an Observable or
 * a model built from the target's state. The other methods forward events to the target, log, or
 * complete pending work. CombinedListenableFuture uses an instance with kind 0 as the resolver
 * that receives its completer.
 */
package futures;

import sync.ToggleState;

import reserve.RouteViewModel;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.Unit;

import util.CollectionUtils;

import search.HistoryResult;
import search.PlaceResult;
import search.SearchPresenter;

import crashreports.TaskAwaiter;

import journey.JourneyEvent;

import tickets.TicketRepository;

import remote.PendingCall;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import checks.NullChecks;

import accountmodels.UserInfo;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;
import co.zenbevo.android.lib.security.impl.ZenbeVoClockDriftWorker;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.Optional;

import androidx.core.util.Preconditions;

import app.logging.LogRecord;
import app.logging.Logger;

import results.ResultWrapper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import extensions.ClockUtils;
import common.Classes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import insets.InsetsListener;
import insets.InsetsValues;
import insets.WindowInsetsHelper;
import insets.WindowInsetsState;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.reserve.TripsRequest;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;

public final class MultiCallbackAdapter implements RemoteCall, Function, gms.ConnectedCallback, OnFailureListener, GoogleMap.OnMarkerClickListener, InsetsListener, profiles.DiagnosticsListener, GoogleApiClient.OnConnectionFailedListener, dispatch.DispatchCallback, CallbackToFutureAdapter.Resolver, tasks.ListListener {
    /**
     * Chooses the apply branch, and only apply reads it. The constructors set 10 for the
     * module-install request, 17 for the default state store, or any given value.
     */
    public final int kind;
    /**
     * Cast to a different type in each callback, so the caller must pair it with the matching
     * callback.
     */
    public final Object target;

    /**
     * Keeps the feature request as target, and accept later writes it into the outgoing service
     * call.
     */
    public MultiCallbackAdapter(ModuleInstallClient moduleApi, ApiFeatureRequest apiFeatureRequest) {
        this.kind = 10;
        this.target = apiFeatureRequest;
    }

    @Override
    public final boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        clusters.ClusterRenderer renderer = (clusters.ClusterRenderer) this.target;
        travel.ticketless.app.ui.googleMap.MapController controller = renderer.mapView;
        if (controller != null) {
            // A marker that is not in the index yields null, and that null is still passed to
            // every listener.
            mapitems.MapItem item = (mapitems.MapItem) ((HashMap) renderer.markerIndex.markers).get(marker);
            // Iterating a CopyOnWriteArraySet means listeners added or removed during this loop
            // cause no ConcurrentModificationException.
            for (mapitems.MapItemListener listener : (CopyOnWriteArraySet<mapitems.MapItemListener>) controller.listeners) {
                listener.onItemClicked(item);
            }
            return true;
        }
        return false;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // Kinds without their own case fall to the default branch.
        switch (this.kind) {
            case 2: {
                NullChecks.checkParameter("it", (Unit) obj);
                Observable observable = ((RouteViewModel) ((DataCollectionFragment) this.target).getViewModel()).events;
                observable.getClass();
                // Element 0 with a null default, so the Single emits the first event or fails with
                // NoSuchElementException if the stream completes empty. The getClass call above
                // throws NullPointerException for a null stream.
                return new ObservableElementAtSingle<>(observable, 0L, null);
            }
            case 4: {
                NullChecks.checkParameter("it", (Unit) obj);
                BehaviorSubject behaviorSubject = ((presenters.StatePresenter) this.target).state;
                behaviorSubject.getClass();
                // Same first-item Single as kind 2, but over the presenter's state subject; a
                // BehaviorSubject that holds a value emits it at once.
                return new ObservableElementAtSingle<>(behaviorSubject, 0L, null);
            }
            case 5: {
                UserInfo userInfoModelExt = (UserInfo) obj;
                NullChecks.checkParameter("it", userInfoModelExt);
                return co.zenbevo.android.lib.account_api.impl.AccountManagerImpl.handleUserInfo((co.zenbevo.android.lib.account_api.impl.AccountManagerImpl) this.target, userInfoModelExt);
            }
            case 6: {
                securitymodels.ClockDriftModel driftState = (securitymodels.ClockDriftModel) obj;
                NullChecks.checkParameter("it", driftState);
                ZenbeVoClockDriftWorker zenbeVoClockDriftWorker = (ZenbeVoClockDriftWorker) this.target;
                Class callerClass = Classes.classOf(zenbeVoClockDriftWorker);
                LogLevel logLevel = LogLevel.DEBUG;
                Logger logger = Logger.INSTANCE;
                // Everything inside runs only when DEBUG is loggable; the work result is success
                // either way.
                if (Logger.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = helpers.ParcelListReader.currentStackTrace("stackTrace");
                    StackTraceElement element = null;
                    // Pick the frame at depth 4, or the deepest one for shorter traces.
                    if (stackTrace.length != 0) {
                        // For example, a trace of 3 frames picks index 2 and one of 10 picks index
                        // 4; an empty trace leaves element null.
                        if (stackTrace.length <= 4) {
                            element = stackTrace[stackTrace.length - 1];
                        } else {
                            element = stackTrace[4];
                        }
                    }
                    ((clocks.ClockProvider) zenbeVoClockDriftWorker.clockProvider).getClass();
                    // The drift state is described against the system default clock.
                    Clock clock = Clock.systemDefaultZone();
                    NullChecks.checkValue("systemDefaultZone()", clock);
                    String message = "=== Clock drift state -> " + driftState.describe(clock);
                    String text;
                    if (message == null || (text = message.toString()) == null) {
                        text = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName;
                    // Without a frame, the record carries "n/a" as the method and -1 as the line.
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element == null ? -1 : element.getLineNumber();
                    Logger.log(new LogRecord(text, logLevel, date, id, name, null, null, callerClass, methodName, lineNumber));
                }
                return app.work.WorkResults.success();
            }
            case 8: {
                NullChecks.checkParameter("it", (Unit) obj);
                purchase.PurchasePresenter presenter = (purchase.PurchasePresenter) this.target;
                ProductModel productModel = presenter.product;
                String str = presenter.reference;
                // Without both a product and a reference the result never emits, so nothing
                // downstream fires.
                if (productModel == null || str == null) {
                    return ObservableNever.INSTANCE;
                }

                TicketModel ticketModel = presenter.currentTicket();
                // Otherwise one TicketPurchase for the presenter's current ticket is emitted, and
                // the stream completes.
                return Observable.just(new checkout.TicketPurchase(ticketModel, productModel, str));
            }
            case 9: {
                List list = (List) obj;
                ObservableDistinctUntilChanged changes = ((co.zenbevo.android.lib.account_api.impl.AccountStore) ((co.zenbevo.android.lib.account_api.preferences.impl.AccountPreferences) this.target).store)
                        .observeChanges();
                // Takes the store's first change from the distinct-until-changed stream and maps
                // it together with the incoming list.
                return new ObservableElementAtSingle<>(changes, 0L, null).map(new preferences.PreferenceMapper(0, list));
            }
            case 11: {
                TripsRequest request = (TripsRequest) obj;
                ZonedDateTime time = (ZonedDateTime) this.target;
                NullChecks.checkNotNull(time);
                // Copies every field of the request except the date, which becomes the local date
                // of target; its time of day and zone are dropped.
                return new TripsRequest(request.getTripType(), request.getAgencyId(), request.getOrigin(), request.getDestination(), time.toLocalDate(), request.getPassengers());
            }
            case 13: {
                NullChecks.checkParameter("it", (Unit) obj);
                HistoryResult historyResult = (HistoryResult) ((SearchPresenter) this.target).model;
                // An unset model fails the call; if throwUninitialized returned, throw null would
                // still end it with a NullPointerException.
                if (historyResult == null) {
                    NullChecks.throwUninitialized("model");
                    throw null;
                }
                SearchHistoryItemModel searchHistoryItemModel = historyResult.item;
                return new search.OpenHistoryItem(searchHistoryItemModel);
            }
            // Same model check as kind 13, here for a place result.
            case 14: {
                NullChecks.checkParameter("it", (Unit) obj);
                PlaceResult placeResult = (PlaceResult) ((SearchPresenter) this.target).model;
                if (placeResult == null) {
                    NullChecks.throwUninitialized("model");
                    throw null;
                }
                return new search.OpenPlace(placeResult);
            }
            case 16: {
                List list = (List) obj;
                NullChecks.checkParameter("list", list);
                ArrayList entries = ZenbeVoFavouritesRoomStore.toEntries((ZenbeVoFavouritesRoomStore) this.target, list);
                return new co.zenbevo.android.lib.favourites_api.impl.room.FavouritesSnapshot(entries);
            }
            case 19: {
                NullChecks.checkParameter("it", (Unit) obj);
                disruptions.DisruptionsModel disruptionsModel = (disruptions.DisruptionsModel) ((disruptions.DisruptionsPresenter) this.target).model;
                if (disruptionsModel == null) {
                    NullChecks.throwUninitialized("model");
                    throw null;
                }
                Iterable disruptionModels = (Iterable) disruptionsModel.journey.disruptions;
                // Capacity comes from CollectionUtils.sizeOrDefault, with 10 as the fallback.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(disruptionModels, 10));
                for (JourneyDisruptionModel journeyDisruptionModel : (Iterable<JourneyDisruptionModel>) disruptionModels) {
                    String str2 = journeyDisruptionModel.id;
                    List routes = journeyDisruptionModel.routes;
                    List routeIds;
                    // Null routes become an empty list, so each disruption always carries a
                    // non-null list of route ids.
                    if (routes != null) {
                        Iterable routeModels = (Iterable) routes;
                        ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(routeModels, 10));
                        for (JourneyDisruptionRouteModel routeModel : (Iterable<JourneyDisruptionRouteModel>) routeModels) {
                            ids.add(routeModel.id);
                        }
                        routeIds = ids;
                    } else {
                        routeIds = EmptyList.INSTANCE;
                    }
                    DisruptionSeverity severity = journeyDisruptionModel.severity;
                    // Fields are copied one to one, keeping the order of journey.disruptions.
                    arrayList.add(new DisruptionsContract$Model$Disruption(str2, journeyDisruptionModel.startTime, journeyDisruptionModel.endTime, journeyDisruptionModel.title, severity, journeyDisruptionModel.summary, journeyDisruptionModel.details, routeIds));
                }
                return arrayList;
            }
            case 21: {
                boolean booleanValue = (Boolean) obj;
                Single single;
                // true fetches the messaging token; false gives an empty Optional without
                // contacting the service.
                if (booleanValue) {
                    FirebaseMessaging messaging = (FirebaseMessaging) ((co.zenbevo.android.lib.notifications.impl.NotificationsRegistrar) this.target).messaging
                            .getValue();
                    messaging.getClass();
                    // TokenFetchRunnable is given taskSource and submitted through
                    // messaging.f.execute. The Task of taskSource is then bridged to a Single and
                    // mapped by TokenMapper.
                    TaskCompletionSource taskSource = new TaskCompletionSource();
                    tokens.TokenFetchRunnable fetchToken = new tokens.TokenFetchRunnable(messaging, taskSource, 0);
                    messaging.f.execute(fetchToken);
                    Task tokenTask = taskSource.getTask();
                    NullChecks.checkValue("getToken(...)", tokenTask);
                    single = co.zenbevo.android.lib.utils.tasks.TaskSingles.toSingle(tokenTask).map(mappers.TokenMapper.instance);
                } else {
                    if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                    single = Single.just(Optional.empty());
                }
                return single;
            }
            case 22: {
                NullChecks.checkParameter("it", (JourneyEvent) obj);
                JourneyModel journeyModel = ((app.journeydetails.JourneyDetailsPresenter) this.target).model;
                if (journeyModel == null) {
                    NullChecks.throwUninitialized("model");
                    throw null;
                }
                return new journey.OpenJourney(journeyModel);
            }
            case 27: {
                ResultWrapper sessionState = (ResultWrapper) obj;
                NullChecks.checkParameter("sessionState", sessionState);
                // Emits sessionState at once, then again every 10 seconds, with ticks aligned to
                // whole 10-second steps since the session start. For example, with 23 s elapsed,
                // 23 % 10 = 3, so the first tick comes after 10 - 3 = 7 s, at 30 s. At exactly 20
                // s elapsed the remainder is 0 and the first tick waits a full 10 s.
                long loadingDuration = 10;
                co.zenbevo.android.lib.ticketer.impl.TicketerSession ticketerSession = (co.zenbevo.android.lib.ticketer.impl.TicketerSession) this.target;
                Observable ticks = Observable.interval(loadingDuration
                        - (ClockUtils.now(ticketerSession.clock).toEpochSecond() - ((ZonedDateTime) ticketerSession.sessionStart.getValue()).toEpochSecond()) % loadingDuration,
                        10L, TimeUnit.SECONDS).map(tick -> sessionState);
                // concat subscribes to the ticks only after the immediate item, and each tick maps
                // back to the same sessionState.
                return Observable.concat(Observable.just(sessionState), ticks);
            }
            default:
                NullChecks.checkParameter("it", (Long) obj);
                // Needs a Long item and a GPSLocationModel target; the tick value is ignored and
                // the same location is returned each time.
                return (GPSLocationModel) this.target;
        }
    }

    /**
     * Meaningful for instances made by the no-argument constructor, whose target is a StateStore.
     */
    public final states.StateStore getStore() {
        return (states.StateStore) this.target;
    }

    public final void handleUncaughtException(com.google.firebase.crashlytics.internal.settings.a_2 settings, Thread thread, Throwable throwable) {
        com.google.firebase.crashlytics.internal.common.a_2 controller = (com.google.firebase.crashlytics.internal.common.a_2) this.target;
        // Holding the controller's monitor handles concurrent uncaught exceptions one at a time.
        synchronized (controller) {
            String str = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for the
            // tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            // The crash time is taken before the task is handed on, so it reflects when handling
            // began.
            long currentTimeMillis = System.currentTimeMillis();
            Task handlingTask = controller.e.c(new crashreports.UncaughtExceptionTask(controller, currentTimeMillis, throwable, thread, settings));
            try {
                // Blocks the crashing thread until the task finishes. A timeout or other failure
                // is logged and not rethrown, so the method returns normally.
                TaskAwaiter.await(handlingTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e2) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2);
            }
        }
    }

    /**
     * Forwards the connection bundle unchanged to EventLoggerImpl.logEvent with fixed origin and
     * name arguments.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        ((analytics.EventLoggerImpl) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Passes the failure straight to target, which must itself be an OnConnectionFailedListener.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((GoogleApiClient.OnConnectionFailedListener) this.target).onConnectionFailed(connectionResult);
    }

    @Override
    public final void onResult(int i, Serializable serializable) {
        String str;
        // Code 9 and any unknown code map to an empty string; each case breaks, so case order has
        // no effect.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 are logged as errors with serializable cast to Throwable, so callers must
        // pass a Throwable or null for them; any other type throws ClassCastException. Every code
        // is then stored on the receiver.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public final void onDispatched(dispatch.DispatchEvent event) {
        dispatch.QueuedEventDispatcher dispatcher = (dispatch.QueuedEventDispatcher) this.target;
        dispatcher.queue.timer.cancel();
        ToggleState lock = dispatcher.lock;
        // The check and the disable run under the lock's monitor, so disable is called only while
        // the lock is enabled, even with other threads synchronizing on it.
        synchronized (lock) {
            if (lock.enabled) {
                lock.disable();
            }
        }
        // The event is handed on through the dispatcher's handler, wrapped with this adapter,
        // instead of being handled on this thread.
        dispatcher.handler.post(new runnables.CallbackRunnable(this, 4, event));
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // A second completer throws IllegalStateException, so a CombinedListenableFuture accepts
        // exactly one resolution. The returned string serves only as a description tag.
        Preconditions.checkState(((CombinedListenableFuture) this.target).completer == null, "The result can only set once!");
        ((CombinedListenableFuture) this.target).completer = completer;
        return "ListFuture[" + this + "]";
    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onList(List list) {
    }

    @Override
    public final WindowInsetsState onApplyInsets(View view, WindowInsetsState windowInsets) {
        coordinator.InsetsCoordinatorLayout coordinatorLayout = (coordinator.InsetsCoordinatorLayout) this.target;
        // Unchanged insets are returned at once, without touching the children or requesting
        // layout.
        if (!Objects.equals(coordinatorLayout.M0, windowInsets)) {
            coordinatorLayout.M0 = windowInsets;
            // N0 records whether the top inset is positive; the view skips drawing only when there
            // is no top inset and no background.
            boolean z = windowInsets.topInset() > 0;
            coordinatorLayout.N0 = z;
            coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
            InsetsValues insetsValues = windowInsets.impl;
            // Insets that are already consumed are not offered to any child.
            if (!insetsValues.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (true) {
                    if (i >= childCount) {
                        break;
                    }
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap views = WindowInsetsHelper.views;
                    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior();
                    // Only children that fit system windows and have a behavior take part; the
                    // others are skipped.
                    if (childAt.getFitsSystemWindows() && behavior != null) {
                        // Each behavior gets the insets that the ones before it left; consumed insets end the loop.
                        windowInsets = new WindowInsetsState(behavior.onApplyWindowInsets(coordinatorLayout, childAt, windowInsets));
                        insetsValues = windowInsets.impl;
                        if (insetsValues.isConsumed()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the insets left after the children's behaviors, or the input when nothing
        // changed.
        return windowInsets;
    }

    @Override
    public final void onFailure(Exception exc) {
        PendingCall pendingCall = (PendingCall) this.target;
        PendingCall nextCall = null;
        synchronized (pendingCall.queue.calls) {
            // Only when this call is at the head of the queue is it removed, the queue state reset
            // to 0 and the next call picked, all under the queue's lock.
            if (pendingCall.queue.calls.peek() == pendingCall) {
                pendingCall.queue.calls.remove();
                remote.CallQueue callQueue = pendingCall.queue;
                callQueue.state = 0;
                nextCall = (PendingCall) callQueue.calls.peek();
            }
        }
        // Failing the result and starting the next call happen outside the lock, so neither runs
        // while the lock is held. If this call was not the head, only its result fails and nothing
        // new starts.
        pendingCall.result.setException(exc);
        if (nextCall != null) {
            nextCall.start();
        }
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        BaseGmsClient client = (BaseGmsClient) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        moduleinstall.ResultCallback resultCallback = new moduleinstall.ResultCallback(1, taskSource);
        // The service proxy comes from the connected client, and its descriptor heads the parcel.
        remote.RemoteProxy proxy = (moduleinstall.ModuleService) client.getService();
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(proxy.descriptor);
        // Written in order: interface token, callback binder, feature request, then a null binder.
        parcels.ParcelWriter.writeBinder(parcelObtain, resultCallback);
        parcels.ParcelWriter.writeParcelable(parcelObtain, (ApiFeatureRequest) this.target);
        parcelObtain.writeStrongBinder(null);
        // Sent one way, so no reply is read here; the outcome comes back through resultCallback,
        // which was built around taskSource.
        proxy.transactOneWay(parcelObtain, 2);
    }

    /**
     * General form, used for example by CombinedListenableFuture with kind 0 and itself as the
     * target.
     */
    public MultiCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Owns a fresh StateStore, which getStore returns.
     */
    public MultiCallbackAdapter() {
        this.kind = 17;
        this.target = new states.StateStore();
    }
}
