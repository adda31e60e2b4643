/*
 * Bundles many small callbacks into one class: an int kind picked at construction selects which
 * branch the one-argument apply runs, and the mutable target field holds whatever object that
 * branch or method works on. Most other methods ignore kind and simply cast target to the type
 * they need, so each instance must be created with a target that matches the methods its caller
 * will invoke, or a ClassCastException follows. The reactive branches filter stop lists, diff stop
 * ids, check premium purchases and pick sensor or error streams. The two-argument apply merges
 * real-time occupancy with a vehicle-details result into a TicketState, and test keeps arrival
 * lists that are still fresh. The rest forward to toolbars, parcels, barcode fields, a JSON writer
 * and binder-style delegates.
 */
package app.ticketing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarMenuAccess;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager.widget.ViewPager;

import app.binding2.CustomLinkViewHolder;
import app.config.defaults.LazyRemoteConfig;
import app.config.defaults.SettingsHolder;
import app.holder.AccountTab;
import app.holder.DefaultHolder;
import app.holder.Holder;
import app.support.DispatchAdapter;

import authority.TransitAuthorityConfig;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsAccessibilityDoorsType;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsAccessibilityModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsCashPaymentType;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsFeaturesEngineType;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsFeaturesModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsPaymentMethodsModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsTicketTypesModel;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReporter;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.impl.TransitArrivalsRepository;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;
import co.zenbevo.android.lib.utils.sensors.SensorStream;

import com.google.android.gms.internal.ads.X2_2;
import com.google.android.gms.internal.ads.tc_2;
import com.google.android.gms.internal.ads.w6;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.ads.zzaqz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvj;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import common.ResultErrors;

import favourites.FavouriteLocationResolver;
import favourites.FavouritesStore;

import extensions.ClockUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromPublisher;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;

import ja.N5_2;
import ja.m4_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import links.AgencyLinks;

import mapping.ResultFunctions;

import occupancy.RealTimeOccupancy;

import purchases.PurchaseChecker;

import results.LoadingResult;
import results.ResultWrapper;

import state.StateCombiner;

import support.ResultMapper;

import ticket.OccupancyInfo;
import ticket.TicketState;
import ticket.TicketStateMapper;
import ticket.VehicleInfo;

import transit.StopRequest;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.navigation.TicketNavigationBarFragment;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;
import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

import util.CollectionUtils;
import util.ColorResolver;
import util.IntentExtras;

/**
 * Implements many single-method interfaces at once, so one instance can be handed to whichever API
 * needs it, provided target has the type that API's method casts to.
 */
public class TicketFunctions implements Function, Predicate, Animations, N5_2, kd.a_2, BringIntoViewSpec, pb.c_2, BiFunction,
        StateCombiner, MenuBuilder.Callback, X2_2, q9.d_2, ViewPager.OnPageChangeListener {
    /**
     * Read only by apply(Object), which switches on it; the Context, View and
     * WindowInsetsController constructors fix it at 11 or 12 regardless of the caller.
     */
    public final int kind;
    /**
     * Public and not final, and its runtime type depends entirely on which method will be called;
     * nothing here checks it until the cast.
     */
    public Object target;

    @Override
    public E0.a_2 a() {
        Bb.a_2 builder = new Bb.a_2(5, false);
        builder.X = ld.b_2.c() ? zzpi.TYPE_THICK : zzpi.TYPE_THIN;
        gh.t_2 extension = new gh.t_2(13, false);
        extension.X = (zzpj) this.target;
        builder.C0 = new m4_2(extension);
        return new E0.a_2(builder, 0);
    }

    /**
     * General constructor; the caller is responsible for pairing kind with a target of the type
     * that branch casts to.
     */
    public TicketFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        // Any kind without its own case, including 11, 12 and 16 from the other constructors,
        // falls through to the premium-purchase check in default.
        switch (this.kind) {
            case 1:
                {
                    ResultWrapper result = (ResultWrapper) value;
                    cf.g_2.f("it", result);
                    // A null data payload skips filtering and passes null on to
                    // ResultMapper.withData together with the original result.
                    TransitStopListModel stopList = (TransitStopListModel) result.getData();
                    TransitStopListModel filtered;
                    if (stopList != null) {
                        MapQueryArea area = (MapQueryArea) this.target;
                        cf.g_2.f("area", area);
                        Iterable stops = (Iterable) stopList.getStops();
                        ArrayList inside = new ArrayList<>();
                        // Keep only the stops whose location lies within the area.
                        for (Object item : stops) {
                            TransitStopModel stop = (TransitStopModel) item;
                            cf.g_2.f("stop", stop);
                            LocationModel location = stop.location;
                            double latitude = location.latitude1;
                            // Latitude is checked against the Y bounds and longitude against the X
                            // bounds, both inclusive, and longitude is only read once latitude
                            // passes. With minY 50, maxY 52, minX -1, maxX 1, a stop at 51 / 0 is
                            // kept, a stop at 52 / 0 on the edge is kept too, and one at 52.5 / 0
                            // is dropped.
                            if (area.minY <= latitude && latitude <= area.maxY) {
                                double longitude = location.longitude1;
                                if (area.minX <= longitude && longitude <= area.maxX) {
                                    inside.add(item);
                                }
                            }
                        }
                        // The filtered list keeps the original order of the stops that passed.
                        filtered = new TransitStopListModel(inside);
                    } else {
                        filtered = null;
                    }
                    return ResultMapper.withData(result, filtered);
                }
            case 4:
                {
                    StopRequest request = (StopRequest) value;
                    cf.g_2.f("it", request);
                    // Hands the request straight to the stop store and returns whatever its save
                    // call produces.
                    return ((ZenbeVoTransitStopRoomStore) this.target).save(request);
                }
            case 5:
                {
                    TransitStopListModel stopList = (TransitStopListModel) value;
                    cf.g_2.f("it", stopList);
                    Iterable stops = (Iterable) stopList.getStops();
                    ArrayList added = new ArrayList<>();
                    // Collect the stops that are not in the known list.
                    outer:
                    for (Object item : stops) {
                        TransitStopModel stop = (TransitStopModel) item;
                        // The known list is read again for each incoming stop, so a change to
                        // target between items would affect later comparisons.
                        Iterable known = (Iterable) ((TransitStopListModel) this.target).getStops();
                        // An empty known collection skips the inner loop, so every incoming stop
                        // counts as new.
                        if (!(known instanceof Collection) || !((Collection) known).isEmpty()) {
                            for (TransitStopModel knownStop : (Iterable<TransitStopModel>) known) {
                                // Stops are matched only by id via cf.g_2.a; other fields are
                                // ignored. With known ids [A, B] and incoming [B, C, C], the
                                // result is [C, C], because duplicates among incoming stops are
                                // not removed.
                                if (cf.g_2.a(knownStop.id, stop.id)) {
                                    continue outer;
                                }
                            }
                        }
                        added.add(item);
                    }
                    // The capacity argument only sizes the list; the loop below fills it with the
                    // ids of the new stops in the same order.
                    ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(added, 10));
                    for (TransitStopModel stop : (ArrayList<TransitStopModel>) added) {
                        ids.add(stop.id);
                    }
                    return ids;
                }
            case 6:
                {
                    Holder state = (Holder) value;
                    cf.g_2.f("it", state);
                    Observable observable;
                    // While the screen is visible, sensor readings flow and any error switches to
                    // the fallback. While hidden, the observable never emits or completes. Any
                    // other Holder subtype throws.
                    if (state instanceof DefaultHolder) {
                        TicketDisplayFragment fragment = (TicketDisplayFragment) this.target;
                        // Target must be a TicketDisplayFragment whose sensorSource is a
                        // SensorStream; its reading publisher is adapted into an Observable.
                        FlowableMap readings = ((SensorStream) fragment.sensorSource).readings();
                        ObservableFromPublisher publisher = new ObservableFromPublisher<>(readings);
                        // ObservableOnErrorNext calls this adapter with the error to obtain the
                        // observable that continues the stream, so an error does not reach
                        // downstream as a terminal event.
                        DispatchAdapter fallback = new DispatchAdapter(19, fragment);
                        observable = new ObservableOnErrorNext<>(publisher, fallback);
                    } else {
                        if (!(state instanceof AccountTab)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        observable = ObservableNever.INSTANCE;
                    }
                    return observable;
                }
            case 13:
                {
                    cf.g_2.f("it", (Unit) value);
                    AgencyCustomLinkModel customLink = ((CustomLinkViewHolder) this.target).customLink;
                    // An unset customLink calls cf.g_2.n with the field name, and the throw null
                    // that follows raises NullPointerException if that call returns.
                    if (customLink == null) {
                        cf.g_2.n("customLink");
                        throw null;
                    }
                    return customLink;
                }
            case 14:
                {
                    ResultWrapper agencies = (ResultWrapper) value;
                    cf.g_2.f("agencies", agencies);
                    // Fetches through the agency repository using a ResultFunctions built from the
                    // incoming result with mode 2, and returns what fetch returns.
                    return ((AgencyLinks) this.target).agencyRepository.fetch(new ResultFunctions(agencies, 2));
                }
            case 15:
                {
                    Throwable error = (Throwable) value;
                    cf.g_2.f("t", error);
                    // requireContext throws IllegalStateException if the fragment is not attached,
                    // so this handler must run only while the navigation bar fragment is attached.
                    CrashReporter.record(((TicketNavigationBarFragment) this.target).requireContext(), error, false);
                    // Replacing the failed stream with a never-ending one means downstream sees
                    // neither the error nor completion after the crash report.
                    return ObservableNever.INSTANCE;
                }
            case 17:
                {
                    List favourites = (List) value;
                    cf.g_2.f("favourites", favourites);
                    // Returns the store's state stream mapped through a resolver built from this
                    // favourites list, so each emission is resolved against the list captured at
                    // this call.
                    return ((FavouritesStore) this.target).state.map(new FavouriteLocationResolver(favourites));
                }
            case 18:
                {
                    ((Number) value).longValue();
                    return (AccountTab) this.target;
                }
            case 26:
                cf.g_2.f("it", (Holder) value);
                // The holder value is ignored; each call starts a fresh token load from the
                // service.
                return ((TravelTokenServiceImpl) this.target).loadTokens();
            case 27:
                {
                    Intent intent = (Intent) value;
                    cf.g_2.f("it", intent);
                    // Modifies and returns the same Intent instance rather than a copy.
                    IntentExtras.putAuthority(intent, ((TransitAuthorityConfig) this.target).identifier);
                    return intent;
                }
            default:
                {
                    ResultWrapper result = (ResultWrapper) value;
                    cf.g_2.f("it", result);
                    Collection purchases = (Collection) result.getData();
                    // Null data is treated as an empty list, so the check returns false.
                    Iterable iterable = (Iterable) (purchases == null ? EmptyList.INSTANCE : purchases);
                    boolean owned = false;
                    // True when a purchased entry matches the configured product.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (Object item : iterable) {
                            IAPPurchase purchase = (IAPPurchase) item;
                            // Config is fetched once per purchase inside the loop, so a config
                            // change during iteration is picked up by later items.
                            SettingsHolder config = (SettingsHolder) ((LazyRemoteConfig) ((PurchaseChecker) this.target).configProvider).getConfig();
                            // Both conditions must hold: a purchase with the premium product id
                            // that is still pending, or a purchased entry for another product,
                            // leaves owned false. The first match stops the loop.
                            if (cf.g_2.a(purchase.productId, config.premiumProductId())
                                    && purchase.state instanceof IAPPurchaseState.Purchased) {
                                owned = true;
                                break;
                            }
                        }
                    }
                    return owned;
                }
        }
    }

    @Override
    public FloatAnimationSpec get(int index) {
        // The index is ignored; every index gets the same spec held in target.
        return (FloatAnimationSpec) this.target;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Forwards to the toolbar's own menu callback and reports false when none is set.
        MenuBuilder.Callback callback = ToolbarMenuAccess.menuCallback((Toolbar) this.target);
        return callback != null && callback.onMenuItemSelected(menu, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.target;
        // Providers are notified only when the overflow menu is not showing. The callback is
        // still forwarded in both cases.
        if (!toolbar.isOverflowMenuShowing()) {
            ToolbarMenuAccess.prepareMenu(toolbar, menu);
        }
        // Read after prepareMenu so the forwarded callback is the toolbar's current one.
        MenuBuilder.Callback callback = ToolbarMenuAccess.menuCallback(toolbar);
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    public TicketFunctions(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 11;
        // Passing a null Handler makes GestureDetector use the looper of the constructing thread,
        // so this must be built on a thread with a looper.
        this.target = new GestureDetector(context, onGestureListener, null);
    }

    public TicketFunctions(View view) {
        this.kind = 12;
        // API 30 and above wrap the view in the compat keyboard controller. Older versions use DispatchAdapter.
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new SoftwareKeyboardControllerCompat(view);
            return;
        }
        this.target = new DispatchAdapter(25, view);
    }

    @Override
    public Object a_4() {
        // Target must itself implement pb.c_2, so this instance can wrap another TicketFunctions
        // or any other provider of the same shape.
        com.google.android.play.core.appupdate.a_2 provided = (com.google.android.play.core.appupdate.a_2) ((pb.c_2) this.target).a_4();
        if (provided != null) {
            return provided;
        }
        // A null from the wrapped provider becomes an immediate NullPointerException with this
        // message instead of passing on.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public int n() {
        // The barcode accessors n, f, m and o return zzvj fields directly; o returns the array
        // itself, so callers that change it change target's data.
        return ((zzvj) this.target).C0;
    }

    @Override
    public int f() {
        return ((zzvj) this.target).t;
    }

    @Override
    public Rect j() {
        Point[] points = ((zzvj) this.target).B0;
        // No corner points means no bounding box, so null is returned.
        if (points == null) {
            return null;
        }
        int length = points.length;
        // Each bound starts at the opposite extreme so the first point sets all four. For points
        // (3,7), (10,2) and (5,9) the loop gives left 3, top 2, right 10, bottom 9.
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        for (int index = 0; index < length; index++) {
            Point point = points[index];
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    @Override
    public String m() {
        return ((zzvj) this.target).Y;
    }

    @Override
    public Point[] o() {
        return ((zzvj) this.target).B0;
    }

    public TicketFunctions(int kind) {
        this.kind = kind;
        // Only kind 16 gets a target, the default scroll animation spec, which get(index) later
        // returns; every other kind leaves target null.
        switch (kind) {
            case 16:
                {
                    BringIntoViewSpec.Companion instance = BringIntoViewSpec.Companion;
                    this.target = instance.getDefaultScrollAnimationSpec();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void g(JsonWriter jsonWriter) throws IOException {
        Object defaults = q9.e_2.b;
        jsonWriter.name("params").beginObject();
        // Target must be a byte array, the body to report; its Base64 text is built before the
        // size check, so large bodies are encoded too.
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output, so the inline body
        // may contain newlines.
        String encodeToString = Base64.encodeToString(body, 0);
        // Small bodies are written inline, larger ones only as a digest.
        if (length < 10000) {
            jsonWriter.name("body").value(encodeToString);
        } else {
            // The digest is computed over the Base64 text, not the raw bytes; when q9.c_2.a
            // returns null, neither body nor bodydigest is written and only bodylength remains.
            String digest = q9.c_2.a(encodeToString, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // The raw byte count is always written, whichever form the body took.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    public TicketFunctions(WindowInsetsController controller) {
        this.kind = 12;
        this.target = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
    }

    public void onOverlayEvent(xt event) {
        // Target must be a Gf.d_2; this method and the others below that cast target rely on the
        // constructor having stored one.
        Gf.d_2 overlay = (Gf.d_2) this.target;
        String payload = event.b;
        // A non-empty payload replaces overlay.X only while the z6_2.ka flag read through m9.r_2
        // is false; an empty one never clears it.
        if (!TextUtils.isEmpty(payload)) {
            w6 flag = z6_2.ka;
            if (!(Boolean) m9.r_2.d.c.a(flag)) {
                overlay.X = payload;
            }
        }
        int code = event.a;
        // Codes not listed are ignored. Three codes report events with empty parameter maps, one
        // resets X, Y and t on the overlay, and the three failure codes send their own value as
        // the error parameter.
        switch (code) {
            case 8152:
                overlay.i("onLMDOverlayOpened", new HashMap<>());
                break;
            case 8153:
                overlay.i("onLMDOverlayClicked", new HashMap<>());
                break;
            case 8155:
                overlay.i("onLMDOverlayClose", new HashMap<>());
                break;
            case 8157:
                overlay.X = null;
                overlay.Y = null;
                overlay.t = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                {
                    HashMap params = new HashMap<>();
                    params.put("error", String.valueOf(code));
                    overlay.i("onLMDOverlayFailedToOpen", params);
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public Object apply(Object realTimeOccupancy, Object vehicleResult) {
        try {
            Optional occupancyOptional = (Optional) realTimeOccupancy;
            ResultWrapper resultWrapper = (ResultWrapper) vehicleResult;
            // The loading flag is true only for a LoadingResult; vehicle info and error are still
            // taken from the same wrapper below.
            boolean loading = resultWrapper instanceof LoadingResult;
            cf.g_2.c(occupancyOptional);
            VehicleInfo vehicleInfo = null;
            RealTimeOccupancy occupancy = (RealTimeOccupancy) occupancyOptional.orElse(null);
            TicketStateMapper mapper = (TicketStateMapper) this.target;
            OccupancyInfo occupancyInfo;
            if (occupancy != null) {
                Context context = mapper.context;
                String colour = occupancy.colour;
                Integer backgroundColour = ColorResolver.resolve(context, colour, true);
                Integer textColour = ColorResolver.resolveText(mapper.context, occupancy.textColour, colour);
                SettingsHolder config = (SettingsHolder) ((LazyRemoteConfig) mapper.configProvider).getConfig();
                KProperty property = SettingsHolder.delegatedProperties[76];
                long maxAge = ((Number) config.occupancyMaxAge.getValue(config, property)).longValue();
                ChronoUnit unit = ChronoUnit.MILLIS;
                // Occupancy is stale once its update time plus the configured max age in
                // milliseconds lies before the clock's now. With a max age of 120000, data updated
                // at time t becomes stale after t plus 120 s.
                boolean stale = occupancy.updatedAt.plus(maxAge, unit).isBefore(ClockUtils.now(mapper.clock));
                TicketlessOccupancyLevel level = occupancy.level;
                String title = occupancy.title;
                String subtitle = occupancy.subtitle;
                occupancyInfo = new OccupancyInfo(title, backgroundColour, textColour, subtitle, level, stale);
            } else {
                occupancyInfo = null;
            }
            VehicleDetailsModel vehicleDetailsModel = (VehicleDetailsModel) resultWrapper.getData();
            if (vehicleDetailsModel != null) {
                String reg = vehicleDetailsModel.vehicleReg;
                String registration = reg != null && !StringsKt.isBlank(reg) ? reg : null;
                Integer rawResource;
                // Subtype ordinals 0 to 7 each select a raw image template and ordinal 8 has none;
                // any other ordinal throws, so new subtypes need a case here.
                switch (vehicleDetailsModel.vehicleSubType.ordinal()) {
                    case 0:
                        rawResource = R.raw.vehicle_image_0;
                        break;
                    case 1:
                        rawResource = R.raw.vehicle_image_1;
                        break;
                    case 2:
                        rawResource = R.raw.vehicle_image_2;
                        break;
                    case 3:
                        rawResource = R.raw.vehicle_image_3;
                        break;
                    case 4:
                        rawResource = R.raw.vehicle_image_4;
                        break;
                    case 5:
                        rawResource = R.raw.vehicle_image_5;
                        break;
                    case 6:
                        rawResource = R.raw.vehicle_image_6;
                        break;
                    case 7:
                        rawResource = R.raw.vehicle_image_7;
                        break;
                    case 8:
                        rawResource = null;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                byte[] imageBytes;
                if (rawResource != null) {
                    int resourceId = rawResource.intValue();
                    Context context = mapper.context;
                    // The whole template is read as UTF-8 text in 8192-character chunks, and the
                    // reader is closed on both paths, with a read failure rethrown after closing.
                    InputStream stream = context.getResources().openRawResource(resourceId);
                    cf.g_2.e("openRawResource(...)", stream);
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                    Reader reader = new BufferedReader(streamReader, 8192);
                    String template;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            stringWriter.write(buffer, 0, read);
                        }
                        template = stringWriter.toString();
                        cf.g_2.e("toString(...)", template);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(reader, e);
                        }
                    }
                    CloseableKt.closeFinally(reader, null);
                    String primaryColour = vehicleDetailsModel.primaryColorHexCode;
                    if (primaryColour == null) {
                        // Missing colours fall back to app colour resources with alpha masked off
                        // and are formatted as six uppercase hex digits, so 0xFF1E88E5 becomes
                        // "#1E88E5".
                        primaryColour = String.format("#%06X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(context.getColor(2131099676) & 0xffffff)}, 1));
                    }
                    String secondaryColour = vehicleDetailsModel.secondaryColorHexCode;
                    if (secondaryColour == null) {
                        secondaryColour = String.format("#%06X",
                                Arrays.copyOf(new Object[]{Integer.valueOf(context.getColor(2131099677) & 0xffffff)}, 1));
                    }
                    // The comparison is exact and case-sensitive, so "#ffffff" and "#FFFFFF" count
                    // as different and give a black stroke.
                    String strokeColour = primaryColour.equals(secondaryColour) ? primaryColour : "black";
                    // Placeholder replacement is case-sensitive and replaces every occurrence of
                    // each marker, in the order primary, secondary, stroke.
                    imageBytes = StringsKt.replace(StringsKt.replace(StringsKt.replace(template, "|primary|", primaryColour, false),
                            "|secondary|", secondaryColour, false), "|stroke|", strokeColour, false).getBytes(Charsets.UTF_8);
                    cf.g_2.e("getBytes(...)", imageBytes);
                } else {
                    imageBytes = null;
                }
                VehicleDetailsTicketTypesModel vehicleDetailsTicketTypesModel = vehicleDetailsModel.ticketTypes;
                // Each section becomes null when it carries nothing to show: ticket types
                // accepting none, payments with no contactless, no mobile and unknown cash,
                // accessibility with every flag false, no wheelchair spaces and unknown doors, and
                // features with no wifi, no USB charging and an unknown engine.
                VehicleDetailsTicketTypesModel ticketTypes = !vehicleDetailsTicketTypesModel.acceptsPaper
                        && !vehicleDetailsTicketTypesModel.acceptsSmartcard && !vehicleDetailsTicketTypesModel.acceptsMobile
                        ? null : vehicleDetailsTicketTypesModel;
                VehicleDetailsPaymentMethodsModel vehicleDetailsPaymentMethodsModel = vehicleDetailsModel.paymentMethods;
                if (!vehicleDetailsPaymentMethodsModel.contactless && !vehicleDetailsPaymentMethodsModel.mobile) {
                    VehicleDetailsCashPaymentType unknownCash = VehicleDetailsCashPaymentType.Unknown;
                    if (vehicleDetailsPaymentMethodsModel.cash == unknownCash) {
                        vehicleDetailsPaymentMethodsModel = null;
                    }
                }
                VehicleDetailsAccessibilityModel vehicleDetailsAccessibilityModel = vehicleDetailsModel.accessibility;
                if (!vehicleDetailsAccessibilityModel.wheelchair && !vehicleDetailsAccessibilityModel.lowFloor
                        && !vehicleDetailsAccessibilityModel.ramp && !vehicleDetailsAccessibilityModel.audioAnnouncements
                        && !vehicleDetailsAccessibilityModel.visualDisplays && vehicleDetailsAccessibilityModel.wheelchairSpaces <= 0) {
                    VehicleDetailsAccessibilityDoorsType unknownDoors = VehicleDetailsAccessibilityDoorsType.Unknown;
                    if (vehicleDetailsAccessibilityModel.doors == unknownDoors) {
                        vehicleDetailsAccessibilityModel = null;
                    }
                }
                VehicleDetailsFeaturesModel vehicleDetailsFeaturesModel = vehicleDetailsModel.features;
                if (!vehicleDetailsFeaturesModel.wifi && !vehicleDetailsFeaturesModel.usbCharging) {
                    VehicleDetailsFeaturesEngineType unknownEngine = VehicleDetailsFeaturesEngineType.Unknown;
                    if (vehicleDetailsFeaturesModel.engine == unknownEngine) {
                        vehicleDetailsFeaturesModel = null;
                    }
                }
                vehicleInfo = new VehicleInfo(registration, imageBytes, ticketTypes, vehicleDetailsPaymentMethodsModel,
                        vehicleDetailsAccessibilityModel, vehicleDetailsFeaturesModel);
            }
            // The error is taken from the wrapper whatever its state, so a TicketState can carry
            // occupancy, vehicle data and an error together.
            Throwable error = ResultErrors.errorOf(resultWrapper);
            return new TicketState(loading, occupancyInfo, vehicleInfo, error);
        } catch (Throwable undeclared) {
            // Any throwable, including an IOException from reading the template, is rethrown
            // unchanged instead of being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Page scroll, selection and state changes are all ignored; the three listener methods have
     * empty bodies.
     */
    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int position) {
    }

    // Returns how far to scroll so that the span [offset, offset + size] fits into the container.
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = size + offset;
        // Nothing moves when the span already fits, or when it overflows both ends at once because
        // it is larger than the container.
        if (offset >= 0.0F && trailingEdge <= containerSize || offset < 0.0F && trailingEdge > containerSize) {
            offset = 0.0F;
        } else {
            float leading = Math.abs(offset);
            float trailingOverflow = trailingEdge - containerSize;
            // Otherwise the smaller correction wins, with ties going to the trailing overflow.
            // Offset -20, size 50, container 100 gives leading 20 against overflow -70, so -20 is
            // returned. Offset 80, size 50 gives 80 against 30, so 30 is returned.
            if (!(leading < Math.abs(trailingOverflow))) {
                offset = trailingOverflow;
            }
        }
        return offset;
    }

    @Override
    public void k(zzaqz zzaqz) {
        ((tc_2) this.target).c(zzaqz);
    }

    public void writeByte(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    // Writes a type tag, followed by the value when the type is set.
    public void writeCompactLong(long packed) {
        // The type part is read twice from packed, once for the tag and again to decide whether
        // the float follows, so both decisions come from the same value.
        long type = B1.m_2.b(packed);
        boolean unset = B1.n_2.a(type, 0L);
        int tag = 0;
        if (!unset) {
            if (B1.n_2.a(type, 4294967296L)) {
                tag = 1;
            } else if (B1.n_2.a(type, 8589934592L)) {
                tag = 2;
            }
        }
        // The tag byte always comes first, so a reader must read it before deciding whether a
        // float follows.
        writeByte((byte) tag);
        if (!B1.n_2.a(B1.m_2.b(packed), 0L)) {
            writeFloat(B1.m_2.c(packed));
        }
    }

    @Override
    public boolean test(Object value) {
        TransitStopArrivalListModel arrivals = (TransitStopArrivalListModel) value;
        cf.g_2.f("it", arrivals);
        TransitArrivalsRepository repository = (TransitArrivalsRepository) this.target;
        SettingsHolder config = (SettingsHolder) ((LazyRemoteConfig) repository.configProvider).getConfig();
        // Refresh seconds become milliseconds here. With 30 s and a grace factor of 1.5, grace is
        // 45000 ms: arrivals fetched 40 s ago pass and 50 s ago fail.
        float refreshMillis = config.arrivalRefreshSeconds() * 1000;
        KProperty property = SettingsHolder.delegatedProperties[168];
        // The float product is cast to long, which drops any fraction of a millisecond.
        Duration grace = Duration.ofMillis((long) (((Number) config.arrivalGraceFactor.getValue(config, property)).floatValue() * refreshMillis));
        // Arrivals pass while they are not older than the grace period.
        return !(arrivals.fetchedAt.plus(grace).compareTo(ClockUtils.now(repository.clock)) < 0);
    }

    public void transactCode16() {
        try {
            // Each of these methods takes a parcel from the delegate, writes one int argument,
            // hands it back with a fixed code, and turns a RemoteException into the unchecked
            // RuntimeRemoteException. Target must be a qa.c_2.
            Z9.a_2 delegate = (qa.c_2) this.target;
            Parcel parcel = delegate.J2();
            int initFlag = ha.g_2.a;
            parcel.writeInt(0);
            delegate.a4(parcel, 16);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void transactCode18() {
        try {
            Z9.a_2 delegate = (qa.c_2) this.target;
            Parcel parcel = delegate.J2();
            int initFlag = ha.g_2.a;
            parcel.writeInt(0);
            delegate.a4(parcel, 18);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void transactCode3() {
        try {
            Z9.a_2 delegate = (qa.c_2) this.target;
            Parcel parcel = delegate.J2();
            int initFlag = ha.g_2.a;
            parcel.writeInt(0);
            delegate.a4(parcel, 3);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void transactCode6() {
        try {
            Z9.a_2 delegate = (qa.c_2) this.target;
            Parcel parcel = delegate.J2();
            int initFlag = ha.g_2.a;
            parcel.writeInt(0);
            delegate.a4(parcel, 6);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void transactFlag(boolean enabled) {
        try {
            Z9.a_2 delegate = (qa.c_2) this.target;
            Parcel parcel = delegate.J2();
            int initFlag = ha.g_2.a;
            // The only variant with a real argument: the boolean is sent as 1 or 0 with code 7,
            // while the others always send 0.
            parcel.writeInt(enabled ? 1 : 0);
            delegate.a4(parcel, 7);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void transactCode2() {
        try {
            Z9.a_2 delegate = (qa.c_2) this.target;
            Parcel parcel = delegate.J2();
            int initFlag = ha.g_2.a;
            parcel.writeInt(0);
            delegate.a4(parcel, 2);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public void transactCode1() {
        try {
            Z9.a_2 delegate = (qa.c_2) this.target;
            Parcel parcel = delegate.J2();
            int initFlag = ha.g_2.a;
            parcel.writeInt(0);
            delegate.a4(parcel, 1);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is; the
        // declared return type only lets callers write throw sneakyThrow(...), and the method
        // never actually returns.
        throw (T) thrown;
    }
}
