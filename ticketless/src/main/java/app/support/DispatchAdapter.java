/*
 * Routes many unrelated callbacks through one class: each instance carries an integer kind and an
 * untyped target, and every interface method casts target to the type it needs. apply and test
 * switch on kind to choose both the input they expect and what they return, such as view models,
 * RxJava streams or filter lists. The other methods ignore kind and rely on the constructor having
 * stored a matching target. Dedicated constructors fix kind 10 for content provider queries, 18
 * for parcel reading, 24 for content info and 20 for spring specs, while the two-argument
 * constructor accepts any kind. Calling a method whose cast does not match the target fails with
 * ClassCastException.
 */
package app.support;

import travel.ticketless.app.R;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReporter;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.location.manager.impl.LocationConverter;
import co.zenbevo.android.lib.location.manager.impl.LocationManagerImpl;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.utqr.impl.ZenbeVoUtQrManager;

import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.location.LocationResult;

import app.stoppanel.StopPanelViewModelImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import app.helpers.ContextProvider;
import co.zenbevo.android.lib.ui.distance.DistanceFormatter;
import helpers.ParcelListReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import extensions.ClockUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.viewcompat.ContentInfoWrapper;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.analytics.Analytics;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import okhttp3.ResponseBody;
import app.callbacks.CallbackAdapter;
import app.checks.Intrinsics;
import util.CollectionUtils;
import androidx.core.content.ContextCompat;
import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;
import app.connection.Connection;
import app.connection.ConnectionHolder;
import app.distance.DistanceFormatCallback;
import units.UnitConverter;
import app.handles.ResultHandle;
import app.holder.AccountTab;
import app.holder.DefaultHolder;
import app.holder.Holder;
import app.http.CallFuture;
import app.http.MappingAdapter;
import app.http.PendingCall;
import app.http.ResponseCallAdapter;
import retrofit2.Converter;
import app.insets.InsetsHolder;
import app.keyboard.FocusRunnable;
import kotlin.Unit;
import app.logging.LogRecord;
import app.logging.Logger;
import app.markers.MarkerStore;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.MenuPresenterCallback;
import app.metrics.ElapsedReporter;
import app.packing.Packing;
import app.provider.ContentQueryWrapper;
import kotlin.reflect.KProperty;
import app.results.Request;
import app.results.RequestType;
import app.results.ResultSource;
import app.resultsimpl.ResultSourceImpl;
import app.savedtrips.SavedTripCombiner;
import savedtrip.SavedTripSerializer;
import savedtrip.SavedTripRepository;
import app.session.ErrorResult;
import results.ResultWrapper;
import app.stopfilters.FilterItem;
import app.stopfilters.StopFilters;
import app.stoppanel.StopPanelState;
import app.ticketing.PanelWindow;
import app.ticketing.TicketingMenu;
import app.alnevex.AlneVexUtils;
import app.units.LongFlag;
import app.units.UnitValues;

import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.ticket.onboarding.OnboardingFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.ui.views.PanelHeaderView;
import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

// Shared implementation of several callback and adapter interfaces; kind selects the behaviour of an instance.
public class DispatchAdapter
        implements Function, ElapsedReporter, ResponseCallAdapter, Converter, OnApplyWindowInsetsListener,
        Predicate, ContentQueryWrapper, MenuPresenterCallback, MenuCallback, Animations, Ws, ContentInfoWrapper {

    /**
     * Fixed at construction. Any value not matched in apply falls to the stop-filter branch, and
     * in test to the time-picker branch.
     */
    public final int kind;
    /**
     * Not final, so it can be replaced after construction. It stays null for kind 17 built with
     * the single-int constructor.
     */
    public Object target;

    /**
     * The caller must pair the kind with a target of the type that kind's branch or interface
     * method casts to.
     */
    public DispatchAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Works only on instances holding a ContentInfo, as built by the ContentInfo constructor.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public Object apply(Object obj) {
        // Scratch state shared by the branches. Cases 4 and 23 read flag and rely on its starting
        // value of zero when they do not set it.
        int flag = 0;
        String str = null;
        switch (this.kind) {
            case 0: {
                PlaceData placeData = (PlaceData) obj;
                Intrinsics.checkNotNullParameter("it", placeData);
                PlaceModel placeModel = placeData.place;
                // Both the place and the favourite flag must be present. A missing one aborts with
                // IllegalStateException rather than building a partial model.
                if (placeModel == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                Boolean bool = placeData.isFavourite;
                if (bool == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                boolean booleanValue = bool;
                PanelFragment panelFragment = (PanelFragment) this.target;
                ResultSource resultSource = panelFragment.resultSource;
                RequestType requestType = RequestType.DEFAULT;
                int color = ContextCompat.getColor(ContextProvider.getContext(panelFragment), R.color.place_icon_tint);
                int validityOf = AlneVexUtils.validityOf(placeModel);
                // The request carries the place icon tint and a validity value derived from the
                // place, with the two middle slots left null.
                Request request = new Request(requestType, color, null, null, validityOf);
                ResultHandle request2 = ((ResultSourceImpl) resultSource).request(request);
                String str2 = placeData.customName;
                // A user-given name wins. The place's own name shows only when customName is null.
                String str3 = str2 == null ? placeModel.name : str2;
                boolean z = placeData.useHybridDistanceUnits;
                LocationModel location = placeModel.location;
                UnitConverter formatOptions = panelFragment.formatOptions;
                GPSLocationModel gPSLocationModel = placeData.userLocation;
                // Both distance strings use the same positions and unit options but different
                // callbacks. Without a user position both stay null, since str is still null at
                // this point.
                String format = gPSLocationModel != null ? DistanceFormatter.format(gPSLocationModel, location, formatOptions, z, new DistanceFormatCallback(8)) : null;
                String str4 = gPSLocationModel != null ? DistanceFormatter.format(gPSLocationModel, location, formatOptions, z, new PanelAdapter(panelFragment, 9)) : str;
                boolean enabled = ((SettingsHolder) ((LazyRemoteConfig) panelFragment.config).getConfig()).isEnabled();
                return new BaseModel(placeModel.id, str3, request2, booleanValue, format, str4, enabled, placeModel.category);
            }
            case 4: {
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                PanelHeaderView panelHeaderView = (PanelHeaderView) this.target;
                View indicatorView = panelHeaderView.views.indicator;
                kotlin.jvm.internal.Intrinsics.checkNotNull(indicatorView);
                // Visibility 0 is View.VISIBLE. A visible indicator makes this call collapse the
                // header and report false; a hidden one expands it and reports true. Either way
                // the result is paired with the indicator's tag text.
                if (indicatorView.getVisibility() == 0) {
                    flag = 1;
                }
                if (flag == 0) {
                    panelHeaderView.expand(true);
                    return new Pair(indicatorView.getTag().toString(), Boolean.TRUE);
                } else if (flag == 1) {
                    panelHeaderView.collapse(true);
                    return new Pair(indicatorView.getTag().toString(), Boolean.FALSE);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            case 5: {
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                Intrinsics.checkNotNullParameter("sessionState", resultWrapper);
                // Delays the first tick to the next wall-clock multiple of ten seconds, then
                // repeats every ten. Example: at an epoch second ending in 3, 3 % 10 = 3, so the
                // first tick comes after 7 seconds. At an exact multiple the delay is a full 10
                // seconds, never zero.
                long period = 10;
                Observable observableMap = Observable.interval(period
                        - ClockUtils.now(((ZenbeVoUtQrManager) this.target).time).toEpochSecond() % period, 10L,
                        TimeUnit.SECONDS).map(new MappingAdapter(2, resultWrapper));
                // concat emits the incoming state at once and then the periodic mapped values, so
                // subscribers do not wait for the first tick.
                return Observable.concat(Observable.just(resultWrapper), observableMap);
            }
            case 8: {
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter("it", bool2);
                // True starts a counter that ticks immediately and then every configured number of
                // seconds. False emits a single 0 and completes.
                if (bool2.equals(Boolean.TRUE)) {
                    return Observable.interval(0L, ((SettingsHolder) ((LazyRemoteConfig) ((StopPanelViewModelImpl) this.target).config).getConfig()).getIntervalSeconds(), TimeUnit.SECONDS);
                }
                if (bool2.equals(Boolean.FALSE)) {
                    return Observable.just(0L);
                }
                throw new NoWhenBranchMatchedException();
            }
            case 9: {
                Optional optional = (Optional) obj;
                // Optional.get throws NoSuchElementException when the target Optional is empty, so
                // this branch expects it to be filled. The incoming Optional may be empty and then
                // contributes null.
                Object obj3 = ((Optional) this.target).get();
                kotlin.jvm.internal.Intrinsics.checkNotNull(optional);
                return new Pair(obj3, optional.orElse(null));
            }
            case 11: {
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                BehaviorSubject subject = ((OnboardingFragment) this.target).stateSubject;
                // take(1) on a BehaviorSubject passes on its latest state, if it has one, and then
                // completes instead of following later changes.
                return subject.take(1L);
            }
            case 15: {
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter("throwable", th);
                Class classOf = ((MarkerStore) this.target).getClass();
                LogLevel level = LogLevel.DEBUG;
                Logger logger = Logger.INSTANCE;
                if (Logger.isLoggable(level)) {
                    // Picks the frame for the log record. Index 4 is used when the trace has more
                    // than four frames, otherwise the last frame. An empty trace yields no frame,
                    // so the method name becomes n/a and the line -1.
                    StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                    StackTraceElement element;
                    if (elements.length == 0) {
                        element = null;
                    } else if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                    String message = kotlin.jvm.internal.Intrinsics.stringPlus("=== Markers store error -> ", th);
                    String text;
                    if (message == null || (text = message.toString()) == null) {
                        text = "null";
                    }
                    Date date = new Date();
                    long id = Thread.currentThread().getId();
                    String name = Thread.currentThread().getName();
                    String methodName;
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    Integer lineNumber = element == null ? -1 : element.getLineNumber();
                    Logger.log(new LogRecord(text, level, date, id, name, null, null, classOf, methodName, lineNumber));
                }
                // Turns the error into a successful ErrorResult value, so downstream receives it
                // as data rather than as an error signal.
                return Single.just(new ErrorResult(null, th));
            }
            case 16: {
                TransitStopListModel transitStopListModel = (TransitStopListModel) obj;
                Intrinsics.checkNotNullParameter("stops", transitStopListModel);
                // Emits the stop list only after the store's save completes. A failed save
                // surfaces as the Single's error.
                return ((ZenbeVoTransitStopRoomStore) ((TransitStopsRepository) this.target).store)
                        .saveStops(transitStopListModel, null).toSingleDefault(transitStopListModel);
            }
            case 19: {
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter("t", th2);
                CrashReporter.record(((TicketDisplayFragment) this.target).requireContext(), th2, false);
                // Returns a stream that never emits or completes, so after the error is reported
                // this stream simply goes quiet.
                return ObservableNever.INSTANCE;
            }
            case 23: {
                Holder holder = (Holder) obj;
                Intrinsics.checkNotNullParameter("it", holder);
                if (holder.equals(DefaultHolder.instance)) {
                    StoreManager.StoreType storeType = StoreManager.StoreType.GLOBAL;
                    Observable savedTrip = ((SavedTripRepository) this.target).getStoreManager().getStore(storeType)
                            .observe("saved_trip", SavedTripSerializer.INSTANCE);
                    TimeUnit unit = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter("timeUnit", unit);
                    TimeUnit millis = TimeUnit.MILLISECONDS;
                    // Guards against periods under 100 ms. One minute is 60000 ms, so flag stays 0
                    // and the timer ticks every minute.
                    if (millis.convert(1L, unit) < 100L) {
                        flag = 1;
                    }
                    Pair pair;
                    if (flag == 1) {
                        pair = new Pair(100L, millis);
                    } else if (flag == 0) {
                        pair = new Pair(1L, unit);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    long interval = ((Number) pair.getFirst()).longValue();
                    // combineLatest emits only after both the stored trip and the timer have
                    // produced a value. The first combined value therefore waits for the first
                    // one-minute tick, and each later tick re-emits with the latest trip.
                    return Observable.combineLatest(savedTrip,
                            Observable.interval(interval, interval, (TimeUnit) pair.getSecond(), Schedulers.computation()),
                            SavedTripCombiner.INSTANCE);
                }
                if (holder.equals(AccountTab.instance)) {
                    // The account tab gets a stream that never emits, so no saved-trip updates
                    // flow there.
                    return ObservableNever.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            case 26: {
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                Connection connection = (Connection) ((ConnectionHolder) this.target).connect;
                // An unassigned connect raises an uninitialized-property error, and the throw
                // after it is never reached.
                if (connection == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("connect");
                    throw null;
                }
                return connection;
            }
            default: {
                // list holds the filter types to switch off. Each known filter becomes a
                // FilterItem that is enabled exactly when it is absent from list, kept in the
                // order StopFilters returns them.
                List list = (List) obj;
                Iterable filters = (Iterable) StopFilters.getFilters((StopFilters) this.target);
                // Presizes the result from the filter count, using 10 as the default passed to
                // sizeOrDefault.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(filters, 10));
                for (TransitStopFilterType transitStopFilterType : (Iterable<TransitStopFilterType>) filters) {
                    boolean enabled = !list.contains(transitStopFilterType);
                    arrayList.add(new FilterItem(transitStopFilterType, enabled));
                }
                return arrayList;
            }
        }
    }

    @Override
    public void reportElapsed(int code, long j) {
        ((Analytics) this.target).events.record(code, System.currentTimeMillis() - j);
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        // The client is null when no provider could be acquired at construction, and callers then
        // get a null cursor.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // strArr2 supplies the argument for the single placeholder in the selection. No sort
            // order or cancellation signal is passed.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            // release drops the provider connection taken by acquireUnstableContentProviderClient
            // in the Context constructor.
            contentProviderClient.release();
        }
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody input = (ResponseBody) obj;
        // Wraps the delegate's result, so a null conversion becomes Optional.empty instead of a
        // null value.
        return Optional.ofNullable(((Converter) this.target).convert(input));
    }

    @Override
    public void setMenuOpen(MenuModel menu, boolean z) {
        ((TicketingMenu) this.target).closeActionMenu(menu);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void logEvent(int code, long j, String str) {
        ((Analytics) this.target).events.recordWithMessage(code, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public void g(Object obj) {
        LocationManagerImpl locationManagerImpl = (LocationManagerImpl) obj;
        LocationResult locationResult = (LocationResult) this.target;
        Intrinsics.checkNotNullParameter("locationResult", locationResult);
        // The last entry of the result is treated as the current position. An empty result leaves
        // the manager untouched.
        List list = locationResult.getLocations();
        int size = list.size();
        int noLine = -1;
        StackTraceElement element = null;
        Location location;
        if (size == 0) {
            location = null;
        } else {
            location = (Location) list.get(size - 1);
        }
        if (location != null) {
            LocationConverter locationConverter = locationManagerImpl.converter;
            GPSLocationModel model = LocationConverter.convert(location);
            // The model goes out on locationSubject before it is stored as the converter's
            // lastLocation.
            locationManagerImpl.locationSubject.onNext(model);
            locationConverter.lastLocation = model;
            LogLevel level = LogLevel.DEBUG;
            Logger logger = Logger.INSTANCE;
            if (Logger.isLoggable(level)) {
                // Chooses the frame the same way as the marker-store error log: frame 4, or the
                // last frame for traces of four or fewer, otherwise n/a and -1.
                StackTraceElement[] elements = ParcelListReader.currentStackTrace("stackTrace");
                if (elements.length != 0) {
                    if (elements.length <= 4) {
                        element = elements[elements.length - 1];
                    } else {
                        element = elements[4];
                    }
                }
                String message = "=== Current location -> " + model.latitude1 + ", " + model.longitude1 + " for " + locationManagerImpl.tag;
                String text;
                if (message == null || (text = message.toString()) == null) {
                    text = "null";
                }
                Date date = new Date();
                long id = Thread.currentThread().getId();
                String name = Thread.currentThread().getName();
                String methodName;
                if (element == null || (methodName = element.getMethodName()) == null) {
                    methodName = "n/a";
                }
                int lineNumber = element != null ? element.getLineNumber() : noLine;
                Class<LocationManagerImpl> source = LocationManagerImpl.class;
                Integer line = lineNumber;
                Logger.log(new LogRecord(text, level, date, id, name, null, null, source, methodName, line));
            }
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // Every index gets the same spring spec, so all animated values share one damping and
        // stiffness.
        return (FloatSpringSpec) this.target;
    }

    @Override
    public Object subscribe(PendingCall call) {
        // Registers on the call a cancellable built from the returned future, then hands that
        // future to the caller.
        CallFuture future = new CallFuture(call);
        call.setCancellable(new CallbackAdapter(28, future));
        return future;
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Always returns false, so the selection is not reported as handled here.
        return false;
    }

    @Override
    public Type getType() {
        return (Type) this.target;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The left, top and right system insets go to the holder as start, top and end, and the
        // bottom inset is not read. The insets are returned unconsumed, so child views still
        // receive them.
        int start = insets.getSystemWindowInsetLeft();
        InsetsHolder insetsHolder = (InsetsHolder) this.target;
        insetsHolder.insetStart = start;
        insetsHolder.insetTop = insets.getSystemWindowInsetTop();
        insetsHolder.insetEnd = insets.getSystemWindowInsetRight();
        insetsHolder.applyInsets();
        return insets;
    }

    public DispatchAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 17:
                break;
            default:
                // Kind 17 keeps a null target. Every other kind gets an empty LinkedHashMap in
                // access order, where each get moves an entry to the end, so iteration runs from
                // least to most recently used.
                this.target = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }

    public DispatchAdapter(Context context, Uri uri) {
        this.kind = 10;
        // acquireUnstableContentProviderClient returns null when no provider matches uri, and both
        // query and close handle that.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DispatchAdapter(String str) {
        this.kind = 18;
        Parcel obtain = Parcel.obtain();
        this.target = obtain;
        // Flag 0 is Base64.DEFAULT. A malformed string throws IllegalArgumentException before the
        // parcel is filled.
        byte[] decode = Base64.decode(str, 0);
        obtain.unmarshall(decode, 0, decode.length);
        // unmarshall leaves the position at the end of the data, so it is rewound for readLong to
        // start at the first byte.
        obtain.setDataPosition(0);
    }

    public DispatchAdapter(ContentInfo contentInfo) {
        this.kind = 24;
        // A null ContentInfo throws NullPointerException here rather than on first use.
        Objects.requireNonNull(contentInfo);
        this.target = (ContentInfo) contentInfo;
    }

    public DispatchAdapter(float f, float f2) {
        this.kind = 20;
        // The first two arguments are damping ratio and stiffness. 0.01f is the visibility
        // threshold at which the spring counts as settled.
        this.target = new FloatSpringSpec(f, f2, 0.01f);
    }

    // Reads a unit type byte followed by a float value and packs them into one long.
    public long readLong() {
        Parcel parcel = (Parcel) this.target;
        // Only bytes 1 and 2 name a unit. Any other byte means unspecified, and then the float is
        // not read, so the parcel advances by one byte only.
        byte readByte = parcel.readByte();
        long j = 0;
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 0x200000000L;
        }
        // Example: byte 2 maps to 0x200000000, which is 2 shifted left 32 bits, and the float that
        // follows, say 16f, is packed with it. Byte 0 leaves j at 0 and returns unspecified.
        if (LongFlag.matches(j, 0L)) {
            LongFlag[] types = UnitValues.types;
            return UnitValues.unspecified;
        }
        return Packing.pack(j, parcel.readFloat());
    }

    public void hideKeyboard() {
        View view = (View) this.target;
        // A null target does nothing. Flag 0 asks for hiding with no extra conditions.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public boolean openOverflowMenu(MenuModel menu) {
        Window.Callback callback = ((TicketingMenu) this.target).window.getCallback();
        if (callback != null) {
            // openOverflowMenu reports true even when the window has no callback to notify.
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    public void focusAndShowKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            View focusSearch;
            // A text editor, or any view in edit mode, takes focus itself. Otherwise the view
            // already holding focus in the hierarchy is used, falling back to the content root.
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                focusSearch = view;
            } else {
                focusSearch = view.getRootView().findFocus();
            }
            if (focusSearch == null) {
                focusSearch = view.getRootView().findViewById(android.R.id.content);
            }
            // The runnable is posted only to a view whose window has focus, and it runs later on
            // the view's queue rather than inside this call.
            if (focusSearch != null && focusSearch.hasWindowFocus()) {
                focusSearch.post(new FocusRunnable(focusSearch, 2));
            }
        }
    }

    @Override
    public void onMenuClosed(MenuModel menu) {
        PanelWindow panelWindow = (PanelWindow) this.target;
        // A still-showing overflow menu closes the panel. Otherwise the panel is prepared again
        // and, if the callback accepts it, reported as opened.
        boolean overflowShowing = panelWindow.decorToolbar.toolbar.isOverflowMenuShowing();
        Window.Callback callback = panelWindow.windowCallback;
        if (overflowShowing) {
            callback.onPanelClosed(108, menu);
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu);
        }
    }

    @Override
    public boolean test(Object obj) {
        boolean booleanValue = false;
        switch (this.kind) {
            case 7:
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                // Passes whenever the panel state's index is anything other than -1.
                if (((StopPanelState) this.target).getIndex() != -1) {
                    return true;
                }
                return booleanValue;
            default:
                Intrinsics.checkNotNullParameter("it", (Unit) obj);
                KProperty[] kPropertyArr = TransitTimePickerDialogFragment.delegatedProperties;
                View buttonDayPrevious = ((TransitTimePickerDialogFragment) this.target).getBinding().buttonDayPrevious;
                Intrinsics.checkNotNullExpressionValue("buttonDayPrevious", buttonDayPrevious);
                // Lets events through only while the previous-day button is visible, where 0 is
                // View.VISIBLE.
                if (buttonDayPrevious.getVisibility() == 0) {
                    return true;
                }
                return booleanValue;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 24:
                // Only the ContentInfo kind has its own text, which wraps the platform object's
                // string form. Other kinds use Object.toString.
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }
}
