/*
 * Bundles many unrelated behaviours into one class: the int tag picks the behaviour, and the
 * fields first and second hold the two objects it works on. Each constructor sets tag and fills
 * both fields, and the methods cast them back to the types that constructor stored. A method must
 * therefore be called only on an instance built for it; otherwise a cast fails with
 * ClassCastException. The behaviours filter camera encoder profiles and output sizes by device
 * quirks, cache serializers per class, turn Rx stream values into products, markers, sessions,
 * purchases or stops, bridge HTTP, billing, analytics and future callbacks, look up transport
 * backends, and hold Compose node sets and draw-scope state.
 */
package app.misc.dispatch;

import serializers.CacheEntryClassValue;
import serializers.SerializerCache;
import serializers.SerializerCacheEntry;
import serializers.SerializerHolder;

import profiles.EncoderProfiles;
import profiles.ImmutableEncoderProfiles;
import profiles.PanelCallback;
import app.camera.QuirkSet;
import profiles.VideoProfile;

import http.HttpCallback;

import places.PlaceLookup;
import places.PlaceMappers;
import places.PlaceTask;

import app.vehicles.VehicleMapViewModel;

import android.animation.Animator;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.animation.AnimatorSet;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.Size;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient;
import co.zenbevo.android.lib.iap_google_play.error.GooglePlayIAPException;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.icons.StopDensity;
import co.zenbevo.android.lib.models_common.products.ProductModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.sessions_api.impl.SessionRepository;
import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.ads.W2;
import com.google.android.gms.internal.ads.X2_2;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.measurement.I2_2;
import com.google.android.gms.internal.play_billing.c0_2;
import com.google.android.gms.internal.play_billing.f0_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.internal.play_billing.o0_2;

import app.checks.Intrinsics;
import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;

import adlog.AdLogger;
import adrequests.AdRequestFuture;
import agencies.AgencyLocationsRepository;
import analytics.AnalyticsEventReceiver;
import co.zenbevo.android.lib.search_api.SearchApi;
import appcore.AppInstance;
import app.stoppanel.PanelHost;
import arrivals.PanelTarget;
import arrivals.StopTarget;
import billing.BillingEventLogger;
import billing.BillingEventTransformer;
import app.billing.BillingResult;
import camerainfo.CameraQuirks;
import cct.CctDestination;
import kotlin.collections.CollectionsKt;
import app.helpers.CameraLogger;
import common.PlaceRequests;
import drawing.DrawTask;
import drawscope.DrawScopeImpl;
import encoding.Encoding;
import fallbacks.FallbackTask;
import functions.Action2;
import app.executor.DirectExecutor;
import com.google.common.util.concurrent.FutureCallback;
import graphics.DrawTarget;
import installations.InstallationsApi;
import mapoptions.MapOptions;
import mapping.BoundsTask;
import nodes.CaptureNode;
import passengers.PassengerEditor;
import passengers.PassengerList;
import com.google.android.gms.common.internal.Preconditions;
import purchasefilters.PurchaseTask;
import purchases.PurchaseOutcome;
import querycache.QueryCacheEntry;
import querycache.QueryCacheTypes;
import app.cameraquirks.DeviceQuirkRegistry;
import app.cameraquirks.ExcludedSizesQuirk;
import app.cameraquirks.ExtraSizesQuirk;
import realtime.ConfigCache;
import realtime.ConfigFetchHandler;
import realtime.ConfigMetadata;
import realtime.RealtimeHandler;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import text.DefinitionRegistry;
import results.ResultWrapper;
import selection.SelectedStop;
import sessions.SessionRequest;
import sessiontasks.SessionTask;
import stopfetch.AreaCacheWriter;
import stopfetch.QueryCache;
import stopfetch.StopFetchListener;
import stopfetch.StopMappers;
import stopfetch.StopSuccessTask;
import co.zenbevo.android.lib.transit_api.TransitApi;
import stopqueries.BoundingBoxQuery;
import stopqueries.StopListQuery;
import stopqueries.StopQuery;
import stopqueries.StopStore;
import tasks.CompositeTask;
import transport.TransportRuntime;
import vehicles.VehicleMarkers;
import videoquirks.SupportedSizeQuirk;

import rpc.RpcCall;
import retrofit2.Callback;
import io.reactivex.rxjava3.exceptions.Exceptions;
import rpc.RpcTask;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.mixed.FlowableConcatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSkip;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleNever;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.internal.util.ErrorMode;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Objects;
import java.util.Optional;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;

import helpers.AdsSetup;
import extensions.ClockUtils;
import kotlin.jvm.JvmClassMappingKt;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;

import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;

/**
 * One shared field pair serves several interfaces. Which interface method makes sense depends on
 * the constructor used: getSerializer needs tag 2, the encoder-profile methods need tag 5, apply
 * reads tag for its own switch, and the HTTP callbacks need the call and callback that the tag 23
 * constructor stores.
 */
public final class DispatchTask implements SerializerCache, Function, PanelCallback, FutureCallback, HttpCallback, X2_2 {
    // Selects which of the bundled behaviours this instance provides.
    public final int tag;
    /**
     * Primary slot whose type depends on tag. For example, tag 5 keeps the wrapped PanelCallback,
     * tag 10 a list of parameter strings, tag 8 a future Completer, and tag 9 the listener set it
     * shares with the realtime handler.
     */
    public Object first;
    /**
     * Secondary slot, also typed by tag. For example, tag 5 keeps the size-quirk StateDispatcher,
     * tag 2 the per-class serializer cache, and tag 23 the RpcCall. getBackendFactory fills it
     * lazily with a map, so it must start as null there.
     */
    public Object second;

    /**
     * Wraps another PanelCallback and collects every SupportedSizeQuirk from the QuirkSet into a
     * StateDispatcher. getProfiles and isSizeSupported read disp.primary as a list, where empty
     * means no quirk applies. They read disp.secondary as a set of Size values that video profiles
     * must match.
     */
    public DispatchTask(PanelCallback panelCallback, QuirkSet locator) {
        tag = 5;
        this.first = panelCallback;
        final ArrayList insets = locator.getAll(SupportedSizeQuirk.class);
        this.second = new StateDispatcher(insets);
    }

    /**
     * Returns null when the wrapped callback rejects n. With no quirk entries it passes through
     * the callback's profiles unchanged. Otherwise it keeps only the video profiles whose width
     * and height appear in disp.secondary, and rebuilds an immutable profile set with the same
     * default duration, recommended format and audio profiles. For example, with profiles
     * 1920x1080 and 640x480 and a secondary set holding only 640x480, the result holds just the
     * 640x480 video profile.
     */
    @Override
    public EncoderProfiles getProfiles(int n) {
        PanelCallback callback = (PanelCallback) this.first;
        boolean b = callback.isSizeSupported(n);
        // Stays null if the callback returns no profiles or if filtering leaves no video profile.
        EncoderProfiles panelSpec = null;
        if(!b) {
            return null;
        }
        final EncoderProfiles panelSpecD = callback.getProfiles(n);
        StateDispatcher disp = (StateDispatcher) second;
        if(((ArrayList) disp.primary).isEmpty()) {
            panelSpec = panelSpecD;
        } else if (panelSpecD != null) {
            if(((ArrayList) disp.primary).isEmpty()) {
                panelSpec = panelSpecD;
            } else {
                final List<VideoProfile> highDensityVideoSpecs = new ArrayList<>();

                for (final VideoProfile videoSpec : (List<VideoProfile>) panelSpecD.getVideoProfiles()) {
                    // A Size built from the profile's width and height compares equal to set
                    // entries with the same two numbers, so the contains check matches by
                    // dimensions.
                    Size videoSize = new Size(videoSpec.width, videoSpec.height);
                    if (((Set) disp.secondary).contains(videoSize)) {
                        highDensityVideoSpecs.add(videoSpec);
                    }
                }

                // An empty filtered list gives null rather than a profile set with no video
                // entries, so callers never receive video-less profiles from this path.
                if (!highDensityVideoSpecs.isEmpty()) {
                    panelSpec = ImmutableEncoderProfiles.create(
                            panelSpecD.getDefaultDuration(), panelSpecD.getRecommendedFormat(), panelSpecD.getAudioProfiles(), highDensityVideoSpecs
                    );

                }
            }
        }
        return panelSpec;
    }

    /**
     * Follows the same filtering as getProfiles but only answers yes or no. It returns false when
     * the wrapped callback rejects n, and true when no quirk entries exist. Otherwise it returns
     * true only if at least one of the callback's video profiles has a size listed in
     * disp.secondary.
     */
    @Override
    public boolean isSizeSupported(int n) {
        PanelCallback callback = (PanelCallback) this.first;
        boolean sizeSupported = callback.isSizeSupported(n);
        StateDispatcher disp = (StateDispatcher) second;
        if (!sizeSupported)
            return false;

        boolean isSizeSupported = true;
        // Without size quirks every profile of the provider is supported.
        if (!((ArrayList) disp.primary).isEmpty()) {
            EncoderProfiles panelSpec = callback.getProfiles(n);
            // Starts false so that a null profile set from the callback counts as unsupported once
            // quirks apply.
            isSizeSupported = false;
            if (panelSpec != null) {
                if(((ArrayList) disp.primary).isEmpty()) {
                    return !panelSpec.getVideoProfiles().isEmpty();
                }
                for (final VideoProfile videoSpec : (List<VideoProfile>) panelSpec.getVideoProfiles()) {
                    Size videoSize = new Size(videoSpec.width, videoSpec.height);
                    if (((Set) disp.secondary).contains(videoSize)) {
                        isSizeSupported = true;
                        // The first matching size is enough, so the scan stops there.
                        break;
                    }
                }
            }
        }
        return isSizeSupported;
    }

    /**
     * Keeps the capture node in first and a NodeTask built over the same node in second.
     */
    public DispatchTask(final CaptureNode captureNodeHACK) {
        tag = 0;
        this.first = captureNodeHACK;

        this.second = new NodeTask(captureNodeHACK, 3);
    }

    /**
     * The Action2 in first is the factory that builds a serializer for a KClass. The
     * CacheEntryClassValue in second keeps one cache entry per Java class for getSerializer.
     */
    public DispatchTask(final Action2 action2) {
        tag = 2;
        this.first = action2;
        this.second = new CacheEntryClassValue();
    }

    // Serializers are cached per class; the holder is only softly reachable.
    @Override
    public KSerializer getSerializer(KClass kClass) {
        // Looks up the entry for the Java class behind kClass. The cast assumes the class value
        // always yields a SerializerCacheEntry.
        Object entry = ((CacheEntryClassValue) second).get(JvmClassMappingKt.getJavaClass(kClass));
        SerializerCacheEntry cacheEntry = (SerializerCacheEntry) entry;
        // Fast path without locking: if the soft reference still holds a holder, it is used
        // directly.
        Object holder = cacheEntry.reference.get();
        if (holder == null) {
            // Double-checked locking on the per-class entry. The reference is read again inside
            // the lock because another thread may have filled it, or the garbage collector may
            // have cleared it, since the first read.
            synchronized (cacheEntry) {
                holder = cacheEntry.reference.get();
                if (holder == null) {
                    // Calls the factory with the KClass and stores the result softly. Under memory
                    // pressure the holder can be collected, and the next call then rebuilds it
                    // through the factory.
                    holder = new SerializerHolder((KSerializer) ((Action2) first).invoke(kClass));
                    cacheEntry.reference = new SoftReference<>(holder);
                }
            }
        }
        // The local variable holder keeps a strong reference, so the serializer cannot vanish
        // between the check and this return.
        return ((SerializerHolder) holder).serializer;
    }

    /**
     * Stores the registered ExtraSizesQuirk, which is null when the registry has none, and a
     * CameraQuirks carrying the camera id. filterSizes reads both.
     */
    public DispatchTask(final String cameraId) {
        tag = 1;
        this.first = (ExtraSizesQuirk) DeviceQuirkRegistry.quirks.get(ExtraSizesQuirk.class);
        this.second = new CameraQuirks(cameraId, 0);
    }

    /**
     * Runs the rule map in first, then the map in second, each in ascending key order because both
     * are TreeMaps. Each entry receives the context and a one-element list holding the same I2_2
     * wrapper around source.
     */
    public void applyRules(final EvaluationScope context, final com.google.android.gms.internal.measurement.c_2 source) {
        I2_2 packet = new I2_2(source);

        TreeMap<Integer, com.google.android.gms.internal.measurement.p_2> rules = (TreeMap) first;

        for (Integer i : rules.keySet()) {
            // A clone of source.b is taken before every rule, so that this one rule's effect on
            // source.b can be undone.
            com.google.android.gms.internal.measurement.d_2 snapshot = (com.google.android.gms.internal.measurement.d_2) source.b.clone();
            com.google.android.gms.internal.measurement.o_2 ruleResult = rules.get(i).a(context, Collections.singletonList(packet));
            int j;
            if (ruleResult instanceof com.google.android.gms.internal.measurement.h) {
                j = com.google.android.gms.internal.measurement.M_2.j(((com.google.android.gms.internal.measurement.h) ruleResult).t);
            } else {
                j = -1;
            }
            // Restores source.b from the clone when the rule's result is not an h (j is -1) or
            // when M_2.j gives 2. Any other value keeps what the rule did.
            if (j == 2 || j == -1) {
                source.b = snapshot;
            }
        }

        TreeMap<Integer, com.google.android.gms.internal.measurement.p_2> filters = (TreeMap) second;
        for (Integer i : filters.keySet()) {
            com.google.android.gms.internal.measurement.o_2 filterResult = filters.get(i).a(context, Collections.singletonList(packet));
            if (filterResult instanceof com.google.android.gms.internal.measurement.h) {
                com.google.android.gms.internal.measurement.M_2.j(((com.google.android.gms.internal.measurement.h) filterResult).t);
            }
        }
    }

    /**
     * Accepts a binder for one of two interface descriptors. An IMessenger binder becomes a
     * platform Messenger in first, and an IMessengerCompat binder is wrapped as zzd in second.
     * After a successful call exactly one field is non-null. Any other descriptor is logged and
     * raises RemoteException, and getInterfaceDescriptor can also throw it.
     */
    public DispatchTask(final IBinder binder) throws RemoteException {
        tag = 7;
        final String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
        } else {
            if (!Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Invalid interface descriptor: ");
                sb.append(interfaceDescriptor);
                Log.w("MessengerIpcClient", sb.toString());
                throw new RemoteException();
            }
            this.second = new zzd(binder);
            this.first = null;
        }
    }

    /**
     * Keeps the completer that onFailure and onSuccess complete. second holds the shared
     * DirectExecutor instance.
     */
    public DispatchTask(final CallbackToFutureAdapter.Completer completer) {
        tag = 8;
        final DirectExecutor direct = DirectExecutor.instance;
        this.first = completer;
        this.second = direct;
    }

    /**
     * The same LinkedHashSet object goes into first and into the RealtimeHandler. A listener added
     * through either one is therefore seen by flushPending and by the handler.
     */
    public DispatchTask(final AppInstance app, final InstallationsApi installations, final ConfigFetchHandler fetchHandler, final ConfigCache activatedCache, final Context context, final String namespace, final ConfigMetadata metadata, final ScheduledExecutorService scheduledExecutorService) {
        tag = 9;

        final LinkedHashSet listeners = new LinkedHashSet<>();
        this.first = listeners;
        this.second = new RealtimeHandler(app, installations, fetchHandler, activatedCache, context, namespace, listeners, metadata, scheduledExecutorService);
    }

    /**
     * Synchronized on this instance. It starts the realtime handler with no delay only when at
     * least one listener is registered, so an empty set makes it do nothing.
     */
    public synchronized void flushPending() {
        if(!((LinkedHashSet<?>)this.first).isEmpty()) {
            ((RealtimeHandler)this.second).startWithDelay(0L);
        }
    }

    /**
     * For tag 10, builds the simple class name of second followed by the collected parameter
     * strings in braces, joined by comma and space. For example, items a and b give Name{a, b},
     * and no items give Name{}. Every other tag uses Object.toString.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 10:
                final StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                final int size = ((ArrayList<String>)this.first).size();
                for (int i = 0; i < size; ++i) {
                    sb.append((String) ((ArrayList<String>)this.first).get(i));
                    // The separator goes only between items, so nothing trails the last one.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Passes key, "=" and String.valueOf(value) to DefinitionRegistry.concat. A null value
     * therefore takes part as the text null. Items are appended in call order, which is the order
     * toString prints them in.
     */
    public void addParam(String key, Object value) {
        String param = DefinitionRegistry.concat(key, "=", String.valueOf(value));

        ((ArrayList)first).add(param);
    }

    /**
     * Preconditions.checkNotNull rejects a null component with NullPointerException before any
     * field is set. The parameter list starts empty.
     */
    public DispatchTask(final Object component) {
        tag = 10;
        Preconditions.checkNotNull((Object)component);
        this.second = component;
        this.first = new ArrayList<>();
    }

    /**
     * Lets a caller pick any tag and both slots directly. The slots must hold the types that the
     * methods used with that tag cast them to, for example the types each case of apply expects.
     */
    public DispatchTask(Object delegate, int tag, Object object) {
        this.tag = tag;
        this.first = delegate;
        this.second = object;
    }

    /**
     * Leaves second null. Methods such as getBackendFactory depend on this, because a null second
     * triggers their lazy first-time setup.
     */
    public DispatchTask(int tag, Object value) {
        this.tag = tag;
        this.first = value;
        this.second = null;
    }

    /**
     * Both slots stay null, and the flag is not stored.
     */
    public DispatchTask(int tag, boolean flag) {
        this.tag = tag;
    }

    /**
     * Passes this to the DrawTask, so the task can reach the draw scope that getTarget, getSize
     * and setSize read through second.
     */
    public DispatchTask(final DrawScopeImpl drawScope) {
        tag = 16;
        this.second = drawScope;
        this.first = new DrawTask(6, this);
    }

    /**
     * Tag 25 gets two e_2 containers for insertNode and hasNodes. Any other tag gets two empty
     * TreeMaps, which applyRules iterates in ascending key order.
     */
    public DispatchTask(final int tag) {
        this.tag = tag;
        switch (tag) {
            case 25: {
                this.first = new androidx.compose.ui.node.e_2();
                this.second = new androidx.compose.ui.node.e_2();
                break;
            }
            default: {
                this.first = new TreeMap();
                this.second = new TreeMap();
                break;
            }
        }

    }

    /**
     * AdsSetup.initialize runs on every construction with this constructor, after the task and a
     * new W2 are stored.
     */
    public DispatchTask(final CompositeTask task) {
        tag = 27;
        this.second = new W2();
        this.first = task;

        AdsSetup.initialize();
    }

    /**
     * Sets up a transport for billing events. If TransportRuntime initialisation or transport
     * creation throws anything, the logger is marked disabled instead, so construction itself does
     * not fail. The client info may be null, and logPurchase and logSubscription then skip adding
     * it.
     */
    public DispatchTask(Context context, l0_2 clientInfo) {
        tag = 3;
        BillingEventLogger logger = new BillingEventLogger();
        try {
            TransportRuntime.initialize(context);
            logger.transport = TransportRuntime.getInstance().newFactory(CctDestination.INSTANCE)
                    .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), BillingEventTransformer.INSTANCE);
        } catch (Throwable e) {
            logger.disabled = true;
        }
        this.second = logger;
        this.first = clientInfo;
    }

    /**
     * Wraps the single animator in a new AnimatorSet held in second, and leaves first null.
     */
    public DispatchTask(Animator animator) {
        tag = 6;
        this.first = null;
        AnimatorSet set = new AnimatorSet();
        this.second = set;
        set.play(animator);
    }

    /**
     * Pairs the RpcCall with its Callback for execute and onIoError.
     */
    public DispatchTask(RpcCall call, Callback callback) {
        tag = 23;
        this.second = call;
        this.first = callback;
    }

    /**
     * Logs the raw message only when verbose logging is enabled for the tag. The event is dropped
     * unless the bundle has a name string, and the bundle itself must not be null. A missing
     * params bundle is replaced by an empty one. If params carries _o equal to clx, the event goes
     * to the receiver in first, otherwise to the one in second, and a null receiver drops it.
     */
    public void onAnalyticsEvent(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            AnalyticsEventReceiver analyticsConnector = "clx".equals(bundle2.getString("_o")) ? (AnalyticsEventReceiver) first : (AnalyticsEventReceiver) second;
            if (analyticsConnector != null) {
                analyticsConnector.onEvent(string, bundle2);
            }
        }
    }

    /**
     * Returns quietly when the event is null. Otherwise it starts a builder from o0_2.m(), applies
     * o0_2.o with the client info from first only if that is non-null, adds the event with o0_2.p,
     * and hands the built o0_2 to the logger. Any throwable in these steps is swallowed, and only
     * then is the "Unable to log." line reached, because the success path returns early.
     */
    public void logPurchase(c0_2 event) {
        if (event != null) {
            try {
                com.google.android.gms.internal.play_billing.n_2 builder = o0_2.m();
                l0_2 clientInfo = (l0_2) first;
                if (clientInfo != null) {
                    builder.c();
                    o0_2.o((o0_2) builder.X, clientInfo);
                }
                builder.c();
                o0_2.p((o0_2) builder.X, event);
                BillingEventLogger logger = (BillingEventLogger) second;
                o0_2 logEvent = (o0_2) builder.a();
                logger.log(logEvent);
                return;
            } catch (Throwable th) {
            }
        } else {
            return;
        }
        com.google.android.gms.internal.play_billing.d_2.f("BillingLogger", "Unable to log.");
    }

    /**
     * Same flow as logPurchase, except that the subscription event is added with o0_2.l. The
     * client info step is still skipped when first is null, and any throwable again leads only to
     * the "Unable to log." message.
     */
    public void logSubscription(f0_2 event) {
        if (event != null) {
            try {
                com.google.android.gms.internal.play_billing.n_2 builder = o0_2.m();
                l0_2 clientInfo = (l0_2) first;
                if (clientInfo != null) {
                    builder.c();
                    o0_2.o((o0_2) builder.X, clientInfo);
                }
                builder.c();
                o0_2.l((o0_2) builder.X, event);
                BillingEventLogger logger = (BillingEventLogger) second;
                o0_2 logEvent = (o0_2) builder.a();
                logger.log(logEvent);
                return;
            } catch (Throwable th) {
            }
        } else {
            return;
        }
        com.google.android.gms.internal.play_billing.d_2.f("BillingLogger", "Unable to log.");
    }

    /**
     * Works on a mutable ArrayList copy, because Arrays.asList is fixed-size and cannot take add
     * or remove. First it may append extra sizes, then it removes the excluded ones, and it
     * returns a new array. Example: on a moto e5 play with format 34 and input [640x480], six
     * extra sizes are appended, giving seven. On a OnePlus6 with camera 0, format 256 and input
     * [4160x3120, 1920x1080], the result is [1920x1080].
     */
    public Size[] filterSizes(Size[] sizes, final int format) {
        final ArrayList sizeList = new ArrayList<>(Arrays.asList(sizes));

        if ((ExtraSizesQuirk) first != null) {
            Size[] extraSizes;
            // Extra sizes are added only when ExtraSizesQuirk is registered and brand, model and
            // format 34 all match. Duplicates are not merged, so a size already in the input can
            // appear twice.
            if (format == 34 && "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL)) {
                extraSizes = new Size[]{new Size(1920, 1080), new Size(1440, 1080), new Size(1280, 720), new Size(960, 720),
                        new Size(864, 480), new Size(720, 480)};
            } else {
                extraSizes = new Size[0];
            }
            if (extraSizes.length > 0) {
                sizeList.addAll(Arrays.asList(extraSizes));
            }
        }

        CameraQuirks cameraQuirks = (CameraQuirks) second;
        List excludedSizes;
        // Without an ExcludedSizesQuirk in the registry nothing is excluded, whatever the device
        // is.
        if ((ExcludedSizesQuirk) DeviceQuirkRegistry.quirks.get(ExcludedSizesQuirk.class) == null) {
            excludedSizes = new ArrayList<>();
        } else {
            String brand = Build.BRAND;
            boolean onePlus6 = "OnePlus".equalsIgnoreCase(brand) && "OnePlus6".equalsIgnoreCase(Build.DEVICE);
            String cameraId = cameraQuirks.cameraId;
            ArrayList onePlusSizes;
            if (onePlus6) {
                onePlusSizes = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    onePlusSizes.add(new Size(4160, 3120));
                    onePlusSizes.add(new Size(4000, 3000));
                }
                excludedSizes = onePlusSizes;
            } else if (!"OnePlus".equalsIgnoreCase(brand) || !"OnePlus6T".equalsIgnoreCase(Build.DEVICE)) {
                ArrayList deviceSizes;
                if ("HUAWEI".equalsIgnoreCase(brand) && "HWANE".equalsIgnoreCase(Build.DEVICE)) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(720, 720));
                        deviceSizes.add(new Size(400, 400));
                    }
                    excludedSizes = deviceSizes;
                } else if (ExcludedSizesQuirk.matchesPrimaryDevice()) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(4128, 2322));
                                deviceSizes.add(new Size(3088, 3088));
                                deviceSizes.add(new Size(3264, 2448));
                                deviceSizes.add(new Size(3264, 1836));
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(3264, 2448));
                        deviceSizes.add(new Size(3264, 1836));
                        deviceSizes.add(new Size(2448, 2448));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excludedSizes = deviceSizes;
                } else if (ExcludedSizesQuirk.matchesSecondaryDevice()) {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0")) {
                        if (format != 34) {
                            if (format == 35) {
                                deviceSizes.add(new Size(2048, 1536));
                                deviceSizes.add(new Size(2048, 1152));
                                deviceSizes.add(new Size(1920, 1080));
                            }
                        } else {
                            deviceSizes.add(new Size(4128, 3096));
                            deviceSizes.add(new Size(4128, 2322));
                            deviceSizes.add(new Size(3088, 3088));
                            deviceSizes.add(new Size(3264, 2448));
                            deviceSizes.add(new Size(3264, 1836));
                            deviceSizes.add(new Size(2048, 1536));
                            deviceSizes.add(new Size(2048, 1152));
                            deviceSizes.add(new Size(1920, 1080));
                        }
                    } else if (cameraId.equals("1") && (format == 34 || format == 35)) {
                        deviceSizes.add(new Size(2576, 1932));
                        deviceSizes.add(new Size(2560, 1440));
                        deviceSizes.add(new Size(1920, 1920));
                        deviceSizes.add(new Size(2048, 1536));
                        deviceSizes.add(new Size(2048, 1152));
                        deviceSizes.add(new Size(1920, 1080));
                    }
                    excludedSizes = deviceSizes;
                } else if (!"REDMI".equalsIgnoreCase(brand) || !"joyeuse".equalsIgnoreCase(Build.DEVICE)) {
                    CameraLogger.warn("ExcludedSupportedSizesQuirk",
                            "Cannot retrieve list of supported sizes to exclude on this device.");
                    excludedSizes = Collections.emptyList();
                } else {
                    deviceSizes = new ArrayList<>();
                    if (cameraId.equals("0") && format == 256) {
                        deviceSizes.add(new Size(9280, 6944));
                    }
                    excludedSizes = deviceSizes;
                }
            } else {
                onePlusSizes = new ArrayList<>();
                if (cameraId.equals("0") && format == 256) {
                    onePlusSizes.add(new Size(4160, 3120));
                    onePlusSizes.add(new Size(4000, 3000));
                }
                excludedSizes = onePlusSizes;
            }
        }

        if (!excludedSizes.isEmpty()) {
            // removeAll drops every element equal to an excluded size, including duplicates added
            // in the extra-size step.
            sizeList.removeAll(excludedSizes);
        }
        // An empty result is still returned. It is only logged.
        if (sizeList.isEmpty()) {
            CameraLogger.warn("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        // Passing a zero-length array lets toArray allocate a Size array of exactly the right
        // length.
        return (Size[]) sizeList.toArray(new Size[0]);
    }

    /**
     * Turns one stream value into a result according to tag. Each case casts first, second and
     * input to its own types. Every tag without its own case falls to the default stop-query
     * branch.
     */
    @Override
    public Object apply(Object input) throws Throwable {
        switch (this.tag) {
            // Filters the product list in first using the smartcard id held as an Optional in
            // second. Tokens without a smartcard id are skipped, so an empty Optional never
            // matches. If a token matches and its smartcard has a restriction list, that list
            // decides the result. In every other case, only products not validated by Smartcard
            // are returned.
            case 4: {
                ResultWrapper result = (ResultWrapper) input;
                TravelTokenListModel tokenList = (TravelTokenListModel) result.getData();
                List products = (List) first;
                ArrayList filtered;
                if (tokenList != null) {
                    List tokens = tokenList.tokens;
                    if (tokens != null) {
                        ArrayList withSmartcard = new ArrayList<>();
                        for (Object token : (Iterable) tokens) {
                            TravelTokenSmartcard smartcard = ((TravelTokenModel) token).smartcard;
                            if ((smartcard != null ? smartcard.id : null) != null) {
                                withSmartcard.add(token);
                            }
                        }
                        Object matching = null;
                        for (Object token : withSmartcard) {
                            TravelTokenSmartcard smartcard = ((TravelTokenModel) token).smartcard;
                            String smartcardId = smartcard != null ? smartcard.id : null;
                            Optional selectedId = (Optional) second;
                            if (Intrinsics.areEqual(smartcardId, selectedId.orElse(null))) {
                                matching = token;
                                break;
                            }
                        }
                        TravelTokenModel selectedToken = (TravelTokenModel) matching;
                        if (selectedToken != null) {
                            TravelTokenSmartcard smartcard = selectedToken.smartcard;
                            if (smartcard != null) {
                                List restrictions = smartcard.productRestrictions;
                                if (restrictions != null) {
                                    Iterable restrictionItems = (Iterable) restrictions;
                                    // collectionSizeOrDefault gives the source size as the initial
                                    // capacity, or 10 when the source is not a Collection.
                                    ArrayList restrictionCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(restrictionItems, 10));
                                    for (TravelTokenSmartcardProductRestriction restriction : (Iterable<TravelTokenSmartcardProductRestriction>) restrictionItems) {
                                        restrictionCodes.add(restriction.productId);
                                    }
                                    boolean empty = restrictionCodes.isEmpty();
                                    // An empty restriction list means the card allows all of its
                                    // own products, so only Smartcard-validated products are kept.
                                    if (empty) {
                                        filtered = new ArrayList<>();
                                        for (Object product : (Iterable) products) {
                                            if (((ProductModel) product).validationType == ValidationType.Smartcard) {
                                                filtered.add(product);
                                            }
                                        }
                                        return filtered;
                                    }
                                    if (empty) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    // Each product is rebuilt with only the variants whose
                                    // productId is in the restriction codes, keeping its other
                                    // fields. Products left with no variants are then dropped.
                                    // Example: with codes [A], product P with variants A and B
                                    // becomes P with A only, and product Q with only variant C is
                                    // removed.
                                    Iterable productItems = (Iterable) products;
                                    ArrayList restrictedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItems, 10));
                                    for (ProductModel product : (Iterable<ProductModel>) productItems) {
                                        ArrayList allowedVariants = new ArrayList<>();
                                        for (Object variant : (Iterable) product.variants) {
                                            if (CollectionsKt.contains(restrictionCodes, ((ProductVariantModel) variant).productId)) {
                                                allowedVariants.add(variant);
                                            }
                                        }
                                        restrictedProducts.add(new ProductModel(product.id, product.name, product.description,
                                                product.operatorId, allowedVariants, product.categories,
                                                product.validationType, product.tags));
                                    }
                                    filtered = new ArrayList<>();
                                    for (Object product : restrictedProducts) {
                                        if (!((Collection) ((ProductModel) product).variants).isEmpty()) {
                                            filtered.add(product);
                                        }
                                    }
                                    return filtered;
                                }
                            }
                        }
                    }
                }
                filtered = new ArrayList<>();
                for (Object product : (Iterable) products) {
                    if (((ProductModel) product).validationType != ValidationType.Smartcard) {
                        filtered.add(product);
                    }
                }
                return filtered;
            }
            // Every passenger equal to the editor's current model is copied with its count lowered
            // by one, and the others pass through unchanged. The new list is pushed to the
            // PassengerList, then returned. Example: [A count 2, B count 1] with current A gives
            // [A count 1, B count 1]. A count of 0 would become -1.
            case 11: {
                List passengers = (List) input;
                Iterable passengerItems = (Iterable) passengers;
                ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passengerItems, 10));
                for (ReservationPassengerModel passenger : (Iterable<ReservationPassengerModel>) passengerItems) {
                    ReservationPassengerModel current = ((PassengerEditor) first).passengerModel;
                    boolean same = Intrinsics.areEqual(passenger, current);
                    if (same) {
                        passenger = ReservationPassengerModel.copyWithCount(passenger, passenger.count - 1);
                    } else if (same) {
                        throw new NoWhenBranchMatchedException();
                    }
                    updated.add(passenger);
                }
                ((PassengerList) second).update(updated);
                return updated;
            }
            // Looks up places near the location, passing second as the string argument and mapping
            // the response with RESPONSE_MAPPER. SingleResumeNext switches to the Single that
            // PlaceTask builds from the error if the request fails.
            case 13: {
                LocationModel location = (LocationModel) input;
                PlaceLookup lookup = (PlaceLookup) first;
                SearchApi api = lookup.api;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                Single request = PlaceRequests.lookup(api, (String) second, latitude, longitude).map(PlaceMappers.RESPONSE_MAPPER);
                PlaceTask fallback = new PlaceTask(lookup, 3);
                return new SingleResumeNext<>(request, fallback);
            }
            // A cached result whose data is present is emitted at once. A missing entry, or one
            // with null data, triggers a refresh, and the stream then waits on the repository's
            // updates subject. Skipping one item drops the value the BehaviorSubject replays on
            // subscription, so only the next emission, mapped by SessionTask, is seen.
            case 14: {
                Map sessions = (Map) input;
                SessionRequest request = (SessionRequest) first;
                ResultWrapper cached = (ResultWrapper) sessions.get(request.getType());
                Object result = null;
                if (cached != null) {
                    if (cached.getData() == null) {
                        cached = null;
                    }
                    if (cached != null) {
                        result = Observable.just(cached);
                    }
                }
                if (result == null) {
                    SessionRepository repository = (SessionRepository) second;
                    repository.refresh(request);
                    BehaviorSubject updates = repository.updates;
                    result = new ObservableSkip<>(updates, 1L).map(new SessionTask(29, request));
                }
                return result;
            }
            // Builds one marker per vehicle in first. Settings are read from the view model's
            // remote config for each vehicle. The selection flag is null when nothing is selected,
            // and otherwise true only for the vehicle whose id equals the selected one. Example:
            // vehicles v1 and v2 with v2 selected give false and true, and an empty Optional gives
            // null for both.
            case 17: {
                Optional selectedVehicle = (Optional) input;
                Iterable vehicles = (Iterable) (List) first;
                ArrayList markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vehicles, 10));
                for (VehicleDisplayModel vehicle : (Iterable<VehicleDisplayModel>) vehicles) {
                    SettingsHolder settings = ((LazyRemoteConfig) ((VehicleMapViewModel) second).settings).getConfig();
                    String selectedId = (String) selectedVehicle.orElse(null);
                    markers.add(VehicleMarkers.create(vehicle, settings, false,
                            selectedId != null ? Boolean.valueOf(selectedId.equals(vehicle.vehicleId)) : null));
                }
                return Optional.of(markers);
            }
            // Response code 0 waits for the first item of the purchases subject and maps it with
            // PurchaseTask and the string in second. Code 1 yields CANCELLED at once. Any other
            // code throws GooglePlayIAPException out of apply.
            case 19: {
                int responseCode = ((BillingResult) input).responseCode;
                Single single;
                if (responseCode != 0) {
                    if (responseCode != 1) {
                        throw new GooglePlayIAPException();
                    }
                    single = Single.just(PurchaseOutcome.CANCELLED);
                } else {
                    BehaviorSubject purchaseUpdates = ((GooglePlayPurchaseClient) first).purchases;
                    single = new ObservableElementAtSingle<>(purchaseUpdates, 0L, null).map(new PurchaseTask((String) second, 2));
                }
                return single;
            }
            // Keeps locations that are valid now. A null bound is open, and both bounds are
            // inclusive, because only strictly before validFrom or strictly after validTo is
            // dropped. Example: at 10:00, validFrom 10:00 is kept and validTo 09:59 is dropped.
            // The clock is read again for each check.
            case 21: {
                List locations = (List) input;
                ArrayList active = new ArrayList<>();
                for (Object item : (Iterable) locations) {
                    AgencyCustomLocationModel location = (AgencyCustomLocationModel) item;
                    ZonedDateTime validFrom = location.validFrom;
                    AgencyLocationsRepository repository = (AgencyLocationsRepository) first;
                    if (validFrom != null && ClockUtils.now(repository.clock).compareTo(validFrom) < 0) {
                        continue;
                    }
                    ZonedDateTime validUntil = location.validTo;
                    if (validUntil != null && ClockUtils.now(repository.clock).compareTo(validUntil) > 0) {
                        continue;
                    }
                    active.add(item);
                }
                ArrayList visible = new ArrayList<>();
                for (Object item : active) {
                    AgencyCustomLocationModel location = (AgencyCustomLocationModel) item;
                    // Unless showAllStops is set, only locations whose icon density is Low stay. A
                    // location without an icon is dropped.
                    if (!((MapOptions) second).showAllStops) {
                        IconModel icon = location.icon;
                        if ((icon != null ? StopDensity.of(icon.getDensity()) : null) != StopDensity.Low) {
                            continue;
                        }
                    }
                    visible.add(item);
                }
                return visible;
            }
            // Compares the selected stop with the target in first. When a stop is selected and its
            // primary or secondary id differs from the target, the panel host, if present, gets
            // the target and refreshes, and the returned Single never emits. When nothing is
            // selected or both ids match, the target is emitted at once.
            case 24: {
                Optional selection = (Optional) input;
                SelectedStop selected = (SelectedStop) selection.orElse(null);
                PanelTarget target = (PanelTarget) first;
                Single result;
                if (selected != null) {
                    StopTarget stopTarget = (StopTarget) target;
                    String primaryId = stopTarget.primaryId;
                    if ((!Intrinsics.areEqual(selected.primaryId, primaryId) || !Intrinsics.areEqual(selected.secondaryId, stopTarget.secondaryId) ? selected : null) != null) {
                        KProperty[] properties = ArrivalsFragment.delegatedProperties;
                        PanelHost panel = ((ArrivalsFragment) second).getPanelHost();
                        if (panel != null) {
                            InfoPanelContentFragment fragment = (InfoPanelContentFragment) panel;
                            fragment.target = stopTarget;
                            fragment.refresh();
                        }
                        result = SingleNever.INSTANCE;
                        if (result != null) {
                            return result;
                        }
                    }
                }
                result = Single.just(target);
                return result;
            }
            // Area queries use two widened boxes and a query cache. List queries go straight to
            // the remote API, and any other query type throws NoWhenBranchMatchedException.
            default: {
                StopQuery query = (StopQuery) input;
                boolean isArea = query instanceof BoundingBoxQuery;
                StopFetchListener listener = (StopFetchListener) second;
                TransitStopsRepository repository = (TransitStopsRepository) first;
                Observable observable;
                if (isArea) {
                    BoundingBoxQuery area = (BoundingBoxQuery) query;
                    ((LazyRemoteConfig) repository.config).getConfig();
                    // The box widened with factor 3.0 is the one that is tested against the cache
                    // and fetched remotely. The box widened with 2.0 is the one read from the
                    // local store and used for filtering.
                    BoundingBoxQuery expandedArea = TransitStopsRepository.expand(repository, area, 3.0);
                    ((LazyRemoteConfig) repository.config).getConfig();
                    BoundingBoxQuery storeArea = TransitStopsRepository.expand(repository, area, 2.0);
                    QueryCache queryCache = (QueryCache) repository.queryCache;
                    SettingsHolder settings = (SettingsHolder) ((LazyRemoteConfig) queryCache.config).getConfig();
                    KProperty property = SettingsHolder.delegatedProperties[110];
                    // The cache age limit is read in milliseconds, because the freshness check
                    // wraps it in Duration.ofMillis.
                    long maxAge = ((Number) settings.queryCacheMaxAge.getValue(settings, property)).longValue();
                    StoreManager.StoreType type = StoreManager.StoreType.GLOBAL;
                    List entries = (List) ((StoreManager) queryCache.storeProvider).getStore(type).get("query_cache", QueryCacheTypes.ENTRY_LIST);
                    // 1 when a fresh cached query already covers the expanded area.
                    int cacheHit = 0;
                    if (entries != null) {
                        ArrayList freshEntries = new ArrayList<>();
                        for (Object entry : (Iterable) entries) {
                            // An entry is fresh when its timestamp is not earlier than now minus
                            // maxAge. Example: with a maxAge of 60000, at 12:00:00 an entry from
                            // 11:59:30 is fresh and one from 11:58:00 is not.
                            if (((QueryCacheEntry) entry).timestamp
                                    .compareTo(ClockUtils.now(queryCache.clock).minus(Duration.ofMillis(maxAge))) >= 0) {
                                freshEntries.add(entry);
                            }
                        }
                        if (!freshEntries.isEmpty()) {
                            for (Object item : freshEntries) {
                                QueryCacheEntry entry = (QueryCacheEntry) item;
                                // A box that needs detail can be served only by a detailed entry.
                                // A box that does not need detail accepts any entry.
                                if (expandedArea.detailed ? entry.query.detailed : true) {
                                    BoundingBoxQuery cachedArea = entry.query;
                                    // The hit needs full containment on all four sides. Example:
                                    // widened S1 N2 W3 E4 lies inside cached S0 N5 W0 E5, so it
                                    // hits.
                                    if (expandedArea.south >= cachedArea.south && expandedArea.north <= cachedArea.north
                                            && expandedArea.west >= cachedArea.west && expandedArea.east <= cachedArea.east) {
                                        cacheHit = 1;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    StopStore store = repository.store;
                    // On a hit, only the local store is read, with CACHED_STOPS mapping. Errors
                    // resume through RpcTask, and StopSuccessTask tells the listener on success.
                    if (cacheHit == 1) {
                        Single localStops = ((ZenbeVoTransitStopRoomStore) store).findStops(storeArea).map(StopMappers.CACHED_STOPS);
                        RpcTask fallback = new RpcTask(11, listener);
                        SingleResumeNext next = new SingleResumeNext<>(localStops, fallback);
                        StopSuccessTask onLoaded = new StopSuccessTask(listener, 2);
                        observable = new SingleDoOnSuccess<>(next, onLoaded).toObservable();
                    } else {
                        if (cacheHit != 0) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // On a miss, local stops come first, and the remote fetch of the 3.0 box
                        // follows. The remote fetch writes the area cache, is narrowed by
                        // BoundsTask to the 2.0 box, and falls back to CompositeTask on error.
                        Single localStops = ((ZenbeVoTransitStopRoomStore) store).findStops(storeArea).map(StopMappers.LOCAL_STOPS);
                        FallbackTask fallback = new FallbackTask(15, listener);
                        SingleResumeNext next = new SingleResumeNext<>(localStops, fallback);
                        StopSuccessTask onLoaded = new StopSuccessTask(listener, 3);
                        SingleDoOnSuccess local = new SingleDoOnSuccess<>(next, onLoaded);
                        Single remoteStops = TransitStopsRepository.fetchRemote(repository, repository.api, expandedArea)
                                .map(StopMappers.REMOTE_STOPS);
                        AreaCacheWriter cacheWriter = new AreaCacheWriter(listener, repository, expandedArea);
                        Single remoteInArea = new SingleDoOnSuccess<>(remoteStops, cacheWriter).map(new BoundsTask(1, storeArea));
                        CompositeTask remoteFallback = new CompositeTask(listener, repository, storeArea, 16);
                        Flowable flowable = Flowable.fromArray(new SingleSource[]{local,
                                new SingleResumeNext<>(remoteInArea, remoteFallback)});
                        Function mapper = Functions.identity();
                        Objects.requireNonNull(mapper, "mapper is null");
                        ObjectHelper.verifyPositive(2, "prefetch");
                        // concatMapSingle subscribes to the remote Single only after the local one
                        // succeeds, so results arrive local first. With ErrorMode.BOUNDARY, an
                        // error is held back until the current inner Single finishes.
                        FlowableConcatMapSingle concatenated = new FlowableConcatMapSingle<>(flowable, mapper,
                                ErrorMode.BOUNDARY, 2);
                        observable = new ObservableFromPublisher<>(concatenated);
                    }
                } else {
                    if (!(query instanceof StopListQuery)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    TransitApi api = repository.api;
                    // A list query always hits the remote API. Success notifies the listener, and
                    // an error is replaced through STOP_LIST_ERROR instead of ending the stream.
                    Single remoteStops = TransitStopsRepository.fetchRemote(repository, api, query).map(StopMappers.STOP_LIST);
                    StopSuccessTask onLoaded = new StopSuccessTask(listener, 1);
                    SingleDoOnSuccess success = new SingleDoOnSuccess<>(remoteStops, onLoaded);
                    StopMappers errorFallback = StopMappers.STOP_LIST_ERROR;
                    observable = new SingleResumeNext<>(success, errorFallback).toObservable();
                }
                return observable;
            }
        }
    }

    /**
     * With b true the node goes to the container in first through a. Otherwise b is tried on
     * first, and only when that returns false is the node passed to a on second.
     */
    public void insertNode(final androidx.compose.ui.node.LayoutNode node, final boolean b) {
        final androidx.compose.ui.node.e_2 nodes = (androidx.compose.ui.node.e_2) this.first;
        if (b) {
            nodes.a(node);
        } else if (!nodes.b(node)) {
            ((androidx.compose.ui.node.e_2)this.second).a(node);
        }
    }

    /**
     * A parse failure goes to onFailure, and onResponse is not called. Each throwable first passes
     * through Exceptions.throwIfFatal, and whatever it lets through is only printed. An ordinary
     * callback failure never reaches the HTTP layer.
     */
    @Override
    public void execute(final okhttp3.Call callContext, final okhttp3.Response response) {
        retrofit2.Response raw;
        try {
            // The RpcCall in second converts the okhttp response into a retrofit2.Response before
            // the callback sees anything.
            raw = ((RpcCall)second).parseResponse(response);
        } catch (final Throwable t) {
            Exceptions.throwIfFatal(t);
            try {
                ((Callback)first).onFailure((RpcCall)second, t);
            } catch (final Throwable t2) {
                Exceptions.throwIfFatal(t2);
                t2.printStackTrace();
            }
            return;
        }
        final Callback callback = (Callback)first;
        final RpcCall call = (RpcCall)second;
        try {
            callback.onResponse(call, raw);
        } catch (final Throwable t3) {
            Exceptions.throwIfFatal(t3);
            t3.printStackTrace();
        }
    }

    /**
     * Completes the future held in first with the given failure.
     */
    @Override
    public void onFailure(Throwable t) {
        ((CallbackToFutureAdapter.Completer) first).setException(t);
    }

    /**
     * Applies the function held in second to the value and completes the future with the result.
     * If the function throws, the future fails with that throwable, so both paths complete it.
     */
    @Override
    public void onSuccess(final Object o) {
        final CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer)first;
        try {
            final Object apply = ((androidx.arch.core.util.Function) second).apply(o);
            completer.set(apply);
        }
        catch (final Throwable t) {
            completer.setException(t);
        }
    }

    /**
     * An I/O failure is passed to the callback's onFailure together with the call. A non-fatal
     * throwable from the callback is printed, not rethrown.
     */
    @Override
    public void onIoError(final okhttp3.Call callContext, final IOException boom) {
        try {
            ((Callback)first).onFailure((RpcCall)second, boom);
        } catch (final Throwable t) {
            Exceptions.throwIfFatal(t);
            t.printStackTrace();
        }
    }

    /**
     * On the first call, builds a map from backend name to class name out of the
     * TransportBackendDiscovery service metadata and caches it in second. Later calls reuse that
     * map, even an empty one, so missing metadata is not retried. Unknown names return null, and
     * so do load or construction failures, which are logged.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) second == null) {
            Context context = (Context) first;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // A split limit of -1 keeps empty pieces. These, along with pieces that
                        // are blank after trimming, are skipped just below.
                        String[] backendNames = ((String) value).split(",", -1);
                        for (String backendName : backendNames) {
                            String trimmed = backendName.trim();
                            if (!trimmed.isEmpty()) {
                                // substring(8) cuts off the "backend:" prefix. Example: key
                                // backend:pkg.Impl with value "cct, x" maps both cct and x to
                                // pkg.Impl. If the same name appears under two keys, the key
                                // iterated last wins.
                                found.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            second = backends;
        }
        String className = (String) ((Map) second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // Passing null for the parameter types selects the no-argument constructor. A class
            // that is not a CctBackendFactory makes asSubclass throw ClassCastException, which
            // none of the catch blocks below handle.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor((Class<?>[]) null).newInstance((Object[]) null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Logs the URL held in first with the error's text, then completes the future in second with
     * null. Waiters therefore get null rather than an exception.
     */
    @Override
    public void k(zzaqz error) {
        String description = error.toString();
        AdLogger.error("Failed to load URL: " + (String) first + "\n" + description);
        ((AdRequestFuture) second).complete(null);
    }

    /**
     * Reads the target from the params of the draw scope in second.
     */
    public DrawTarget getTarget() {
        return ((DrawScopeImpl) second).params.target;
    }

    /**
     * The size is handled as a raw long, both here and in setSize.
     */
    public long getSize() {
        return ((DrawScopeImpl) second).params.size;
    }

    /**
     * True when the c collection of either container, first or second, is non-empty.
     */
    public boolean hasNodes() {
        return !(((androidx.compose.ui.node.e_2) second).c.isEmpty() && ((androidx.compose.ui.node.e_2) first).c.isEmpty());
    }

    public void setSize(long size) {
        ((DrawScopeImpl) second).params.size = size;
    }

}
