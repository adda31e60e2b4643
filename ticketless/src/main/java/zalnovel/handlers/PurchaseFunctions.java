/*
 * Multi-purpose callback that acts as an RxJava Function, a Guava FutureCallback and a Play
 * services Task Continuation. apply picks its behaviour from type and casts target to match. Its
 * branches read the fragment's first network state, resolve a trip event's boarding location, emit
 * a mapped event a set number of minutes after a trip start, return lazily set definitions or
 * agencies, or map results. then waits on a collection of tasks, and onFailure cancels a failed
 * task along with the tasks listed before it. The constructors fix the type: the no-argument form
 * gives type 2 with an empty WeakHashMap, and the camera form gives type 6 with an
 * API-level-specific device wrapper.
 */
package zalnovel.handlers;

import adconfig.AdClientSettings;

import adrequests.AdLoadRequest;

import adtasks.AdLoadTask;

import agencies.AgencyHolder;

import android.content.Context;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import boarding.BoardingLocationMapper;

import camerabase.CameraDeviceBaseImpl;

import cameracompat.CameraDeviceApi24Impl;
import cameracompat.CameraDeviceApi28Impl;
import cameracompat.HandlerExecutor;

import kotlin.jvm.internal.Intrinsics;

import co.zenbevo.android.lib.account_api.preferences.impl.PreferenceStoreImpl;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;
import co.zenbevo.android.lib.trips.impl.TripRepositoryImpl;
import co.zenbevo.android.lib.utils.network.NetworkObserver;

import com.google.android.gms.internal.ads.I6_2;
import com.google.android.gms.internal.ads.Oa_2;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.z6_2;

import extensions.ClockUtils;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Tasks;

import executors.AdExecutors;

import com.google.common.util.concurrent.FutureCallback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import mappers.ResultMapper;

import payments.PaymentDefinitionHolder;

import registry.TaskRegistry;

import results.ResultWrapper;

import tasks.Task;

import travel.ticketless.app.activities.main.agencies.AgenciesContract$Adapter$ClickType;
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelPaymentFragment;

import app.trips.TripEvent;
import app.trips.TripModel;
import app.trips.TripStartEvent;

import trips.EventMapper;
import trips.TripSubscriber;

public final class PurchaseFunctions implements Function, FutureCallback, Continuation {
    // selects which function this instance performs on its target
    public final int type;
    public final Object target;

    public PurchaseFunctions(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public PurchaseFunctions() {
        this.type = 2;
        this.target = new WeakHashMap<>();
    }

    public PurchaseFunctions(CameraDevice device, Handler handler) {
        this.type = 6;
        // SDK_INT picks the wrapper: 28 and above, 24 to 27, or below 24. For example, SDK 26 gets
        // CameraDeviceApi24Impl backed by a HandlerExecutor.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            // The API 28 wrapper receives no handler, and requireNonNull makes a null device fail
            // here with NullPointerException. The older branches pass the device on without that
            // check.
            this.target = new CameraDeviceApi28Impl(Objects.requireNonNull(device), null);
        } else if (sdk >= 24) {
            this.target = new CameraDeviceApi24Impl(device, new HandlerExecutor(handler));
        } else {
            this.target = new CameraDeviceBaseImpl(device, new HandlerExecutor(handler));
        }
    }

    /**
     * There are two paths. When both Boolean values read below are true, an AdLoadTask is queued
     * on AdExecutors.background and the method returns. Otherwise an Oa_2 built from the request's
     * requestParcel receives the callback.
     */
    public static void loadAd(Context context, AdLoadRequest request, I6_2 callback) {
        z6_2.a(context);
        if ((Boolean) X6_2.j.t()) {
            w6 flag = z6_2.T9;
            if ((Boolean) AdClientSettings.instance.flags.a(flag)) {
                // load on a background executor instead of the calling thread
                AdExecutors.background.execute(new AdLoadTask(context, request, callback, 22, false));
                return;
            }
        }
        new Oa_2(context, request.requestParcel).j(callback);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 0: {
                // Type 0 produces the first value of the fragment's network observer. If that
                // stream completes without emitting, the result falls back to TRUE.
                Observable changed = ((NetworkObserver) ((ZalnoVelPaymentFragment) this.target).networkObserver)
                        .observe();
                return new ObservableElementAtSingle<>(changed, 0L, Boolean.TRUE);
            }
            case 3: {
                TripEvent event = (TripEvent) obj;
                Single single;
                // Type 3 checks the event's location. An event without one is routed through the
                // capture_boarding_location preference (default true) and then
                // BoardingLocationMapper. An event that already has a location passes straight
                // through in Single.just.
                if (event.getLocation() == null) {
                    TripRepositoryImpl repository = (TripRepositoryImpl) this.target;
                    Observable changed = ((PreferenceStoreImpl) repository.preferences)
                            .observeBoolean("capture_boarding_location", true);
                    // This takes the preference's first value. Because the default is null, a
                    // stream that completes empty ends in NoSuchElementException rather than a
                    // value.
                    ObservableElementAtSingle first = new ObservableElementAtSingle<>(changed, 0L, null);
                    BoardingLocationMapper mapper = new BoardingLocationMapper(repository, event);
                    single = new SingleFlatMap<>(first, mapper);
                } else {
                    single = Single.just(event);
                }
                return single;
            }
            case 4: {
                // Type 4 falls back to ObservableNever whenever data is missing: an empty
                // Optional, a null event list, an empty list, a last event that is not a
                // tracking-enabled TripStartEvent. In each of these cases nothing is ever emitted.
                Optional optional = (Optional) obj;
                Observable observable = null;
                TripModel trip = (TripModel) optional.orElse(null);
                if (trip != null) {
                    List events = trip.events;
                    if (events != null) {
                        TripEvent event = (TripEvent) kotlin.collections.CollectionsKt.lastOrNull(events);
                        if (event != null) {
                            if (event instanceof TripStartEvent && ((TripStartEvent) event).enableTripTracking) {
                                ZonedDateTime time = event.getTimestamp();
                                TripSubscriber subscriber = (TripSubscriber) this.target;
                                // Elapsed time since the start event is measured with the
                                // subscriber's clock. toMinutes truncates, so 9 minutes 59 seconds
                                // counts as 9.
                                long elapsedMinutes = Duration.between(time, ClockUtils.now(subscriber.clock))
                                        .toMinutes();
                                // The wait is the supplied minutes minus the elapsed minutes,
                                // floored at zero. For example, with a supplied 30 and 12 elapsed,
                                // the timer fires after 18 minutes; with 45 elapsed, it fires at
                                // once. The tick is mapped through EventMapper(event, 1).
                                observable = Observable.timer(Math.max(
                                        ((Number) subscriber.supplier.get()).longValue() - elapsedMinutes, 0L),
                                        TimeUnit.MINUTES).map(new EventMapper(event, 1));
                            } else {
                                observable = ObservableNever.INSTANCE;
                            }
                        }
                    }
                }
                if (observable == null) {
                    observable = ObservableNever.INSTANCE;
                }
                return observable;
            }
            case 5: {
                // Types 5 and 10 read a field that may not be set yet. On null, the Kotlin
                // intrinsic throws UninitializedPropertyAccessException, so the throw null after
                // it is never reached.
                PaymentDefinitionModel definition = ((PaymentDefinitionHolder) this.target).definition;
                if (definition == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("definition");
                    throw null;
                }
                return definition;
            }
            case 10: {
                AgencyModel agency = ((AgencyHolder) this.target).agency;
                if (agency == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agency");
                    throw null;
                }
                AgenciesContract$Adapter$ClickType clickType = AgenciesContract$Adapter$ClickType.TICKETS;
                return new Pair<>(agency, clickType);
            }
            default: {
                // Every type not handled above, including 2 and 6, treats the argument as a
                // ResultWrapper and passes it to target as a ResultMapper.
                ResultWrapper result = (ResultWrapper) obj;
                return ((ResultMapper) this.target).map(result);
            }
        }
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task resultHandle) {
        // The completed task passed in is ignored. Instead, the target collection is copied into a
        // new list, so later changes to the target do not alter what is waited on. whenAllSuccess
        // yields the results in list order, or fails if any task fails.
        ArrayList list = new ArrayList<>();
        list.addAll((Collection) this.target);
        return Tasks.whenAllSuccess(list);
    }

    @Override
    public void onSuccess(Object obj) {
        // nothing to do on success
    }

    @Override
    public void onFailure(Throwable error) {
        Task task = (Task) this.target;
        task.cancel();
        TaskRegistry registry = task.registry;
        // cancel every task registered before this one
        for (Task other : (ArrayList<Task>) registry.getTasks()) {
            // The loop stops at the failed task itself, so tasks listed after it are not
            // cancelled. If the task is not in the list, every listed task is cancelled.
            if (other == task) {
                break;
            }
            other.cancel();
        }
        // Only the removal from pending is done under registry.lock; the cancellations above run
        // without holding it.
        synchronized (registry.lock) {
            ((LinkedHashSet) registry.pending).remove(task);
        }
    }
}
