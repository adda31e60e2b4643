/*
 * Bundles many small callbacks into one object: the int kind chooses the branch in apply, and the
 * target field holds the single object each callback acts on. Constructors either build the target
 * from the kind (a task completion source, a one-count latch, a main-looper handler or a camera
 * session wrapper) or take it from the caller. apply maps a purchase result to an ads state, folds
 * a trip event into the current trip, checks a gifting email, exposes a payment method, chains
 * link and ticket results, or builds a shortcut change. The listener methods release a latch, put
 * stores bitmaps with their byte size, and i and y report a web view's initialisation and retry it
 * after failure.
 */
package app.signals.webview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.graphics.drawable.IconCompat;

import app.account.presentation.AccountViewModel;
import app.account.presentation.AdsRemovalPending;
import app.account.presentation.AdsRemoved;
import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.trips.TripEvent;
import app.trips.TripModel;
import app.trips.TripStartEvent;

import app.logging.LogRecord;
import app.logging.Logger;

import app.binding2.CustomLinksCallback;

import camera.CaptureSessionApi28;
import camera.CaptureSessionBase;
import cameracompat.HandlerExecutor;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.passenger_events.impl.PassengerEventsImpl;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.trips.impl.TripTracker;

import coil.memory.MemoryCache;

import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.ads.zv;

import common.Classes;
import common.EventPings;

import results.ResultWrapper;

import passengerevents.PassengerTripEnded;

import adconfig.AdClientSettings;

import functions.BiLambda;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;

import links.CustomLinksRepository;

import memory.BitmapCache;
import memory.CacheValue;
import memory.SizedMemoryCache;

import app.payment.PaymentProcessors;

import purchase.PurchaseCompleted;
import purchase.PurchaseDeferred;
import purchase.PurchaseResult;

import runtime.AdsRuntime;

import adlog.AdLogger;

import shortcut.ShortcutDetails;

import shortcuts.AddShortcut;
import shortcuts.RemoveShortcut;
import shortcuts.ShortcutProvider;

import tasks.CancelListener;
import tasks.ErrorListener;
import tasks.SuccessListener;

import tickets.TicketModel2;
import tickets.TicketRepository;

import helpers.ParcelListReader;

import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;
import travel.ticketless.app.activities.reserve.ReserveActivity;

import app.reactive.ResultTransforms;

import util.BitmapSizes;

/**
 * Shared callback implementation; {@code kind} selects which behaviour applies to {@code target}.
 */
public final class SignalWebViewTask implements zv, Function, BitmapCache, SuccessListener, ErrorListener, CancelListener {

    /**
     * Fixed at construction; every method trusts it to match the runtime type of target, so a
     * mismatch surfaces as a ClassCastException only when that method is called.
     */
    public final int kind;
    public final Object target;

    /**
     * Builds its own target from the kind: 11 gets a fresh TaskCompletionSource for clearListener,
     * 12 a latch of count one for the listener callbacks, and any other value a Handler on the
     * main looper, so kind 3, for example, also gets a Handler.
     */
    public SignalWebViewTask(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = new TaskCompletionSource();
                return;
            case 12:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new Handler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Fixes kind to 7 and wraps the capture session by platform level: from API 28 up it uses
     * CaptureSessionApi28 with a null second argument, and below that CaptureSessionBase with the
     * given handler adapted to an executor.
     */
    public SignalWebViewTask(CameraCaptureSession cameraCaptureSession, Handler handler) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new CaptureSessionApi28(cameraCaptureSession, null);
        } else {
            this.target = new CaptureSessionBase(cameraCaptureSession, new HandlerExecutor(handler));
        }
    }

    /**
     * Stores the caller's object unchanged, so the caller must pass an object of the type that the
     * kind's branch casts to.
     */
    public SignalWebViewTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        // Kinds other than 1, 5, 9, 10, 13 and 14 all fall to the shortcut branch, so an unlisted
        // kind casts its input to Boolean and its target to ShortcutProvider.
        switch (kind) {
            case 1: {
                PurchaseResult purchaseResult = (PurchaseResult) obj;
                // The caller class for the log record is taken from the view model and computed
                // before the level check.
                Class callerClass = Classes.classOf((AccountViewModel) target);
                LogLevel logLevel = LogLevel.DEBUG;
                if (Logger.isLoggable(logLevel)) {
                    StackTraceElement[] stackTrace = ParcelListReader.currentStackTrace("stackTrace");
                    StackTraceElement method;
                    if (stackTrace.length == 0) {
                        method = null;
                    } else {
                        // Picks frame 4 when the trace is deep enough, else the deepest frame; a
                        // trace of three frames yields index 2, and an empty one leaves method
                        // null, so the record gets "n/a" and line -1.
                        method = stackTrace.length > 4
                                ? stackTrace[4]
                                : stackTrace[stackTrace.length - 1];
                    }
                    String message = "RemoveAds purchase success " + purchaseResult;
                    if (message == null || (message = message.toString()) == null) {
                        message = "null";
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    if (method == null || (methodName = method.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = method == null ? -1 : method.getLineNumber();

                    Logger.log(new LogRecord(
                            message,
                            logLevel,
                            date,
                            threadId,
                            threadName,
                            null, null,
                            callerClass,
                            methodName,
                            lineNumber));
                }
                // A completed purchase maps to AdsRemoved and a deferred one to AdsRemovalPending;
                // any other PurchaseResult subtype throws NoWhenBranchMatchedException.
                if (purchaseResult instanceof PurchaseCompleted) {
                    return AdsRemoved.INSTANCE;
                }
                if (!(purchaseResult instanceof PurchaseDeferred)) {
                    throw new NoWhenBranchMatchedException();
                }
                return AdsRemovalPending.INSTANCE;
            }

            case 5: {
                TripEvent tripEvent = (TripEvent) obj;
                TripTracker tripTracker = (TripTracker) target;
                // The reducer is fetched lazily from the tracker and receives the event together
                // with the current trip, or null when the subject holds no value or an empty
                // Optional.
                BiLambda invoke = (BiLambda) tripTracker.tripReducer.getValue();
                BehaviorSubject behaviorSubject = tripTracker.currentTrip;
                Optional optionalOf = (Optional) behaviorSubject.getValue();
                TripModel tripModel = (TripModel) invoke.invoke(optionalOf != null ? (TripModel) optionalOf.orElse(null) : null, tripEvent);

                // A null reducer result becomes Optional.empty; this branch only computes the new
                // state and does not push it into currentTrip.
                if (tripModel != null) {
                    Optional optionalOf2 = (Optional) behaviorSubject.getValue();
                    if (optionalOf2 != null) {
                        TripModel previousTrip = (TripModel) optionalOf2.orElse(null);

                        // A different trip replaced the previous one: report it with the previous trip's last start event
                        if (previousTrip != null
                                && !Objects.equals(previousTrip.tripId, tripModel.tripId)) {
                            // The location comes from the incoming event, while the token and tag
                            // below come from the previous trip's own events.
                            GPSLocationModel location2 = tripEvent.getLocation();
                            List list3 = previousTrip.events;
                            // Scans backwards from the end so the latest TripStartEvent wins; when
                            // there is none, the token stays null.
                            ListIterator listIterator = list3.listIterator(list3.size());
                            Object startEvent;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    startEvent = null;
                                    break;
                                }

                                startEvent = listIterator.previous();
                                if (startEvent instanceof TripStartEvent) {
                                    break;
                                }
                            }

                            TripEvent tripEvent2 = (TripEvent) startEvent;
                            final String token = tripEvent2 != null ? tripEvent2.getToken() : null;
                            // This second scan repeats the first and lands on the same start
                            // event, whose tag is read; with no start event the tag is null.
                            ListIterator listIterator2 = list3.listIterator(list3.size());
                            Object lastStartEvent;
                            while (true) {
                                if (!listIterator2.hasPrevious()) {
                                    lastStartEvent = null;
                                    break;
                                }

                                lastStartEvent = listIterator2.previous();
                                if (lastStartEvent instanceof TripStartEvent) {
                                    break;
                                }
                            }

                            TripEvent tripEvent3 = (TripEvent) lastStartEvent;
                            String tag = null;
                            if (tripEvent3 != null) {
                                tag = tripEvent3.getTag();
                            }

                            // The ended-trip event is sent with an empty attribute map.
                            Map mapEmptyMap = MapsKt.emptyMap();
                            PassengerTripEnded passengerEvent = new PassengerTripEnded(token, tag, location2, mapEmptyMap);

                            ((PassengerEventsImpl) tripTracker.passengerEvents).send(passengerEvent);
                        }
                    }

                    return Optional.of(tripModel);
                }
                return Optional.empty();
            }

            case 9: {
                String str2 = (String) obj;
                GiftingFragment giftingFragment = (GiftingFragment) target;
                String gifteeEmail = giftingFragment.gifteeEmail;
                Object singleNever;
                // Without a stored giftee email, or when the entered string matches it, the result
                // is SingleNever, which never emits, so downstream work for that value stops
                // without an error.
                if (gifteeEmail != null) {
                    boolean z = str2.equals(gifteeEmail);

                    if (z) {
                        // On a match the email field shows an error string and the form is locked
                        // before the never-emitting result is returned.
                        giftingFragment.getBinding().emailInputLayout
                                .setError(giftingFragment.getString(2132017739));
                        giftingFragment.lockForm();
                        singleNever = SingleNever.INSTANCE;
                    } else {
                        if (z) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A string that differs from the stored email passes through as a one-item
                        // Single.
                        singleNever = Single.just(str2);
                    }
                } else {
                    singleNever = SingleNever.INSTANCE;
                }
                return singleNever;
            }

            case 10: {
                // Ignores the input and returns whatever the holder's method field contains at
                // call time.
                PaymentProcessors paymentMethodHolder = (PaymentProcessors) target;
                PaymentMethodModel paymentMethodModel = paymentMethodHolder.method;
                return paymentMethodModel;
            }

            case 13: {
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                CustomLinksRepository repository = (CustomLinksRepository) target;
                // Each emission of customLinks is observed on the I/O scheduler and mapped by a
                // callback that holds both the incoming result and the repository.
                CustomLinksCallback cb = new CustomLinksCallback(resultWrapper, 8, repository);
                Scheduler scheduler = Schedulers.io();
                return repository.customLinks.observeOn(scheduler).map(cb);
            }

            case 14: {
                ResultWrapper resultWrapper2 = (ResultWrapper) obj;
                // Passes the result and a TicketModel2 bound to the ticket repository to
                // ResultTransforms.transform, whose output is returned as is.
                TicketModel2 lambda = new TicketModel2((TicketRepository) target, 2);
                return ResultTransforms.transform(resultWrapper2, lambda);
            }

            default: {
                // A null Boolean fails here on unboxing.
                Boolean bool = (Boolean) obj;
                ShortcutProvider shortcutProvider = (ShortcutProvider) target;
                // Short-circuit evaluation means the remote config is read only when the input is
                // true.
                boolean conditionIsTrue = bool.booleanValue()
                        && ((SettingsHolder) ((LazyRemoteConfig) shortcutProvider.remoteConfig).getConfig())
                        .getFeatures().contains("reservations");

                if (conditionIsTrue) {
                    // Builds a reserve shortcut of rank 1 whose single VIEW intent opens
                    // ReserveActivity with the from-shortcut extra set to true.
                    ShortcutDetails shortcutDetails = new ShortcutDetails();
                    shortcutDetails.context = shortcutProvider.context;
                    shortcutDetails.id = "shortcut_reserve";
                    shortcutDetails.label = shortcutProvider.context.getString(2132017370);
                    shortcutDetails.icon = IconCompat.createWithResource(shortcutProvider.context, 2131231091);
                    shortcutDetails.rank = 1;
                    Intent intent = new Intent("android.intent.action.VIEW", null, shortcutProvider.context, ReserveActivity.class);
                    intent.putExtra("travel.ticketless.app.from_shortcut", true);
                    shortcutDetails.intents = new Intent[] { intent };

                    // The label comes from a string resource and an empty one throws; because
                    // exactly one intent is always set above, the intent check passes on this
                    // path.
                    if (TextUtils.isEmpty(shortcutDetails.label)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    } else {
                        Intent[] intentArr = shortcutDetails.intents;

                        if (intentArr != null && intentArr.length != 0) {
                            return new AddShortcut(shortcutDetails);
                        }
                    }
                    throw new IllegalArgumentException("Shortcut must have an intent");
                }
                if (conditionIsTrue) {
                    throw new NoWhenBranchMatchedException();
                }
                // A false input or a missing "reservations" feature yields removal under the same
                // id, so the result adds or removes one and the same shortcut.
                return new RemoveShortcut("shortcut_reserve");
            }
        }
    }

    /**
     * The target must be a TaskCompletionSource (kind 11): its task completes with no result.
     */
    public void clearListener() {
        ((TaskCompletionSource) target).setResult(null);
    }

    @Override
    public CacheValue get(MemoryCache.Key key) {
        return null;
    }

    @Override
    public void trimMemory(int i) {
        return;
    }

    @Override
    public void put(MemoryCache.Key key, Bitmap bitmap, Map map) {
        // Sizes the bitmap first so the sized cache can account for its bytes alongside the key
        // and the extras map.
        int byteCount = BitmapSizes.byteCount(bitmap);
        ((SizedMemoryCache) this.target).put(key, bitmap, map, byteCount);
    }

    @Override
    public void i(Object obj) {
        final String tag = "Initialized webview successfully for SDKCore.";
        AdLogger.info(tag);

        w6 w6Var = z6_2.I8;
        // Only when this flag is enabled does success send the ping and mark the web view ready;
        // with the flag off, webViewReady keeps its previous value.
        if ((Boolean) AdClientSettings.instance.flags.a(w6Var)) {

            final SignalGenerator signalGenerator = (SignalGenerator) target;
            // The value sent as sgi_rn is read from the generator's initAttempt counter.
            int randomNumber = signalGenerator.initAttempt.get();
            Pair[] scar = new Pair[5];
            scar[0] = new Pair<String, String>("se", "query_g");
            scar[1] = new Pair<String, String>("ad_format", "BANNER");
            scar[2] = new Pair<String, String>("rtype", Integer.toString(6));
            scar[3] = new Pair<String, String>("scar", "true");
            scar[4] = new Pair<String, String>("sgi_rn", Integer.toString(randomNumber));

            // Sends the "sgs" event with these five key-value pairs through the generator's
            // reporter.
            EventPings.send(signalGenerator.reporter, "sgs", scar);

            // Once this is set, the ready check in y stops later failures from triggering another
            // initialisation.
            signalGenerator.webViewReady.set(true);
        }
    }

    /**
     * The kind 12 latch has a count of one, so whichever of onError, onSuccess or onCancel arrives
     * first releases any waiter; later calls leave it at zero.
     */
    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) target).countDown();
    }

    /**
     * The result value is ignored; only the fact of completion counts.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onCancel() {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void y(Throwable th) {
        final String method = "SignalGeneratorImpl.initializeWebViewForSignalCollection";
        // The failure goes to the crash reporter under a fixed method label before any event is
        // built.
        AdsRuntime.instance.crashReporter.report(method, th);
        final SignalGenerator signalGenerator = (SignalGenerator) target;
        String message = th.getMessage();
        AtomicInteger initAttempt = signalGenerator.initAttempt;
        // The counter is read before the increment below, so the "sgf" event carries the attempt
        // count as it stood when this failure arrived.
        int randomNumber = initAttempt.get();
        Pair[] scar = new Pair[6];
        // The reason is the throwable's message, which can be null, followed by the same five
        // pairs used on success.
        scar[0] = new Pair<String, String>("sgf_reason", message);

        scar[1] = new Pair<String, String>("se", "query_g");
        scar[2] = new Pair<String, String>("ad_format", "BANNER");
        scar[3] = new Pair<String, String>("rtype", Integer.toString(6));
        scar[4] = new Pair<String, String>("scar", "true");
        scar[5] = new Pair<String, String>("sgi_rn", Integer.toString(randomNumber));

        EventPings.send(signalGenerator.reporter, "sgf", scar);

        final String tag = "Failed to initialize webview for loading SDKCore. ";
        AdLogger.error(tag, th);

        w6 w6Var = z6_2.I8;

        AdClientSettings config = AdClientSettings.instance;
        // Retry the initialisation while the configured attempt limit is not reached
        if (((Boolean) config.flags.a(w6Var)).booleanValue() && !signalGenerator.webViewReady.get()) {
            w6 w6Var2 = z6_2.J8;

            // getAndIncrement compares the old count with the limit: with a limit of 3 and the
            // counter at 0, failures at counts 0, 1 and 2 retry while the counter climbs to 3,
            // after which failures are only reported.
            if (initAttempt.getAndIncrement() < ((Integer) config.flags.a(w6Var2)).intValue()) {
                signalGenerator.initializeWebView();
            }
        }
    }
}
