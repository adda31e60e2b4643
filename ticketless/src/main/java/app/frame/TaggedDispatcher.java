/*
 * Adapts one object to many callback and helper roles: RxJava functions, Retrofit and Play
 * services task callbacks, camera future callbacks, content provider queries, RecyclerView layout
 * helpers and ASN.1 octet writers. The public kind field picks the branch in apply(Object),
 * onSuccess, handleError, onResponse and onFailure. Most other instance methods cast the shared
 * target to the one type they need, so a dispatcher only works for the calls that match how it was
 * constructed. The encoding methods all write to target as an OutputStream, and the static size
 * helpers compute the same byte counts those writers emit. Several apply branches build UI states:
 * sensor and auto-refresh streams, a custom-location panel, arrivals loading and the agency list.
 */
package app.frame;

import travel.ticketless.app.R;
import ads.AdMobExtras;

import agencies.Failed;
import agencies.LoadStatus;
import agencies.Loaded;
import agencies.Loading;
import agencies.NotLoaded;

import agencyui.AgencyListError;
import agencyui.AgencyListLoading;
import agencyui.AgencyListReady;
import agencyui.AgencyListState;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.work.ListenableWorker;

import app.agencydata.AgencyRepositoryImpl;
import app.camerafutures.ResultCallback;
import app.helpers.CameraLogger;
import app.logging.LogRecord;
import app.logging.Logger;
import app.support.LinkItem;
import app.support.CustomLocationData;
import app.support.PanelFragment;
import app.support.PanelAdapter;
import app.support.PanelModel;
import app.support.PanelState;

import arrivals.ArrivalsAwaitingLocation;
import arrivals.ArrivalsList;
import arrivals.ArrivalsNotice;
import arrivals.ArrivalsReady;
import arrivals.ArrivalsState;
import arrivals.ArrivalsUpdate;


import camera.CameraControllerCore;

import checks.NullChecks;

import co.zenbevo.android.lib.ui.distance.DistanceFormatter;


import app.clock.TimeSource;

import co.zenbevo.android.lib.account_api.impl.AccountRepository;
import co.zenbevo.android.lib.agencies_api.impl.room.CustomLinkModelRoom;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.json_utx.JsonConfig;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.models_common.customLinks.CustomLinkModel;
import co.zenbevo.android.lib.models_common.customLinks.CustomLinkType;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketWorker;
import co.zenbevo.android.lib.utils.sensors.ReactiveSensorObserver;

import codec.CodecInputBuffer;



import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import common.Classes;
import app.helpers.ContextProvider;

import kotlinx.coroutines.CancellableContinuation;

import core.FocusResult;
import core.RequestState;

import kotlin.coroutines.Continuation;

import defaults.SharedDefaults;

import dispatch.EventDispatcher;
import dispatch.RequestHandle;


import susi.SusiViewModel;


import events.EventSink;
import events.PendingEvent;

import fallbacks.TaggedFallback;

import app.fonts.ValueListener;

import app.distance.DistanceFormatCallback;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import helpers.ParcelListReader;
import holders.EventHolder;


import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableOnErrorReturn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import jsonenc.EncoderConfig;
import jsonenc.JsonValueWriter;


import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import app.dispatch2.TaskDispatcher;


import listeners.ListenerAdapter;


import app.handles.ResultHandle;
import app.results.Request;
import app.results.RequestType;
import app.results.ResultSource;
import app.resultsimpl.ResultSourceImpl;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.json.JSONObject;

import outcome.SuccessResult;

import util.ColorResolver;

import units.UnitConverter;

import util.CollectionUtils;

import utils.PreferenceStore;

import panels.PanelBinder;

import recycler.AdapterUpdate;
import app.recycler.ViewBridge;

import autorefresh.AutoRefreshController;
import autorefresh.RefreshTickCombiner;

import registration.Registration;



import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

import sensormaps.SensorValueMapper;

import sensorstate.SensorAvailable;
import sensorstate.SensorState;
import sensorstate.SensorUnavailable;


import app.settingsdata.AppSettings;
import settings.SettingsTransform;

import suppliers.TaggedSupplier;

import tagged.TaggedFlatMapper;



import transforms.SettingsV3Transform;

import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment;
import travel.ticketless.app.ui.views.ProductVariantInfoRowView;

import visibility.VisibilityCallback;

/**
 * Multi-purpose callback whose behaviour is chosen by {@code kind}; it also writes
 * tag-length-value encodings to an {@link OutputStream} held in {@code target}.
 */
public class TaggedDispatcher implements Function, ResultCallback, ViewBridge, BiFunction, OnCompleteListener, ListenerAdapter, EventSink, Callback, ValueListener {
    /**
     * Selects the branch that runs in the methods that switch on it. The constructors without a
     * kind argument fix it at 14 or 28.
     */
    public final int kind;
    /**
     * Receiver that each instance method casts to the type it needs, such as an OutputStream, a
     * layout manager, a fragment or an emitter. It is public and mutable, and pairing a dispatcher
     * with a receiver of the wrong type fails with a ClassCastException on first use.
     */
    public Object target;

    /**
     * Pairs a branch selector with its receiver without any checks, so the caller must pass a
     * receiver whose type matches the methods it will invoke.
     */
    public TaggedDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Number of octets needed to write the given length in definite form. */
    public static int lengthOctets(int length) {
        // The short form fits in one octet. From 128 up, the long form needs one count octet plus
        // one octet per significant byte, so 200 (0xC8) needs 2 and 300 (0x012C) needs 3.
        if (length < 128) {
            return 1;
        }
        int count = 2;
        // Each pass drops one byte. The count starts at 2 because the count octet and the lowest
        // length byte are both needed once the long form is chosen.
        while (true) {
            length >>>= 8;
            if (length == 0) {
                return count;
            }
            count++;
        }
    }

    /**
     * Total size of a definite-length element: length octets, an optional single tag octet and the
     * contents. For 200 content bytes with a tag this is 2 + 1 + 200 = 203, the same count
     * writeEncoded produces.
     */
    public static int encodedLength(int length, boolean withTag) {
        return lengthOctets(length) + (withTag ? 1 : 0) + length;
    }

    /** Number of octets needed to write the given tag number. */
    public static int tagLength(int tagNumber) {
        // Tag numbers up to 30 fit in the identifier octet itself. Larger ones take that octet
        // plus base-128 digits, so 31 needs 2 and 200 needs 3, matching the bytes writeIdentifier
        // emits.
        if (tagNumber < 31) {
            return 1;
        }
        int count = 2;
        while (true) {
            // Each pass removes one seven-bit digit. The count starts at 2 for the identifier
            // octet plus the lowest digit.
            tagNumber >>>= 7;
            if (tagNumber == 0) {
                return count;
            }
            count++;
        }
    }

    /** Crashlytics' settings fetch parses its settings under this name. */
    public AppSettings A(JSONObject json) {
        // Delegates unchanged to parseSettings, so both names give the same result and throw the
        // same exceptions.
        return parseSettings(json);
    }

    public AppSettings parseSettings(JSONObject json) {
        try {
            // getInt throws when the key is missing or not numeric. That exception, like any other
            // Throwable from the transform, leaves through sneakyThrow unwrapped rather than
            // falling back to default values.
            int version = json.getInt("settings_version");
            SettingsTransform transform;
            // Only version 3 has a dedicated transform. Any other version is logged as an error
            // and handled by the default-values transform, so an unknown version still yields
            // settings instead of failing.
            if (version != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null);
                transform = new SharedDefaults(10);
            } else {
                transform = new SettingsV3Transform(10);
            }
            // The target must be the time source the transforms expect. The JSON object is passed
            // on unchanged.
            return transform.transform((TimeSource) target, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes a JSON array of stored custom links with the Json instance held in target. A null
     * string returns null without touching target. Because the list serializer is wrapped as
     * nullable, a JSON null literal also yields null instead of failing.
     */
    public List decodeCustomLinks(String value) {
        List list;
        if (value != null) {
            StringFormat decoder = (Json) target;
            list = (List) decoder.decodeFromString(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(CustomLinkModelRoom.Companion.serializer())), value);
        } else {
            list = null;
        }
        return list;
    }

    /**
     * Every octet the ASN.1 writers produce passes through this method or the array overload.
     * Target must therefore be an OutputStream for all encoding methods.
     */
    public void write(int value) throws IOException {
        ((OutputStream) target).write(value);
    }

    public void write(byte[] bytes, int offset, int length) throws IOException {
        ((OutputStream) target).write(bytes, offset, length);
    }

    /** Writes a length: short form below 128, otherwise long form with a count prefix. */
    public void writeLength(int length) throws IOException {
        if (length >= 128) {
            // The bytes array is filled from the end. Each pass stores the lowest remaining byte
            // at index, and once the value is used up the count octet goes just before it. For
            // 300: index 4 gets 0x2C, index 3 gets 0x01, index 2 gets 0x82, and the three octets
            // 82 01 2C are written.
            int start = 5;
            byte[] bytes = new byte[5];
            while (true) {
                int index = start - 1;
                bytes[index] = (byte) length;
                length >>>= 8;
                if (length == 0) {
                    start -= 2;
                    // 5 - index is the number of length bytes stored, from index through 4; OR-ing
                    // 0x80 marks the long form.
                    bytes[start] = (byte) (5 - index | 0x80);
                    write(bytes, start, 6 - index);
                    return;
                }
                start = index;
            }
        }
        // Below 128 the length itself is the single octet.
        write(length);
    }

    /**
     * Each element is converted to its primitive form and encodes itself straight into target,
     * bypassing write, in array order.
     */
    public void writeElements(ASN1Encodable[] elements) throws IOException {
        for (ASN1Encodable element : elements) {
            element.toASN1Primitive().encodeTo((OutputStream) target);
        }
    }

    /**
     * Emits one definite-length element: the optional one-octet tag, the length octets, then all
     * contents. The byte count equals encodedLength(contents.length, withTag).
     */
    public void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        writeTag(tag, withTag);
        writeLength(contents.length);
        write(contents, 0, contents.length);
    }

    /** Writes the elements with an indefinite length, closed by two zero octets. */
    public void writeIndefinite(boolean withTag, int tag, ASN1Encodable[] elements) throws IOException {
        // When requested, the tag octet must come before the 0x80 marker. Nested elements are
        // written with their own encodings before the two closing octets.
        writeTag(tag, withTag);
        write(128);
        writeElements(elements);
        write(0);
        write(0);
    }

    /**
     * Low tag numbers share the identifier octet with the flags. For 31 and above, the low five
     * bits are set to 0x1F, followed by base-128 digits, high digit first, each but the last
     * carrying 0x80. For 200 the output is flags|0x1F, 0x81, 0x48.
     */
    public void writeIdentifier(int flags, int tagNumber) throws IOException {
        if (tagNumber < 31) {
            write(flags | tagNumber);
        } else {
            // Six slots suffice for any int: the flag octet plus at most five seven-bit digits.
            // Digits are written right to left, starting at index 5.
            byte[] bytes = new byte[6];
            int position = 5;
            bytes[5] = (byte) (tagNumber & 0x7f);
            while (tagNumber > 127) {
                tagNumber >>>= 7;
                position--;
                bytes[position] = (byte) (tagNumber & 0x7f | 0x80);
            }
            position--;
            bytes[position] = (byte) (flags | 0x1f);
            write(bytes, position, 6 - position);
        }
    }

    /**
     * Writes a single octet, and only when withTag is true. The caller passes the whole identifier
     * byte, so multi-octet tags go through writeIdentifier instead.
     */
    public void writeTag(int tag, boolean withTag) throws IOException {
        if (withTag) {
            write(tag);
        }
    }

    /**
     * Encodes through the primitive's own encoder directly to target, not through write.
     */
    public void writeValue(ASN1Primitive value) throws IOException {
        value.encodeTo((OutputStream) target);
    }

    public void writeValues(ASN1Primitive[] values) throws IOException {
        for (ASN1Primitive value : values) {
            value.encodeTo((OutputStream) target);
        }
    }

    @Override
    public int getScrollRange() {
        // Bottom bound of the usable area: the layout manager's height less its bottom padding. It
        // is the counterpart of parentStart.
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public Object apply(Object input) {
        // element and selected are only set by kind 11 (a stack frame) and kind 18 (the links
        // list). Both start null, and kind 18 relies on that to fall through to an empty link list
        // when links are hidden.
        StackTraceElement element = null;
        Object selected = null;
        // Kinds 0, 11, 12, 18, 19, 23, 24 and 26 have their own cases. Every other kind takes the
        // auto-refresh branch in default, which expects a Boolean input and an
        // AutoRefreshController target.
        switch (this.kind) {
            case 0:
                {
                    SensorState state = (SensorState) input;
                    NullChecks.checkParameter("it", state);
                    Observable observable;
                    // An available sensor yields readings mapped by SensorValueMapper, moved to
                    // the computation scheduler with the default buffer size, and mapped again by
                    // ReadingMapper. Any error is replaced by a value from a kind-15
                    // TaskDispatcher over the same handler, so the stream does not end with an
                    // error.
                    if (state instanceof SensorAvailable) {
                        ReportingHandler feed = (ReportingHandler) target;
                        FlowableMap readings = ((ReactiveSensorObserver) feed.sensorObserver).observe();
                        SensorValueMapper valueMapper = SensorValueMapper.INSTANCE;
                        FlowableMap mapped = new FlowableMap<>(readings, valueMapper);
                        Scheduler scheduler = Schedulers.computation();
                        Objects.requireNonNull(scheduler, "scheduler is null");
                        int bufferSize = Flowable.bufferSize();
                        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                        FlowableObserveOn observed = new FlowableObserveOn<>(mapped, scheduler, false, bufferSize);
                        ReadingMapper readingMapper = ReadingMapper.INSTANCE;
                        FlowableMap converted = new FlowableMap<>(observed, readingMapper);
                        TaskDispatcher fallback = new TaskDispatcher(15, feed);
                        FlowableOnErrorReturn recovered = new FlowableOnErrorReturn<>(converted, fallback);
                        // Wrapping the Flowable as an Observable gives both branches the same
                        // result type.
                        observable = new ObservableFromPublisher<>(recovered);
                    } else {
                        if (!(state instanceof SensorUnavailable)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An unavailable sensor gives an Observable that never emits or completes,
                        // so downstream simply sees no readings. Any other state subclass throws.
                        observable = ObservableNever.INSTANCE;
                    }
                    return observable;
                }
            case 11:
                {
                    // The ticket list is only null-checked. The worker's class becomes the source
                    // class of the log record.
                    NullChecks.checkParameter("it", (TicketListModel) input);
                    Class workerClass = Classes.classOf((ZenbeVoTicketWorker) target);
                    LogLevel level = LogLevel.DEBUG;
                    Logger dispatcher = Logger.INSTANCE;
                    // All logging work, including the stack capture, is skipped when DEBUG is not
                    // loggable. The success result is returned either way.
                    if (Logger.isLoggable(level)) {
                        StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                        // The frame at index 4 is taken as the caller, and with four or fewer
                        // frames the last one is used. With no frames at all, the method name
                        // becomes n/a and the line number -1.
                        if (elements.length != 0) {
                            if (elements.length <= 4) {
                                element = elements[elements.length - 1];
                                selected = element;
                            } else {
                                element = elements[4];
                                selected = element;
                            }
                        }
                        String text = "Tickets refreshed successfully!".toString();
                        String message = text == null ? "null" : text;
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        if (selected == null || (methodName = element.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = selected == null ? -1 : element.getLineNumber();
                        Logger.log(new LogRecord(message, level, date, threadId, threadName, null, null, workerClass, methodName, lineNumber));
                    }
                    return ListenableWorker.Result.success();
                }
            case 12:
                // The Long is ignored after its null check, and each call returns the same model
                // held in target.
                NullChecks.checkParameter("it", (Long) input);
                return (VehicleDisplayListModel) target;
            case 18:
                {
                    CustomLocationData data = (CustomLocationData) input;
                    NullChecks.checkParameter("data", data);
                    AgencyCustomLocationModel location = data.customLocation;
                    // Both the location and the favourite flag are required. A missing one throws
                    // IllegalStateException before any marker is requested.
                    if (location == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalStateException(message);
                    }
                    Boolean active = data.isFavourite;
                    if (active == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalStateException(message);
                    }
                    boolean booleanValue = active;
                    PanelFragment fragment = (PanelFragment) target;
                    ResultSource markerFactory = fragment.resultSource;
                    RequestType style = RequestType.DEFAULT;
                    IconModel icon = location.icon;
                    String color;
                    Integer parsedColor;
                    int intValue;
                    // The icon's colour is used only when the icon, its colour string and the
                    // parsed result are all present. Otherwise the place icon tint from resources
                    // is used.
                    if (icon != null && (color = icon.color) != null && (parsedColor = ColorResolver.parseColor(color)) != null) {
                        intValue = parsedColor;
                    } else {
                        intValue = ContextProvider.getContext(fragment).getColor(R.color.place_icon_tint);
                    }
                    String iconName = icon != null ? icon.name : null;
                    // The marker is requested from the fragment's result source with the resolved
                    // tint and the icon name, which may be null.
                    Request spec = new Request(style, intValue, iconName, null, 2131231026);
                    ResultHandle marker = ((ResultSourceImpl) markerFactory).request(spec);
                    String title = data.customName;
                    // A custom name, when set, wins over the location's own name.
                    String name = title == null ? location.name : title;
                    boolean formatFlag = data.useHybridDistanceUnits;
                    LocationModel position = location.position;
                    UnitConverter distanceFormatter = fragment.formatOptions;
                    GPSLocationModel gpsLocation = data.userLocation;
                    // Both distance strings need the user's GPS position, and without it both are
                    // null. They share the units and the hybrid flag but use different callbacks
                    // to format the output.
                    String distance = gpsLocation != null ? DistanceFormatter.format(gpsLocation, position, distanceFormatter, formatFlag, new DistanceFormatCallback(8)) : null;
                    String distanceDescription = gpsLocation != null ? DistanceFormatter.format(gpsLocation, position, distanceFormatter, formatFlag, new PanelAdapter(fragment, 7)) : null;
                    boolean featureEnabled = fragment.config.getConfig().isEnabled();
                    boolean showLinks = data.customLinksEnabled;
                    // Links count as enabled only when the remote config flag and the per-data
                    // flag are both on.
                    boolean linksEnabled = featureEnabled && showLinks;
                    List customLinks = location.customLinks;
                    List items;
                    // Link items are built only when the location has links and showLinks is true.
                    // Directions links are dropped and the rest are wrapped in LinkItem in their
                    // original order. For example, three links of which one is Directions give two
                    // items.
                    if (customLinks != null) {
                        if (showLinks) {
                            selected = customLinks;
                        }
                        if (selected != null) {
                            Iterable iterable = (Iterable) selected;
                            ArrayList filtered = new ArrayList<>();
                            for (Object link : iterable) {
                                if (((CustomLinkModel) link).type != CustomLinkType.Directions) {
                                    filtered.add(link);
                                }
                            }
                            int capacity = CollectionUtils.sizeOrDefault(filtered, 10);
                            ArrayList linkItems = new ArrayList<>(capacity);
                            items = linkItems;
                            for (CustomLinkModel link : (ArrayList<CustomLinkModel>) filtered) {
                                linkItems.add(new LinkItem(link));
                            }
                        } else {
                            items = EmptyList.INSTANCE;
                        }
                    } else {
                        items = EmptyList.INSTANCE;
                    }
                    // Expansion is remembered per location id, under a key such as
                    // panel_custom_links_expanded_42 for id 42. An unset key falls back to a
                    // shared fallback key, and to true when that is unset too.
                    SharedPreferences preferences = PreferenceStore.of(ContextProvider.getContext(fragment)).preferences;
                    boolean expanded = preferences.getBoolean("panel_custom_links_expanded_" + location.id,
                            preferences.getBoolean("panel_custom_links_expanded_fallback", true));
                    String id = location.id;
                    String description = location.description;
                    return new PanelState(id, name, marker, booleanValue, distance, distanceDescription, linksEnabled, items, expanded, description);
                }
            case 19:
                {
                    NullChecks.checkParameter("it", (Unit) input);
                    EmailVerificationFragment.Companion companion = EmailVerificationFragment.Companion;
                    // Refreshes the account through the view model's repository. Completion
                    // becomes a Single whose value comes from a kind-3 TaggedSupplier, and errors
                    // are replaced through a kind-22 TaggedFallback, so the result never fails.
                    SingleFlatMapCompletable completable = ((AccountRepository) ((SusiViewModel) ((EmailVerificationFragment) target).viewModelLazy
                            .getValue()).accountRepository).refresh();
                    TaggedSupplier supplier = new TaggedSupplier(3);
                    CompletableToSingle single = new CompletableToSingle<>(completable, supplier, null);
                    TaggedFallback fallback = new TaggedFallback(22);
                    return new SingleOnErrorReturn<>(single, fallback, null);
                }
            case 23:
                {
                    NullChecks.checkParameter("it", (Unit) input);
                    PanelModel model = ((PanelBinder) target).model;
                    // An unset model throws through throwUninitialized. Otherwise the model is
                    // returned as is.
                    if (model == null) {
                        NullChecks.throwUninitialized("model");
                        throw null;
                    }
                    return model;
                }
            case 24:
                {
                    NullChecks.checkParameter("it", (Unit) input);
                    // Each call fills a fresh Rect with the anchor's on-screen visible bounds, so
                    // callers may keep it.
                    Rect rect = new Rect();
                    ((ProductVariantInfoRowView) target).binding.anchorView.getGlobalVisibleRect(rect);
                    return rect;
                }
            case 26:
                {
                    ArrivalsState state = (ArrivalsState) input;
                    NullChecks.checkParameter("data", state);
                    Single single;
                    // Ready, list, update and notice states pass through at once. Only the
                    // awaiting-location state waits, and an unknown subclass throws.
                    if (!(state instanceof ArrivalsReady) && !(state instanceof ArrivalsList) && !(state instanceof ArrivalsUpdate)
                            && !(state instanceof ArrivalsNotice)) {
                        if (!(state instanceof ArrivalsAwaitingLocation)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ArrivalsFragment fragment = (ArrivalsFragment) target;
                        Observable observable = fragment.getLocationUpdates();
                        // Takes the first location update, with no default value. A kind-24
                        // TaggedFlatMapper, given the state and the fragment, then turns it into
                        // the final Single.
                        ObservableElementAtSingle first = new ObservableElementAtSingle<>(observable, 0L, null);
                        TaggedFlatMapper mapper = new TaggedFlatMapper(state, 24, fragment);
                        single = new SingleFlatMap<>(first, mapper);
                    } else {
                        single = Single.just(state);
                    }
                    return single;
                }
            default:
                {
                    Boolean value = (Boolean) input;
                    Observable result;
                    // false disables refreshing with a never-emitting stream. A null or any other
                    // value throws.
                    if (NullChecks.areEqual(value, Boolean.FALSE)) {
                        result = ObservableNever.INSTANCE;
                    } else {
                        if (!NullChecks.areEqual(value, Boolean.TRUE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AutoRefreshController controller = (AutoRefreshController) target;
                        // Ticks start immediately and repeat at the configured interval, which is
                        // read once here, so a changed interval applies only when a new true
                        // arrives. combineLatest pairs each tick with the latest event through
                        // RefreshTickCombiner and emits nothing until the event source has emitted
                        // once.
                        result = Observable.combineLatest(Observable.interval(0L, controller.configSource.getConfig().getAutoRefreshIntervalMillis(), TimeUnit.MILLISECONDS,
                                Schedulers.computation()), controller.eventSource.observe(), RefreshTickCombiner.INSTANCE);
                    }
                    return result;
                }
        }
    }

    @Override
    public int getStartOffset(View view) {
        // Top edge of the child including its decorations and top margin, on the same scale as
        // parentStart.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) target;
        // A null client makes every query return null. The Context-Uri constructor gets a null
        // client when no provider serves the uri.
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed, and selectionArgs fill its single placeholder. A
            // RemoteException is logged and turned into null, so callers must treat null as no
            // result.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void close() {
        // Releases the client acquired in the constructor and skips a null one.
        ContentProviderClient client = (ContentProviderClient) target;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public View getChildAt(int index) {
        // Child lookups go straight to the layout manager, so indices follow its child order and
        // agree with getChildCount.
        return ((RecyclerView.LayoutManager) target).getChildAt(index);
    }

    @Override
    public int getChildCount() {
        return ((RecyclerView.LayoutManager) target).getChildCount();
    }

    public int parentStart() {
        // Top bound of the usable area: the layout manager's top padding.
        return ((RecyclerView.LayoutManager) target).getPaddingTop();
    }

    @Override
    public int getEndOffset(View view) {
        // Bottom edge of the child including its decorations and bottom margin, the counterpart of
        // getStartOffset.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        return ((RecyclerView.LayoutManager) target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    @Override
    public void handle(Object value) {
        // The success value is not read; completion alone clears the pending flag.
        SuccessResult result = (SuccessResult) value;
        RequestState state = ((RequestHandle) target).state;
        PendingEvent event;
        // The flag is cleared and the current event read under the state's lock, so both steps
        // stay consistent with other code that holds it. Sending happens outside the lock, and
        // nothing is sent when no event is held.
        synchronized (state) {
            state.pending = false;
            event = (PendingEvent) ((EventHolder) state.holder).current;
        }
        if (event != null) {
            ((EventDispatcher) state.dispatcher).send(event, 2441);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Combines the latest agency list with the load status into one UI state.
        List list = (List) first;
        LoadStatus status = (LoadStatus) second;
        NullChecks.checkParameter("agencies", list);
        AgencyListState state;
        // NotLoaded reports a ready state with no agencies and starts a reload. The subscription
        // is added to the repository's composite so it is disposed along with the others.
        if (status instanceof NotLoaded) {
            state = new AgencyListReady(null);
            AgencyRepositoryImpl repository = (AgencyRepositoryImpl) target;
            Disposable disposable = repository.reload().subscribe();
            NullChecks.checkExpression("subscribe(...)", disposable);
            CompositeDisposable disposables = repository.disposables;
            NullChecks.checkParameter("compositeDisposable", disposables);
            disposables.add(disposable);
        } else if (status instanceof Loaded) {
            // Loaded and Failed turn an empty list into null, while Loading keeps the list as is,
            // even when empty.
            List agencies = ((Collection) list).isEmpty() ? null : list;
            state = new AgencyListReady(agencies);
        } else if (status instanceof Loading) {
            state = new AgencyListLoading(list);
        } else {
            if (!(status instanceof Failed)) {
                throw new NoWhenBranchMatchedException();
            }
            List agencies = ((Collection) list).isEmpty() ? null : list;
            Throwable error = ((Failed) status).error;
            state = new AgencyListError(agencies, error);
        }
        return state;
    }

    /**
     * Stores the latest registration in the AtomicReference target, replacing any earlier one.
     */
    @Override
    public void accept(Registration registration) {
        ((AtomicReference) target).set(registration);
    }

    public void putAdMobExtras(Bundle bundle) {
        AdMobExtras extras = (AdMobExtras) target;
        // The bundle is stored under the adapter's class name, replacing any earlier bundle for
        // that name.
        String name = AdMobAdapter.class.getName();
        extras.networkExtras.putBundle(name, bundle);
        // When the bundle sets _emulatorLiveAds, the device id added by the kind-15 constructor is
        // removed again from the test device list.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) {
            extras.testDeviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /** Forwards an adapter update (1 add, 2 remove, 4 update, 8 move) to the layout manager. */
    public void dispatchUpdate(AdapterUpdate update) {
        // Any other cmd value is ignored. For a move, positionStart is the source, itemCount is
        // passed as the destination position, and the moved count is fixed at 1.
        int cmd = update.cmd;
        RecyclerView view = (RecyclerView) target;
        if (cmd != 1) {
            if (cmd != 2) {
                if (cmd != 4) {
                    if (cmd == 8) {
                        view.getLayoutManager().onItemsMoved(view, update.positionStart, update.itemCount, 1);
                    }
                } else {
                    view.getLayoutManager().onItemsUpdated(view, update.positionStart, update.itemCount);
                }
            } else {
                view.getLayoutManager().onItemsRemoved(view, update.positionStart, update.itemCount);
            }
        } else {
            view.getLayoutManager().onItemsAdded(view, update.positionStart, update.itemCount);
        }
    }

    public String encode(Object value) {
        // Writes the value with the config's object encoders, value encoders, fallback encoder and
        // null-value setting. The writer must be finished and flushed before reading, or buffered
        // output would be missing.
        StringWriter writer = new StringWriter();
        try {
            EncoderConfig config;
            JsonValueWriter valueWriter = new JsonValueWriter(writer, (config = (EncoderConfig) target).objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.add(value);
            valueWriter.finish();
            valueWriter.jsonWriter.flush();
        } catch (IOException ignored) {}
        return writer.toString();
    }

    public RecyclerView.ViewHolder findViewHolder(int position) {
        RecyclerView view = (RecyclerView) target;
        // Scans all attached children, hidden ones included, for a holder at position that is not
        // removed. A visible match ends the scan, while a hidden match is remembered and the scan
        // goes on.
        int childCount = RecyclerViewAccess.unfilteredChildCount(view);
        RecyclerView.ViewHolder found = null;
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerViewAccess.holderOf(RecyclerViewAccess.unfilteredChildAt(view, i));
            if (holder != null && !RecyclerViewAccess.isRemoved(holder) && RecyclerViewAccess.position(holder) == position) {
                if (!RecyclerViewAccess.isHidden(view, holder.itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        // If only a hidden holder matched, it is treated as absent and null is returned.
        if (RecyclerViewAccess.isHidden(view, found.itemView)) {
            if (RecyclerViewAccess.verbose()) {
                Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
            }
            return null;
        }
        return found;
    }

    public ASN1OutputStream codedWriter() {
        // Both ASN.1 writers wrap the same target stream, so mixing them with the direct write
        // methods interleaves their bytes in call order. This one uses DER encoding and the next
        // one DL.
        return ASN1OutputStream.create((OutputStream) target, ASN1Encoding.DER);
    }

    public ASN1OutputStream bufferedWriter() {
        return ASN1OutputStream.create((OutputStream) target, ASN1Encoding.DL);
    }

    @Override
    public void onSuccess(Object value) {
        switch (kind) {
            case 1:
                {
                    // Kind 1 submits the acquired input buffer as end of stream, with the current
                    // uptime in microseconds as its timestamp.
                    CodecInputBuffer buffer = (CodecInputBuffer) value;
                    androidx.camera.video.internal.encoder.f_2 encoder = (androidx.camera.video.internal.encoder.f_2) target;
                    long timestamp = SharedDefaults.uptimeMicros();
                    // A buffer that is already submitted or canceled is rejected both before and
                    // after the timestamp is set, and a negative timestamp fails the argument
                    // check.
                    if (buffer.terminated.get()) {
                        throw new IllegalStateException("The buffer is submitted or canceled.");
                    }
                    Preconditions.checkArgument(timestamp >= 0L);
                    buffer.presentationTimeUs = timestamp;
                    AtomicBoolean terminated = buffer.terminated;
                    if (terminated.get()) {
                        throw new IllegalStateException("The buffer is submitted or canceled.");
                    }
                    buffer.endOfStream = true;
                    CallbackToFutureAdapter.Completer completer = buffer.terminationCompleter;
                    Buffer byteBuffer = buffer.byteBuffer;
                    // getAndSet makes the queueing happen at most once, even if another path
                    // terminates the buffer concurrently. A codec IllegalStateException fails the
                    // termination future instead of escaping.
                    if (!terminated.getAndSet(true)) {
                        try {
                            // flag 4 marks the end of the stream
                            buffer.codec.queueInputBuffer(buffer.index, byteBuffer.position(), byteBuffer.limit(), buffer.presentationTimeUs, buffer.endOfStream ? 4 : 0);
                            completer.set(null);
                        } catch (IllegalStateException e) {
                            completer.setException(e);
                        }
                    }
                    // The callback is attached to a view of the termination future that does not
                    // pass cancellation back, so cancelling that view cannot cancel the buffer's
                    // own future.
                    ListenableFuture future = Futures.nonCancellationPropagating(buffer.terminationFuture);
                    TaskDispatcher listener = new TaskDispatcher(16, this);
                    Futures.addCallback(future, listener, encoder.h);
                    return;
                }
            default:
                {
                    FocusResult result = (FocusResult) value;
                    // A null result is ignored. Otherwise the focus state gets 2 on success and 3
                    // on failure.
                    if (result != null) {
                        boolean focusSuccessful = result.focusSuccessful;
                        CameraLogger.debug("CameraController", "Tap to focus onSuccess: " + focusSuccessful);
                        ((CameraControllerCore) target).focusState.postValue(focusSuccessful ? 2 : 3);
                    }
                    return;
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        CompletableEmitter emitter = (CompletableEmitter) target;
        // getResult throws when the task failed, so each outcome ends in exactly one emitter call,
        // either complete or error.
        NullChecks.checkParameter("task", task);
        try {
            task.getResult();
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            // Kind 21 hands any response, error statuses included, to the CompletableFuture,
            // leaving the status check to its consumer.
            case 21:
                ((CompletableFuture) target).complete(response);
                return;
            default:
                {
                    NullChecks.checkParameter("call", call);
                    // Other kinds resume a coroutine. A successful status resumes it with the
                    // body, which may be null, and any other status with a failure wrapping
                    // HttpException.
                    boolean successful = response.isSuccessful();
                    Continuation continuation = (CancellableContinuation) target;
                    if (successful) {
                        continuation.resumeWith(response.body());
                    } else {
                        continuation.resumeWith(ResultKt.createFailure(new HttpException(response)));
                    }
                    return;
                }
        }
    }

    public void markUpdated(int positionStart, int itemCount) {
        RecyclerView view = (RecyclerView) target;
        int childCount = RecyclerViewAccess.unfilteredChildCount(view);
        // The range is half-open: positionStart 3 with itemCount 2 marks positions 3 and 4 but not
        // 5.
        int positionEnd = itemCount + positionStart;
        for (int i = 0; i < childCount; i++) {
            View child = RecyclerViewAccess.unfilteredChildAt(view, i);
            RecyclerView.ViewHolder holder = RecyclerViewAccess.holderOf(child);
            // Attached holders flagged to be ignored are skipped. Matching ones get flags 2 and
            // 1024, and their decoration insets are marked dirty so they are measured again.
            if (holder != null && !RecyclerViewAccess.shouldIgnore(holder)) {
                int position = RecyclerViewAccess.position(holder);
                if (position >= positionStart && position < positionEnd) {
                    RecyclerViewAccess.addFlags(holder, 2);
                    RecyclerViewAccess.addFlags(holder, 1024);
                    RecyclerViewAccess.markInsetsDirty(child);
                }
            }
        }
        
        ArrayList cachedViews = RecyclerViewAccess.cachedViews(view);
        // Cached holders are walked backwards because recycleCachedView removes index i from the
        // list, which would skip the next entry in a forward loop. Matching holders are flagged
        // and recycled rather than kept.
        for (int i = cachedViews.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) cachedViews.get(i);
            if (holder != null) {
                int position = RecyclerViewAccess.position(holder);
                if (position >= positionStart && position < positionEnd) {
                    RecyclerViewAccess.addFlags(holder, 2);
                    RecyclerViewAccess.recycleCachedView(view, i);
                }
            }
        }
        // The view is told that items changed only after both passes, whether or not any holder
        // matched.
        RecyclerViewAccess.markItemsChanged(view);
    }

    @Override
    public void handleError(Throwable error) {
        switch (kind) {
            case 1:
                ((androidx.camera.video.internal.encoder.f_2) target).a(0, "Unable to acquire InputBuffer.", error);
                return;
            default:
                if (error instanceof CameraControl.OperationCanceledException) {
                    CameraLogger.debug("CameraController", "Tap-to-focus is canceled by new action.");
                } else {
                    CameraLogger.error("CameraController", "Tap to focus failed.", error);
                    ((CameraControllerCore) target).focusState.postValue(4);
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        switch (kind) {
            case 21:
                ((CompletableFuture) target).completeExceptionally(error);
                return;
            default:
                {
                    NullChecks.checkParameter("call", call);
                    Object failure = ResultKt.createFailure(error);
                    ((CancellableContinuation) target).resumeWith(failure);
                    return;
                }
        }
    }

    public void offsetForAdd(int positionStart, int itemCount) {
        RecyclerView view = (RecyclerView) target;
        int childCount = RecyclerViewAccess.unfilteredChildCount(view);
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerViewAccess.holderOf(RecyclerViewAccess.unfilteredChildAt(view, i));
            // Attached holders at or after the insert point shift by itemCount, so inserting 2 at
            // 5 moves a holder at 7 to 9 and leaves one at 4. Only this attached pass skips
            // ignored holders.
            if (holder != null && !RecyclerViewAccess.shouldIgnore(holder) && RecyclerViewAccess.position(holder) >= positionStart) {
                if (RecyclerViewAccess.verbose()) {
                    Log.d("RecyclerView",
                            "offsetPositionRecordsForInsert attached child " + i + " holder " + holder
                            + " now at position " + (RecyclerViewAccess.position(holder) + itemCount));
                }
                RecyclerViewAccess.offsetPosition(holder, itemCount, false);
                RecyclerViewAccess.markStructureChanged(view);
            }
        }
        ArrayList cachedViews = RecyclerViewAccess.cachedViews(view);
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) cachedViews.get(i);
            if (holder != null && RecyclerViewAccess.position(holder) >= positionStart) {
                if (RecyclerViewAccess.verbose()) {
                    Log.d("RecyclerView",
                            "offsetPositionRecordsForInsert cached " + i + " holder " + holder + " now at position "
                            + (RecyclerViewAccess.position(holder) + itemCount));
                }
                RecyclerViewAccess.offsetPosition(holder, itemCount, false);
            }
        }
        // A layout pass is requested only once both attached and cached positions are consistent.
        view.requestLayout();
        RecyclerViewAccess.markItemsAddedOrRemoved(view);
    }

    public void offsetForMove(int from, int to) {
        RecyclerView view = (RecyclerView) target;
        int childCount = RecyclerViewAccess.unfilteredChildCount(view);
        int start;
        int end;
        int offset;
        // The affected range is from..to inclusive, whichever way the move goes. Moving 2 to 5,
        // the holder at 2 jumps by 3 to 5 and those at 3, 4, 5 shift down to 2, 3, 4. Moving 5 to
        // 2, those at 2, 3, 4 shift up to 3, 4, 5.
        if (from < to) {
            start = from;
            end = to;
            offset = -1;
        } else {
            end = from;
            start = to;
            offset = 1;
        }
        for (int i = 0; i < childCount; i++) {
            RecyclerView.ViewHolder holder = RecyclerViewAccess.holderOf(RecyclerViewAccess.unfilteredChildAt(view, i));
            if (holder != null) {
                int position = RecyclerViewAccess.position(holder);
                if (position >= start && position <= end) {
                    if (RecyclerViewAccess.verbose()) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + i + " holder " + holder);
                    }
                    if (RecyclerViewAccess.position(holder) == from) {
                        RecyclerViewAccess.offsetPosition(holder, to - from, false);
                    } else {
                        RecyclerViewAccess.offsetPosition(holder, offset, false);
                    }
                    RecyclerViewAccess.markStructureChanged(view);
                }
            }
        }
        
        // Cached holders use the same bounds and offsets, so both passes apply one consistent
        // renumbering.
        int cacheStart;
        int cacheEnd;
        int cacheOffset;
        if (from < to) {
            cacheStart = from;
            cacheEnd = to;
            cacheOffset = -1;
        } else {
            cacheEnd = from;
            cacheStart = to;
            cacheOffset = 1;
        }
        ArrayList cachedViews = RecyclerViewAccess.cachedViews(view);
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) cachedViews.get(i);
            if (holder != null) {
                int position = RecyclerViewAccess.position(holder);
                if (position >= cacheStart && position <= cacheEnd) {
                    if (position == from) {
                        RecyclerViewAccess.offsetPosition(holder, to - from, false);
                    } else {
                        RecyclerViewAccess.offsetPosition(holder, cacheOffset, false);
                    }
                    if (RecyclerViewAccess.verbose()) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + i + " holder " + holder);
                    }
                }
            }
        }
        view.requestLayout();
        RecyclerViewAccess.markItemsAddedOrRemoved(view);
    }

    public void hide(View view) {
        // Only a view attached to a parent is set to GONE (8). The callback is notified with 0
        // either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((VisibilityCallback) target).onVisibilityChanged(0);
    }

    /**
     * Leaves target null. It is public and has to be assigned before any method that reads it is
     * called.
     */
    public TaggedDispatcher(int kind, boolean ignored) {
        this.kind = kind;
    }

    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 15 owns fresh ad extras that start with one test device id, which
            // putAdMobExtras may later remove.
            case 15:
                {
                    AdMobExtras extras = new AdMobExtras();
                    target = extras;
                    extras.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    return;
                }
            default:
                // Every other kind shares the library's configured Json instance, which
                // decodeCustomLinks expects in target.
                target = JsonConfig.json;
                return;
        }
    }

    public TaggedDispatcher(CompletableEmitter emitter) {
        // Kind 14 is the task-completion bridge that onComplete uses, and the emitter must not be
        // null.
        kind = 14;
        NullChecks.checkParameter("emitter", emitter);
        target = emitter;
    }

    public TaggedDispatcher(Context context, Uri uri) {
        kind = 28;
        // Kind 28 wraps an unstable provider client for query and close. Acquisition returns null
        // when no provider serves the uri, and close must be called to release a non-null client.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which tells the
        // compiler the path ends there.
        throw (T) thrown;
    }
}
