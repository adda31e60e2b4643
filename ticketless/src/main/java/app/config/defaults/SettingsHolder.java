package app.config.defaults;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.deferred.AppConfig;

import co.zenbevo.android.lib.remote_config.impl.ConfigValue;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient;
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigEntry;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import travel.ticketless.app.extensions.TripEventProcessors;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeLookup;

import remoteconfig.ConfigSource;

import sources.ConfigSources;

/**
 * The app's settings: each is the remote config's value when one was fetched, else its default
 * from the app's resources.
 */
public class SettingsHolder {
    /** The fetched remote values' source. */
    private final ConfigSource remote;
    private final MutableLiveData<Map<String, ?>> updates = new MutableLiveData<>();
    private final ConfigSource defaults;
    /** Where each value is looked up: first the fetched remote values, then the defaults. */
    private final ConfigSources sources;
    private final ConfigValue reservationsWindowDays;
    /** The app's client config the settings were made for (null when made from a context alone). */
    public final AppConfig clientConfig;

    /**
     * The delegated settings' properties, at the places their readers name (the readers hand one to
     * the delegate, which reads its own key).
     */
    public static final KProperty<?>[] delegatedProperties = new KProperty<?>[202];
    /** The same properties, under the name other readers use. */
    public static final KProperty<?>[] PROPERTIES = delegatedProperties;

    static {
        String[] names = {"secondaryTokenSetting", "primaryTokenSetting", "checkoutTimeoutSetting", "maxLocationAccuracy",
                "productionRetryDurationMinutes", "tripEventProcessors", "pollingInterval", "occupancyMaxAge", "supportEmail",
                "queryCacheMaxAge", "preferredSourceId", "boardingNotificationsEnabled", "journeyHistoryEnabled",
                "externalCardsEnabled", "boardingLocationCaptureDisabled", "brandingEnabled", "visibleTicketFields",
                "xmasEnabled", "arrivalGraceFactor", "panelRouteDisplay", "scaleFactor", "scaleMultiplier", "stopPanelOptions",
                "availableTicketingTypes", "checkoutPollingSetting"};
        int[] places = {23, 24, 39, 44, 56, 66, 67, 76, 99, 110, 118, 119, 123, 124, 144, 155, 160, 165, 168, 169, 173, 174, 185, 198, 201};
        for (int i = 0; i < names.length; i++) {
            delegatedProperties[places[i]] = new PropertyReference1Impl(SettingsHolder.class, names[i], "get" + names[i], 0);
        }
    }

    // Click throttles and debounce windows, in milliseconds.
    private final ConfigValue clickThrottleMillis = longEntry("click_throttle_millis");
    private final ConfigValue debounceMillis = longEntry("debounce_millis");
    private final ConfigValue throttleMillis = longEntry("throttle_millis");
    private final ConfigValue clickIntervalMillis = longEntry("click_interval_millis");
    private final ConfigValue clickDebounce = longEntry("click_debounce");
    private final ConfigValue clickDebounceMillis = longEntry("click_debounce_millis");
    private final ConfigValue throttleDurationMillis = longEntry("throttle_duration_millis");
    private final ConfigValue throttlingPeriodMillis = longEntry("throttling_period_millis");
    private final ConfigValue selectionDelayMillis = longEntry("selection_delay_millis");
    private final ConfigValue searchBarThrottleMs = longEntry("search_bar_throttle_ms");
    private final ConfigValue searchInputDebounceMs = longEntry("search_input_debounce_ms");

    private final ConfigValue couponMaxLength = intEntry("coupon_max_length");
    private final ConfigValue minimumQueryLength = intEntry("minimum_query_length");
    private final ConfigValue locationUpdateIntervalMillis = longEntry("location_update_interval_millis");
    private final ConfigValue fastestLocationUpdateIntervalMillis = longEntry("fastest_location_update_interval_millis");
    private final ConfigValue defaultTicketCount = longEntry("default_ticket_count");
    private final ConfigValue useServiceIdField = booleanEntry("use_service_id_field");
    private final ConfigValue iconApiBaseUrl = stringEntry("icon_api_base_url");
    private final ConfigValue arrivalsRefreshSeconds = longEntry("arrivals_refresh_seconds");
    private final ConfigValue arrivalRefreshLeadSeconds = longEntry("arrival_refresh_lead_seconds");
    private final ConfigValue timeOffset = longEntry("time_offset");
    private final ConfigValue tolerance = longEntry("tolerance");
    private final ConfigValue defaultValue = booleanEntry("default_value");
    private final ConfigValue removeAdsProductId = stringEntry("remove_ads_product_id");
    private final ConfigValue premiumProductId = stringEntry("premium_product_id");
    private final ConfigValue liveTrackingAvailable = booleanEntry("live_tracking_available");
    private final ConfigValue liveTrackingEnabled = booleanEntry("live_tracking_enabled");
    private final ConfigValue transitStopsDefault = booleanEntry("transit_stops_default");
    private final ConfigValue customLocationsEnabled = booleanEntry("custom_locations_enabled");
    /** The areas whose vehicles the map shows: a comma-separated list. */
    public final SettingDelegate selectedArea = delegate(stringEntry("selected_area"));
    private final ConfigValue bannerAdEnabled = booleanEntry("banner_ad_enabled");
    private final ConfigValue tabsHidden = booleanEntry("tabs_hidden");
    private final ConfigValue inviteEnabled = booleanEntry("invite_enabled");
    private final ConfigValue autoRefreshIntervalMillis = longEntry("auto_refresh_interval_millis");
    private final ConfigValue operatorListDelayMillis = longEntry("operator_list_delay_millis");
    private final ConfigValue defaultViewState = stringEntry("default_view_state");
    private final ConfigValue customLocationCategoriesEnabled = booleanEntry("custom_location_categories_enabled");
    private final ConfigValue features = stringEntry("features");
    private final ConfigValue locationInfoUrl = stringEntry("location_info_url");
    private final ConfigValue tabIds = stringEntry("tab_ids");
    private final ConfigValue zoneId = stringEntry("zone_id");
    private final ConfigValue futureScheduleReachMinutes = longEntry("future_schedule_reach_minutes");
    private final ConfigValue tripTimeoutMinutes = longEntry("trip_timeout_minutes");

    // Settings read as delegated properties.
    public final SettingDelegate journeyHistoryEnabled = delegate(booleanEntry("journey_history_enabled"));
    public final SettingDelegate externalCardsEnabled = delegate(booleanEntry("external_cards_enabled"));
    public final SettingDelegate brandingEnabled = delegate(booleanEntry("branding_enabled"));
    public final SettingDelegate xmasEnabled = delegate(booleanEntry("xmas_enabled"));
    public final SettingDelegate checkoutPollingSetting = delegate(booleanEntry("checkout_polling_setting"));
    public final SettingDelegate checkoutTimeoutSetting = delegate(longEntry("checkout_timeout_setting"));
    public final SettingDelegate boardingNotificationsEnabled = delegate(booleanEntry("boarding_notifications_enabled"));
    public final SettingDelegate boardingLocationCaptureDisabled = delegate(booleanEntry("boarding_location_capture_disabled"));
    public final SettingDelegate maxLocationAccuracy = delegate(doubleEntry("max_location_accuracy"));
    public final SettingDelegate preferredSourceId = delegate(stringEntry("preferred_source_id"));
    public final SettingDelegate pollingInterval = delegate(longEntry("polling_interval"));
    public final SettingDelegate visibleTicketFields = delegate(stringEntry("visible_ticket_fields"));
    public final SettingDelegate panelRouteDisplay = delegate(stringEntry("panel_route_display"));
    public final SettingDelegate productionRetryDurationMinutes = delegate(longEntry("production_retry_duration_minutes"));
    public final SettingDelegate queryCacheMaxAge = delegate(longEntry("query_cache_max_age"));
    public final SettingDelegate occupancyMaxAge = delegate(longEntry("occupancy_max_age"));
    public final SettingDelegate arrivalGraceFactor = delegate(doubleEntry("arrival_grace_factor"));
    public final SettingDelegate supportEmail = delegate(stringEntry("support_email"));
    public final SettingDelegate scaleFactor = delegate(doubleEntry("scale_factor"));
    public final SettingDelegate scaleMultiplier = delegate(doubleEntry("scale_multiplier"));
    public final SettingDelegate primaryTokenSetting = delegate(stringEntry("primary_token_setting"));
    public final SettingDelegate secondaryTokenSetting = delegate(stringEntry("secondary_token_setting"));
    /** A comma-separated list, read as a set of its names. */
    public final SettingDelegate stopPanelOptions = delegate(stringEntry("stop_panel_options"), false);
    /** The ticketing types the app offers: a comma-separated list of their names (unknown ones left out). */
    public final SettingDelegate availableTicketingTypes = ticketingTypes(stringEntry("available_ticketing_types"));
    /** A comma-separated list of TripEventProcessors names. */
    public final SettingDelegate tripEventProcessors = delegate(stringEntry("trip_event_processors"), true);

    @SuppressWarnings("unchecked")
    public SettingsHolder(Context context) {
        this(SequencesKt.sequenceOf(new ConfigSource((Long) null),
                new ConfigSource((Map<String, ?>) new ResourceDefaultsProvider(0, context).get())), null);
    }

    /**
     * The settings over a remote config's sources (RemoteConfigSourceBase's): the remote values'
     * source first, then the defaults.
     */
    @SuppressWarnings("unchecked")
    public SettingsHolder(Sequence<ConfigSource> configSources, AppConfig clientConfig) {
        Iterator<ConfigSource> each = configSources.iterator();
        remote = each.next();
        defaults = each.next();
        this.clientConfig = clientConfig;
        sources = () -> Arrays.asList(remote, defaults).iterator();
        // A remote value of the wrong type falls back to the default.
        reservationsWindowDays = new RemoteConfigEntry("reservations_window_days", null, (Function1<Object, Object>) key -> defaults.get((String) key).longValue(), 4);
    }

    private ConfigValue longEntry(String key) {
        return new RemoteConfigEntry(key, null, (Function1<Object, Object>) name -> defaults.get((String) name).longValue(), 4);
    }

    private ConfigValue intEntry(String key) {
        return new RemoteConfigEntry(key, null, (Function1<Object, Object>) name -> defaults.get((String) name).longValue().intValue(), 3);
    }

    private ConfigValue doubleEntry(String key) {
        return new RemoteConfigEntry(key, null, (Function1<Object, Object>) name -> defaults.get((String) name).doubleValue(), 0);
    }

    private ConfigValue booleanEntry(String key) {
        return new RemoteConfigEntry(key, (Function1<Object, Object>) name -> defaults.get((String) name).booleanValue());
    }

    private ConfigValue stringEntry(String key) {
        return new RemoteConfigEntry(key, (Function1<Object, Object>) name -> defaults.get((String) name).stringValue(), 0);
    }

    private SettingDelegate delegate(ConfigValue value) {
        return new SettingDelegate(value, () -> sources.iterator(), null);
    }

    /** A delegate that reads a comma-separated list as the set of its names (or of TripEventProcessors). */
    private SettingDelegate delegate(ConfigValue value, boolean processors) {
        return new SettingDelegate(value, () -> sources.iterator(), list -> {
            Set<Object> names = new LinkedHashSet<>();
            for (String name : ((String) list).split(",")) {
                if (!name.trim().isEmpty()) {
                    try {
                        names.add(processors ? TripEventProcessors.valueOf(name.trim()) : name.trim());
                    } catch (IllegalArgumentException unknown) {
                        // A processor name this version does not know is left out.
                    }
                }
            }
            return names;
        });
    }

    /** A delegate that reads a comma-separated list of ticketing type names as the list of those types. */
    private SettingDelegate ticketingTypes(ConfigValue value) {
        return new SettingDelegate(value, () -> sources.iterator(), list -> {
            List<Object> types = new ArrayList<>();
            for (String name : ((String) list).split(",")) {
                Object type = TicketingTypeLookup.fromString(name.trim());
                if (type != null) {
                    types.add(type);
                }
            }
            return types;
        });
    }

    /** Fetches the remote values and puts them in force; when that fails the defaults stay. */
    public Completable fetch(RemoteConfigClient client) {
        return client.fetch("android").doOnSuccess(values -> {
            remote.values = values;
            updates.postValue(values);
        }).ignoreElement().onErrorComplete();
    }

    /** The remote values each time they come in force. */
    public LiveData<Map<String, ?>> getUpdates() {
        return updates;
    }

    /** How many days ahead reservations open. */
    public long getCount() {
        return (Long) reservationsWindowDays.get(sources);
    }

    public long getClickThrottleMillis() {
        return (Long) clickThrottleMillis.get(sources);
    }

    /** The click throttle, as the Java readers call it. */
    public long clickThrottleMillis() {
        return getClickThrottleMillis();
    }

    public long getDebounceMillis() {
        return (Long) debounceMillis.get(sources);
    }

    public long getThrottleMillis() {
        return (Long) throttleMillis.get(sources);
    }

    public long getClickIntervalMillis() {
        return (Long) clickIntervalMillis.get(sources);
    }

    public long getClickDebounce() {
        return (Long) clickDebounce.get(sources);
    }

    public long getClickDebounceMillis() {
        return (Long) clickDebounceMillis.get(sources);
    }

    public long getThrottleDurationMillis() {
        return (Long) throttleDurationMillis.get(sources);
    }

    public long getThrottlingPeriodMillis() {
        return (Long) throttlingPeriodMillis.get(sources);
    }

    public long getSelectionDelayMillis() {
        return (Long) selectionDelayMillis.get(sources);
    }

    public long getSearchBarThrottleMs() {
        return (Long) searchBarThrottleMs.get(sources);
    }

    public long getSearchInputDebounceMs() {
        return (Long) searchInputDebounceMs.get(sources);
    }

    public int getCouponMaxLength() {
        return (Integer) couponMaxLength.get(sources);
    }

    public int getMinimumQueryLength() {
        return (Integer) minimumQueryLength.get(sources);
    }

    public long getLocationUpdateIntervalMillis() {
        return (Long) locationUpdateIntervalMillis.get(sources);
    }

    public long getFastestLocationUpdateIntervalMillis() {
        return (Long) fastestLocationUpdateIntervalMillis.get(sources);
    }

    public long getDefaultTicketCount() {
        return (Long) defaultTicketCount.get(sources);
    }

    public boolean getUseServiceIdField() {
        return (Boolean) useServiceIdField.get(sources);
    }

    public String getIconApiBaseUrl() {
        return (String) iconApiBaseUrl.get(sources);
    }

    public long getArrivalsRefreshSeconds() {
        return (Long) arrivalsRefreshSeconds.get(sources);
    }

    /** The arrivals refresh, as the Java readers call it. */
    public long arrivalRefreshSeconds() {
        return getArrivalsRefreshSeconds();
    }

    /** The arrivals refresh, as the stop panel's timer reads it. */
    public long getIntervalSeconds() {
        return getArrivalsRefreshSeconds();
    }

    public long getArrivalRefreshLeadSeconds() {
        return (Long) arrivalRefreshLeadSeconds.get(sources);
    }

    public long getTimeOffset() {
        return (Long) timeOffset.get(sources);
    }

    public long getTolerance() {
        return (Long) tolerance.get(sources);
    }

    public boolean getDefaultValue() {
        return (Boolean) defaultValue.get(sources);
    }

    public String getRemoveAdsProductId() {
        return (String) removeAdsProductId.get(sources);
    }

    public String premiumProductId() {
        return (String) premiumProductId.get(sources);
    }

    public boolean isLiveTrackingAvailable() {
        return (Boolean) liveTrackingAvailable.get(sources);
    }

    public boolean getLiveTrackingEnabled() {
        return (Boolean) liveTrackingEnabled.get(sources);
    }

    /** Whether the map's transit stops layer is turned on when the user has it off. */
    public boolean getTransitStopsDefault() {
        return (Boolean) transitStopsDefault.get(sources);
    }

    /** Whether the map shows the agencies' custom locations. */
    public boolean isCustomLocationsEnabled() {
        return (Boolean) customLocationsEnabled.get(sources);
    }

    /** Whether a banner ad shows at the placement: one setting for every placement. */
    public boolean isBannerAdEnabled(String placement) {
        return (Boolean) bannerAdEnabled.get(sources);
    }

    public boolean isTabsHidden() {
        return (Boolean) tabsHidden.get(sources);
    }

    public boolean isInviteEnabled() {
        return (Boolean) inviteEnabled.get(sources);
    }

    public long getAutoRefreshIntervalMillis() {
        return (Long) autoRefreshIntervalMillis.get(sources);
    }

    public long operatorListDelayMillis() {
        return (Long) operatorListDelayMillis.get(sources);
    }

    public boolean customLocationCategoriesEnabled() {
        return (Boolean) customLocationCategoriesEnabled.get(sources);
    }

    /** Whether place rows show their category, as the place rows read it. */
    public boolean isEnabled() {
        return customLocationCategoriesEnabled();
    }

    /** The remote features in force (a comma-separated list). */
    public List<String> getFeatures() {
        return names((String) features.get(sources));
    }

    public String getLocationInfoUrl() {
        return (String) locationInfoUrl.get(sources);
    }

    /** The main screen's tabs, in order (a comma-separated list of ids). */
    public List<String> getTabIds() {
        return names((String) tabIds.get(sources));
    }

    /** The time zone the transit schedules are in. */
    public java.time.ZoneId getZoneId() {
        return java.time.ZoneId.of((String) zoneId.get(sources));
    }

    /** How far ahead a chosen schedule time is still within reach of live arrivals. */
    public long getFutureScheduleReachMinutes() {
        return (Long) futureScheduleReachMinutes.get(sources);
    }

    /** How long a started trip lasts before the timer ends it (trips.TripSubscriber), in minutes. */
    public long getTripTimeoutMinutes() {
        return (Long) tripTimeoutMinutes.get(sources);
    }

    private static List<String> names(String list) {
        List<String> names = new ArrayList<>();
        for (String name : list.split(",")) {
            if (!name.trim().isEmpty()) {
                names.add(name.trim());
            }
        }
        return names;
    }

    /** Where the map opens with no location: "latitude,longitude,zoom". */
    public String getDefaultViewState() {
        return (String) defaultViewState.get(sources);
    }

    /** The settings as they stand now: KoinModuleInit's value kinds read the whole config and name no setting. */
    public SettingsHolder currentValue() {
        return this;
    }
}
