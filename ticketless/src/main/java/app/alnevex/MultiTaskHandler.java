/*
 * Bundles many unrelated callbacks into one class. kind, fixed at construction, picks the branch
 * that apply_2, onSuccess, handleError and o run, and payload holds the object that branch reads
 * or changes. Each branch casts payload to the type it expects, so a non-null payload of the wrong
 * type fails with a ClassCastException when used. apply checks first whether payload is an
 * androidx Function and, if so, bypasses the kind switch. The metadata constructor, a, b and c
 * share a Bundle payload; d stores the receiver that onEvent later reads; removeRoute works on the
 * set made by the no-argument constructor.
 */
package app.alnevex;

import okhttp3.Route;

import analytics.AnalyticsEventReceiver;
import app.outcome.Failure;
import results.ResultWrapper;
import app.camerafutures.ResultCallback;
import co.zenbevo.android.lib.networking.error.NetworkErrorUtilsKt;
import com.google.common.util.concurrent.Futures;
import encoding.Encoding;
import transport.TransportRuntime;

import screens.SummaryModel;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.camera.core.ProcessingException;

import co.zenbevo.android.lib.account_api.PasswordStrength;
import co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;

import com.google.android.datatransport.Priority;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;

import reserve.RouteViewModel;

import app.dispatch.ActionDispatcher;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.Optional;

import app.helpers.CameraLogger;
import ja.j4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import extensions.OptionalMapper;
import extensions.ClockUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.time.DurationUnit;

import org.json.JSONException;
import org.json.JSONObject;

import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import travel.ticketless.app.activities.reserve.passengers.PassengerAdapter;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;
import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;

public final class MultiTaskHandler implements Function, L.a_2, M9.b_2, L9.n_2, ResultCallback, Rc.c_2, Sb.b_2, AnalyticsEventReceiver {
    // Selects which of the implemented behaviours this instance performs.
    public final int kind;
    /**
     * Whatever the chosen kind works on. d replaces it after construction, so this field can
     * change type over the handler's life.
     */
    public Object payload;

    /**
     * Leaves payload null. onEvent then drops events until d stores a receiver, while branches
     * that dereference payload would fail.
     */
    public MultiTaskHandler(int n) { this.kind = n; }

    /**
     * Kind 19 keeps the request, which the default branch of o writes into the outgoing parcel
     * after the callback.
     */
    public MultiTaskHandler(R9.f_2 client, ApiFeatureRequest apiFeatureRequest) {
        this.kind = 19;
        this.payload = apiFeatureRequest;
    }

    /**
     * Kind 10 starts with an empty, insertion-ordered set of routes that removeRoute shrinks.
     */
    public MultiTaskHandler() {
        this.kind = 10;
        this.payload = new LinkedHashSet();
    }

    public MultiTaskHandler(int n, Object payload) {
        this.kind = n;
        this.payload = payload;
    }

    public MultiTaskHandler(Context context) {
        try {
            this.kind = 20;
            cf.g_2.f("context", context);
            // A null metadata bundle is replaced with Bundle.EMPTY, so a, b and c can call
            // containsKey without a null check and simply report null.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.payload = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            // Any failure while reading the package, including checked exceptions, leaves the
            // constructor as the same throwable, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Serializes an analytics event into a JSON object holding its name and parameters.
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        // For name "open" and a bundle holding count=2, the result is JSON text with "name":"open"
        // and "parameters":{"count":2}. A bundle value of null leaves its key out, because
        // org.json removes a key put with null.
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        Set<String> keySet = bundle.keySet();

        for (String key : keySet) {
            parameters.put(key, bundle.get(key));
        }

        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * A payload that is an androidx Function takes priority over kind, and its result comes back
     * already completed inside a future. Any other payload goes through the kind switch in
     * apply_2.
     */
    @Override public final Object apply(Object obj) { return this.payload instanceof androidx.arch.core.util.Function ? Futures.immediateFuture(((androidx.arch.core.util.Function) this.payload).apply(obj)) : apply_2(obj); }
    @Override public final void P(int offset) { ((K9.f_2) this.payload).P(offset); }
    @Override public final void R() { ((K9.f_2)this.payload).R(); }
    /**
     * Null, not false, means the metadata holds no such key, so callers can keep their own
     * default.
     */
    @Override public final Boolean a() { return ((Bundle)this.payload).containsKey("firebase_sessions_enabled") ? Boolean.valueOf(((Bundle)this.payload).getBoolean("firebase_sessions_enabled")) : null; }

    public final Object apply_2(Object arg) {
        // Stays 0 for an empty list, so an empty list reports zero active tickets. activeCount
        // stays null only when there is no data or no ticket list.
        int ticketCount = 0;
        switch (this.kind) {
            case 0:
                ResultWrapper resultWrapper = (ResultWrapper) arg;
                cf.g_2.f("state", resultWrapper);
                TicketListModel ticketListModel = (TicketListModel) resultWrapper.getData();
                List<TicketModel> list = ticketListModel != null ? ticketListModel.tickets : null;
                Integer activeCount = null;
                if (list != null) {
                    Iterable<TicketModel> iterable = list;
                    if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                        Iterator<TicketModel> it = iterable.iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            TicketModel ticketModel = it.next();
                            // Counts a ticket only when it is activated and not expired against
                            // the payload clock. For example, three tickets that are active,
                            // active but expired, and not activated give 1.
                            if (TicketUtils.isActivated(ticketModel) && !TicketUtils.isExpired(ticketModel, (Clock) this.payload)) {
                                count++;
                                // Guards against the counter wrapping negative past
                                // Integer.MAX_VALUE, which the Kotlin library reports by throwing.
                                if (count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        ticketCount = count;
                    }
                    activeCount = ticketCount;
                }
                return OptionalMapper.toOptional(activeCount);

            case 1:
                Throwable th = (Throwable) arg;
                cf.g_2.f("it", th);
                // Only this error code changes state: the service stops monitoring, records itself
                // as disabled and pushes TRUE to subscribers. Other errors change nothing.
                if (NetworkErrorUtilsKt.hasErrorCode("LiveMonitoringDisabled", th)) {
                    ((TicketlessLiveMonitoringService) this.payload).monitoringEnabled = false;
                    ((TicketlessLiveMonitoringService) this.payload).monitoringDisabled = true;
                    ((TicketlessLiveMonitoringService) this.payload).monitoringDisabledSubject.onNext(Boolean.TRUE);
                }
                // Returning a stream that never emits or ends swallows the error in every case, so
                // downstream neither fails nor completes.
                return ObservableNever.INSTANCE;

            case 3:
                List list2 = (List) arg;
                cf.g_2.f("it", list2);
                List<placedb.PlaceEntity> list3 = list2;

                // Pre-sized to the input list's size, then filled in the same order as the
                // entities.
                ArrayList places = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));

                for (Iterator it = list3.iterator(); it.hasNext(); ) {
                    places.add(ZenbeVoPlacesRoomStore.toPlace((ZenbeVoPlacesRoomStore) this.payload, (placedb.PlaceEntity) it.next()));
                }

                return places;

            case 5:
                Unit unit = (Unit) arg;
                cf.g_2.f("it", unit);
                RouteViewModel routeViewModel = (RouteViewModel) ((DataCollectionFragment)this.payload).getViewModel();
                // Repeated equal form states are skipped. Each new one goes to an ActionDispatcher
                // over the view model as a side effect before being emitted.
                return routeViewModel.formState.distinctUntilChanged().doOnNext(new ActionDispatcher(2, routeViewModel));

            case 7:
                cf.g_2.f("it", (Unit) arg);
                return ((ticketlist.TicketAdapterBase) this.payload).actions;

            case 8:
                cf.g_2.f("it", (Unit) arg);
                Observable distinct = ((PassengerAdapter) ((SelectPassengersFragment)this.payload).adapter).passengerUpdates.distinctUntilChanged();
                // Takes only the first distinct passenger update. With no default item, the Single
                // fails if the stream completes before emitting.
                return new ObservableElementAtSingle(distinct, 0L, null);

            case 9:
                PasswordStrengthResponseModelExt passwordStrengthResponseModelExt = (PasswordStrengthResponseModelExt) arg;
                cf.g_2.f("it", passwordStrengthResponseModelExt);
                ((accountservices.AccountService) this.payload).getClass();
                String value = passwordStrengthResponseModelExt.strength;
                // Matches only the exact, case-sensitive strings Good, Acceptable and
                // Unacceptable. Any other value, including one sharing a hash, yields null, which
                // the check below turns into an IllegalArgumentException.
                PasswordStrength passwordStrength = switch (value.hashCode()) {
                    case 2225373 -> value.equals("Good") ? PasswordStrength.Good : null;
                    case 766861954 -> value.equals("Acceptable") ? PasswordStrength.Acceptable : null;
                    case 1059339739 -> value.equals("Unacceptable") ? PasswordStrength.Unacceptable : null;
                    default -> null;
                };
                if (passwordStrength == null) {
                    throw new IllegalArgumentException();
                }
                return new passwords.PasswordStrengthResult(passwordStrength);

            case 11:
                cf.g_2.f("it", (Unit) arg);
                return new ticketevents.TicketSelectedEvent(((app.wallet.ui.TicketViewHolder) this.payload).getTicket());

            case 12:
                ZonedDateTime reference = (ZonedDateTime) arg;
                cf.g_2.f("reference", reference);

                co.zenbevo.android.lib.security.impl.TimeValidator timeValidator = (co.zenbevo.android.lib.security.impl.TimeValidator) this.payload;
                ((app.deferred.AppConfig) timeValidator.clockProvider).getClass();
                // The current time comes from the system default zone clock. Tolerance and retry
                // minutes are read from the config and packed with the reference into the result.
                Clock systemClock = Clock.systemDefaultZone();
                cf.g_2.e("systemDefaultZone()", systemClock);
                ZonedDateTime now = ClockUtils.now(systemClock);
                LazyRemoteConfig configProvider = (LazyRemoteConfig) timeValidator.configProvider;
                long tolerance = ((SettingsHolder) configProvider.getConfig()).getTolerance();
                SettingsHolder settings = (SettingsHolder) configProvider.getConfig();
                KProperty retryProperty = SettingsHolder.delegatedProperties[56];
                long retryMinutes = ((Number) settings.productionRetryDurationMinutes.getValue(settings, retryProperty)).longValue();
                return new timecheck.TimeCheck(now, reference, tolerance, retryMinutes);

            case 15:
                cf.g_2.f("it", (Unit) arg);
                ReservableStopModel reservableStopModel = ((stops.StopViewModel) this.payload).stopModel;
                // The model is returned when set; otherwise this branch ends in a throw and never
                // returns a value, like the other model branches below.
                if (reservableStopModel != null) {
                    return reservableStopModel;
                }
                cf.g_2.n("stopModel");
                throw null;

            case 17:
                cf.g_2.f("it", (Unit) arg);
                return new ticketevents.TicketShownEvent(((app.wallet.ui.TicketViewHolder) this.payload).getTicket());

            case 21:
                cf.g_2.f("it", (Unit) arg);
                // The Unit argument only triggers it: each call yields a new present Optional
                // holding a Failure around the stored throwable.
                return Optional.of(new Failure(null, (Throwable) this.payload));

            case 22:
                cf.g_2.f("it", (Unit) arg);
                ReservableTripModel reservableTripModel = ((trips.TripViewModel) this.payload).model;
                if (reservableTripModel != null) {
                    return reservableTripModel;
                }
                cf.g_2.n("model");
                throw null;

            case 23:
                Integer num = (Integer) arg;
                ArrayList arrayList = ((choices.ChoiceList) this.payload).items;
                cf.g_2.c(num);
                // The integer argument indexes the payload's items; a value outside 0 to size
                // minus one throws IndexOutOfBoundsException.
                return arrayList.get(num.intValue());

            case 25:
                cf.g_2.f("it", (Unit) arg);
                screens.DetailModel detailModel = ((screens.DetailScreen)this.payload).model;
                if (detailModel != null) {
                    return new screens.DetailResult(detailModel);
                }
                cf.g_2.n("model");
                throw null;

            case 26:
                cf.g_2.f("it", (Unit) arg);
                ((screens.PendingScreen)this.payload).getClass();
                cf.g_2.n("model");
                throw null;

            case 27:
                cf.g_2.f("it", (Unit) arg);
                SummaryModel summaryModel = (SummaryModel) ((screens.SummaryScreen)this.payload).model;
                if (summaryModel != null) {
                    return new screens.SummaryResult(summaryModel);
                }
                cf.g_2.n("model");
                throw null;

            // Every kind not listed above ends here, treating the argument as a list and the
            // payload as the favourites store.
            default:
                List list4 = (List) arg;
                cf.g_2.f("it", list4);
                return ZenbeVoFavouritesRoomStore.toEntries((ZenbeVoFavouritesRoomStore) this.payload, list4);
        }
    }

    @Override public final Double b() { return ((Bundle) this.payload).containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(((Bundle) this.payload).getDouble("firebase_sessions_sampling_rate")) : null; }
    /**
     * The stored int is passed with DurationUnit.SECONDS, so a value of 30 means thirty seconds; a
     * missing key gives null.
     */
    @Override public final mf.a_2 c() { return ((Bundle) this.payload).containsKey("firebase_sessions_sessions_restart_timeout") ? new mf.a_2(j4_2.h(((Bundle) this.payload).getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS)): null; }

    @Override
    public final void d(Ub.o_2 receiver) {
        // Overwrites payload with the receiver that onEvent reads. The log line appears only when
        // the tag is loggable at the level checked.
        this.payload = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final Object e(Continuation continuation) { return Unit.INSTANCE; }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        Ub.o_2 receiver = (Ub.o_2) this.payload;
        // With no receiver registered, the event is silently dropped.
        if (receiver != null) {
            try {
                // The $A$: prefix goes ahead of the serialized event in the breadcrumb text.
                String str = "$A$:" + buildEventJson(name, bundle);
                Ub.q_2 crashlytics = receiver.a;
                crashlytics.getClass();
                // Milliseconds between now and a time stored on the receiver's object; this is
                // passed with the text to the task queued below.
                long elapsed = System.currentTimeMillis() - crashlytics.d;
                com.google.firebase.crashlytics.internal.common.a_2 controller = crashlytics.g;
                controller.getClass();
                controller.e.b(new Ub.l_2(controller, elapsed, str));
            } catch (JSONException e) {
                // A serialization failure is logged and the event dropped; nothing is thrown to
                // the caller.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Synchronized on this handler, the only such method here, so concurrent removals run one at a
     * time. Removing an absent route does nothing. Needs the set payload from the no-argument
     * constructor.
     */
    public synchronized void removeRoute(Route route) { cf.g_2.f("route", route); ((LinkedHashSet)this.payload).remove(route); }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 18:
                Q.q_2 surfaceOutput = (Q.q_2) obj;
                surfaceOutput.getClass();
                try {
                    if (false) {
                        throw (ProcessingException) null;
                    }
                    Q.g_2 node = (Q.g_2) ((F3.v_2) this.payload).X;
                    // When the flag read from the node is set, the output is closed here rather
                    // than passed on. Otherwise it is handed to the node with two callbacks that
                    // both hold the output.
                    if (node.B0.get()) {
                        surfaceOutput.close();
                    } else {
                        node.b(new Bc.b_2(node, 23, surfaceOutput), new C2.u_2(17, surfaceOutput));
                    }
                } catch (ProcessingException e) {
                    CameraLogger.error("SurfaceProcessorNode", "Failed to send SurfaceOutput to SurfaceProcessor.", e);
                }
                break;
            default:
                a0.i_2 result = (a0.i_2) obj;
                break;
        }
    }

    @Override
    public final void handleError(Throwable th) {
        // Kind 18 only logs; every other kind logs and then calls b on its payload.
        switch (this.kind) {
            case 18:
                CameraLogger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface.", th);
                break;
            default:
                CameraLogger.warn("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((androidx.camera.video.g_2) this.payload).b();
                break;
        }
    }

    public void sendSessionEvent(Pc.u_2 sessionEvent) {
        // Gets the transport factory from the payload on each call. It then sends the event at
        // default priority on the app quality session transport with json encoding.
        TransportRuntime.Factory transportFactory = (TransportRuntime.Factory) ((nc.b_2) this.payload).get();
        transportFactory.getTransport("FIREBASE_APPQUALITY_SESSION", new Encoding("json"), new B.g_2(19, this)).send(new Q8.a_2(sessionEvent, Priority.DEFAULT, null));
    }

    @Override
    public void o(Object obj, Object obj2) throws RemoteException {
        switch (this.kind) {
            case 13: {
                M9.e_2 client = (O9.c_2) obj;
                za.g_2 task = (za.g_2) obj2;
                Z9.a_2 service = (O9.a_2) client.t();
                Parcel parcel = Parcel.obtain();
                // The interface token is written first, before the data, because the receiving
                // side reads the parcel in the order written.
                parcel.writeInterfaceToken(service.Y);
                ca.a_2.c(parcel, (TelemetryData) this.payload);
                // The finally block recycles the parcel even if the transaction throws.
                try {
                    service.X.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
                // The task succeeds with null only after the transaction returns without throwing;
                // a RemoteException propagates instead.
                task.b(null);
                break;
            }
            default: {
                M9.e_2 client = (R9.g_2) obj;
                za.g_2 task = (za.g_2) obj2;
                // Here completion is left to a callback wrapping the task, which is written into
                // the parcel before the request so both are read in that order.
                R9.e_2 callback = new R9.e_2(0, task);
                Z9.a_2 service = (R9.d_2) client.t();
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.Y);
                ca.a_2.d(parcel, callback);
                ca.a_2.c(parcel, (ApiFeatureRequest) this.payload);
                service.R(parcel, 1);
                break;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // unchanged, checked or not. The method never returns normally; its return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
