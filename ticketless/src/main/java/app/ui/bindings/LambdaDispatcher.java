/*
 * Runs one of 30 one-argument functions, chosen by an integer fixed when the instance is built;
 * invoke casts its argument to whatever that case expects. Most cases read a ConfigEntry's string
 * and turn it into a typed value: a zone, a locale, fractions, or lists and sets of tokens or enum
 * constants. For each of these, null means the entry had no string. Other cases build view-binding
 * objects from an inflated root view, looking up required children in a fixed order and throwing
 * NullPointerException naming the first one missing. Case 26 fills a Koin module with the
 * reservation flow's definitions, creating further LambdaDispatcher instances (27, 28, 29) and
 * DispatchLambda instances as option callbacks that receive a definition right after it is
 * registered. Apart from the selector, an instance holds no state, so one instance can serve any
 * number of calls.
 */
package app.ui.bindings;

import app.compose.ComposeHelpersKt;
import app.tracking.AnalyticsEventBuilder;

import app.checks.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import util.CollectionUtils;
import kotlin.enums.EnumEntries;

import kotlin.Unit;

import remoteconfig.ConfigEntry;

import app.databinding.NearbyStopListBinding;
import app.databinding.ProductVariantsBinding;
import app.databinding.ReserveActivityBinding;
import app.databinding.SearchHistoryBinding;
import app.databinding.SearchIdleBinding;
import app.databinding.SearchResultsBinding;
import app.databinding.VehicleListBinding;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.qualifier.Qualifier;
import registry.DefinitionRegistry;
import org.koin.dsl.ScopeDSL;

import app.events.ViewEvent;

import functions.Action2;

import kotlin.coroutines.jvm.internal.Boxing;


import app.reserve.DispatchLambda;
import app.reserve.ReserveScopes;
import app.reserve.RouteScope;
import app.reserve.RouteSession;
import reserve.RouteViewModel;
import app.reserve.confirmation.ConfirmationState;
import confirmation.ReservationViewModel;
import app.reserve.datacollection.DataCollectionState;
import app.reserve.destination.DestinationState;
import hosts.ReserveHost;
import app.reserve.inbound.InboundState;
import app.reserve.inbound.InboundViewModel;
import app.reserve.origin.OriginState;
import app.reserve.outbound.OutboundState;
import app.reserve.outbound.OutboundViewHolder;
import app.reserve.outbound.OutboundViewModel;
import app.reserve.passengers.PassengersState;
import app.reserve.passengers.PassengersViewModel;
import app.reserve.route.RouteAdapter;
import app.reserve.route.RouteState;
import app.reserve.stops.StopsViewModel;
import trips.TripsViewModel;


import options.DefinitionOptions;
import support.StringParser;

import androidx.viewbinding.ViewBindings;

import co.zenbevo.android.lib.dialog_manager.DialogManager;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.ui.datepicker.RangeDatePickerFragment;
import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.results.modeFilters.JourneyModeFilter;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveConfirmationModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveConfirmationModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveDataCollectionModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveDatesModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveDatesModule$$inlined$fragmentOf$default$2;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$2;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reservePassengersModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reservePassengersModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveRouteModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveRouteModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveStopsDestinationModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveStopsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveStopsOriginModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveTripsInboundModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveTripsInboundModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveTripsModule$$inlined$factoryOf$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveTripsOutboundModule$$inlined$fragmentOf$default$1;
import travel.ticketless.app.activities.reserve.ReserveModuleKt$reserveTripsOutboundModule$$inlined$viewModelOf$1;
import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;
import travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;
import travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment;
import travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment;
import travel.ticketless.app.activities.reserve.trips.inbound.SelectInboundFragment;
import travel.ticketless.app.activities.reserve.trips.outbound.SelectOutboundFragment;
import travel.ticketless.app.extensions.TripEventProcessors;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeParser;
import travel.ticketless.app.usecase.ticketingType.TicketingTypeUseCase;
import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

/**
 * One-argument lambdas picked by {@code selector}: config value parsers, view binding
 * factories and the reservation module's dependency definitions.
 */
public final class LambdaDispatcher implements Action2 {
    /**
     * Fixed at construction. It picks the case that invoke runs.
     */
    public final int selector;

    /**
     * Runs the lambda chosen by selector on obj. Each case casts obj to the type it expects, so a
     * mismatched argument throws ClassCastException, and a null one fails the not-null check
     * before any work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        // Explicit cases run from 0 to 28. The selector is read on every call, but it is final, so
        // the same instance always takes the same branch. Each case returns directly or throws, so
        // no case falls through into the next.
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 have the same body: obj is cast to String, checked, and handed to
                // StringParser.parse, whose result is returned as is. Either selector gives the
                // same behaviour.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                return StringParser.parse(str);
            case 1:
                // A copy of case 0, so both selectors produce the same parse result for the same
                // string.
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("it", str2);
                return StringParser.parse(str2);
            case 2:
                // Builds a ProductVariantsBinding from an inflated root that must contain one
                // RecyclerView with the id list.
                View view = (View) obj;
                Intrinsics.checkNotNullParameter("v", view);
                // The id is held in i only so the throw below can name it. This case has a single
                // lookup, so i never changes.
                int i = R.id.list;
                // i is set before the lookup so that the exception message names the missing view.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.list);
                // androidx ViewBindings.findChildViewById returns null when no descendant has the
                // id, and that null is what selects the throw path.
                if (recyclerView != null) {
                    // The root is cast to ConstraintLayout. A layout with any other root throws
                    // ClassCastException here.
                    return new ProductVariantsBinding((ConstraintLayout) view, recyclerView);
                }
                // Thrown only when a required child view is absent.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            case 3:
                Object parse;
                // Turns the entry's string into a ZoneId. For example, "Europe/Paris" gives a
                // region zone, "+01:00" gives a fixed ZoneOffset, and "Mars/Base" throws inside
                // ZoneId.of and comes back as null.
                ConfigEntry configEntry = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry);
                String zoneName = configEntry.stringValue();
                // An absent value and an unparsable zone both give null, so callers cannot tell
                // them apart.
                if (zoneName != null) {
                    try {
                        // ZoneId.of throws a DateTimeException, which is a RuntimeException, for a
                        // malformed or unknown zone ID. It is caught so that a bad config value
                        // reads as unset instead of crashing.
                        parse = ZoneId.of(zoneName);
                    } catch (RuntimeException unused) {
                        parse = null;
                    }
                    return parse;
                }
                // Reached only when stringValue() returned null. The earlier return handles every
                // case where a string was present.
                parse = null;
                return parse;
            case 4:
                // Returns the entry split into lower-cased tokens, with no trimming and no
                // filtering.
                ConfigEntry configEntry2 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry2);
                String value2 = configEntry2.stringValue();
                ArrayList lowerCaseList;
                // split runs with ignoreCase false and limit 0, so there is no cap on the number
                // of parts. Each space and each comma is a delimiter on its own, so "Bus, Tram"
                // splits into "Bus", "", "Tram" and becomes ["bus", "", "tram"]. The empty token
                // comes from the adjacent comma and space.
                if (value2 != null) {
                    // Each token is lower-cased but not trimmed here, unlike cases 5, 8, 13 and
                    // 16, which trim first.
                    Iterable parts = (Iterable) StringsKt.split(value2, new char[]{' ', ','}, false, 0);
                    // The int passed to ArrayList only presizes its backing array. The list still
                    // grows if more tokens arrive.
                    lowerCaseList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
                    Iterator it = parts.iterator();
                    while (it.hasNext()) {
                        // Locale.ROOT keeps lower-casing independent of the device language. Under
                        // a Turkish default locale, for example, "I" would become a dotless i and
                        // stop matching.
                        String lowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                        lowerCaseList.add(lowerCase);
                    }
                } else {
                    lowerCaseList = null;
                }
                // This is null only when the entry has no string. Otherwise it is a list, possibly
                // holding empty tokens.
                return lowerCaseList;
            case 5:
                // Maps config tokens to TicketingType values and drops the ones the parser
                // rejects.
                ConfigEntry configEntry3 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry3);
                String value3 = configEntry3.stringValue();
                if (value3 != null) {
                    Iterable parts3 = (Iterable) StringsKt.split(value3, new char[]{' ', ','}, false, 0);
                    Iterable iterable = (Iterable) new ArrayList(CollectionUtils.sizeOrDefault(parts3, 10));
                    Iterator it2 = parts3.iterator();
                    while (it2.hasNext()) {
                        // The tokens already contain no spaces or commas, but trim also strips
                        // tabs and line breaks, which split does not treat as delimiters. So
                        // "bus\t" becomes "bus".
                        String lowerCase2 = StringsKt.trim((String) it2.next()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase2);
                        ((Collection) iterable).add(lowerCase2);
                    }
                    // Second pass: each lower-cased token goes to TicketingTypeParser.parse in
                    // input order. That includes the empty tokens left by adjacent delimiters.
                    // Because the result is a list, a name repeated in the config appears twice if
                    // it parses.
                    ArrayList ticketingTypes = new ArrayList();
                    Iterator it3 = ((ArrayList) iterable).iterator();
                    while (it3.hasNext()) {
                        // Tokens the parser does not recognise come back null and are dropped.
                        TicketingTypeUseCase.TicketingType ticketingType = TicketingTypeParser.parse((String) it3.next());
                        if (ticketingType != null) {
                            ticketingTypes.add(ticketingType);
                        }
                    }
                    // When no token is recognised, the result is null, not an empty list. An entry
                    // with only unknown names then looks the same as an absent one.
                    if (!ticketingTypes.isEmpty()) {
                        return ticketingTypes;
                    }
                }
                // One null covers two situations: the entry has no string, or no token was
                // recognised.
                return null;
            case 6:
                // Keeps the numbers from the entry that fall between 0 and 1 inclusive, as
                // Doubles.
                ConfigEntry configEntry4 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry4);
                String value4 = configEntry4.stringValue();
                List fractions;
                if (value4 != null) {
                    // Both comma and space are delimiters, in the reverse order of the other
                    // cases.
                    Iterable parts4 = (Iterable) StringsKt.split(value4, new char[]{',', ' '}, false, 0);
                    // Unlike the lowercase lists, this list is not presized, because any token may
                    // be filtered out.
                    ArrayList inRangeList = new ArrayList();
                    Iterator it4 = parts4.iterator();
                    while (it4.hasNext()) {
                        // Empty tokens, such as the one between the comma and the space in "0.2,
                        // 0.4", give null here and are skipped. Exponent forms parse, so "5e-1" is
                        // kept as 0.5.
                        Double doubleOrNull = StringsKt.toDoubleOrNull((String) it4.next());
                        Number inRange;
                        if (doubleOrNull != null) {
                            double doubleValue = doubleOrNull.doubleValue();
                            // Only values in the closed range 0 to 1 are kept. For example, "0,
                            // 0.5, 1, 1.5, -0.1, abc" gives [0.0, 0.5, 1.0]. "NaN" parses to a
                            // double but is dropped, because every comparison with NaN is false.
                            inRange = (0.0d <= doubleValue && doubleValue <= 1.0d) ? doubleOrNull : null;
                        } else {
                            inRange = null;
                        }
                        if (inRange != null) {
                            inRangeList.add(inRange);
                        }
                    }
                    // Unlike case 5, an entry with no usable number gives an empty list, not null.
                    // Input order and duplicates are kept.
                    fractions = CollectionsKt.toList(inRangeList);
                } else {
                    fractions = null;
                }
                return fractions;
            // Same parsing and range rule as case 6.
            case 7:
                // The body is the same as case 6. For example, "0.25 0.75,2" gives [0.25, 0.75],
                // because 2 is above the upper bound.
                ConfigEntry configEntry5 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry5);
                String value5 = configEntry5.stringValue();
                List fractions2;
                if (value5 != null) {
                    Iterable parts5 = (Iterable) StringsKt.split(value5, new char[]{',', ' '}, false, 0);
                    ArrayList inRangeList2 = new ArrayList();
                    Iterator it5 = parts5.iterator();
                    while (it5.hasNext()) {
                        Double doubleOrNull2 = StringsKt.toDoubleOrNull((String) it5.next());
                        Number inRange2;
                        if (doubleOrNull2 != null) {
                            double doubleValue2 = doubleOrNull2.doubleValue();
                            // A closed range, so both 0.0 and 1.0 pass.
                            inRange2 = (0.0d <= doubleValue2 && doubleValue2 <= 1.0d) ? doubleOrNull2 : null;
                        } else {
                            inRange2 = null;
                        }
                        if (inRange2 != null) {
                            inRangeList2.add(inRange2);
                        }
                    }
                    // toList copies the filtered values into a new list, so later changes to
                    // inRangeList cannot reach the caller.
                    fractions2 = CollectionsKt.toList(inRangeList2);
                } else {
                    fractions2 = null;
                }
                return fractions2;
            case 8:
                // Case 4's split with trimming added. "Bus, TRAM" gives ["bus", "", "tram"]. The
                // empty token stays, because nothing here filters.
                ConfigEntry configEntry6 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry6);
                String value6 = configEntry6.stringValue();
                ArrayList trimmedList;
                if (value6 != null) {
                    // Tokens are trimmed and then lower-cased with Locale.ROOT. An empty entry
                    // still gives a list, not null.
                    Iterable parts6 = (Iterable) StringsKt.split(value6, new char[]{' ', ','}, false, 0);
                    trimmedList = new ArrayList(CollectionUtils.sizeOrDefault(parts6, 10));
                    Iterator it6 = parts6.iterator();
                    while (it6.hasNext()) {
                        String lowerCase3 = StringsKt.trim((String) it6.next()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase3);
                        trimmedList.add(lowerCase3);
                    }
                } else {
                    trimmedList = null;
                }
                return trimmedList;
            case 9:
                // Maps comma-separated names to ValidationType constants and returns them as a
                // set.
                ConfigEntry configEntry7 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry7);
                String value7 = configEntry7.stringValue();
                Set validationTypes;
                if (value7 != null) {
                    // Only commas separate names here, and names are not lower-cased. After
                    // trimming they must match exactly: "Smartcard, BarcodeImage" gives two types,
                    // while "smartcard" is dropped.
                    Iterable parts7 = (Iterable) StringsKt.split(value7, new char[]{','}, false, 0);
                    // Matches are collected here in the order they are seen, before toSet removes
                    // repeats.
                    Iterable iterable2 = (Iterable) new ArrayList();
                    Iterator it7 = parts7.iterator();
                    while (it7.hasNext()) {
                        ValidationType validationType;
                        // Because only commas split, "Smartcard BarcodeImage" stays one token
                        // after trimming. It equals none of the names below and is dropped.
                        String validationName = StringsKt.trim((String) it7.next()).toString();
                        Intrinsics.checkNotNullParameter("<this>", validationName);
                        // A switch on a String compares with equals, so matching is
                        // case-sensitive. An unknown name maps to null and is skipped.
                        switch (validationName) {
                            case "UTBarcode":
                                validationType = ValidationType.UTBarcode;
                                break;
                            case "BarcodeImage":
                                validationType = ValidationType.BarcodeImage;
                                break;
                            case "LothianVisualValidation":
                                validationType = ValidationType.LothianVisualValidation;
                                break;
                            case "TicketerBarcode":
                                validationType = ValidationType.TicketerBarcode;
                                break;
                            case "HexTagVisualValidation":
                                validationType = ValidationType.HexTagVisualValidation;
                                break;
                            case "Smartcard":
                                validationType = ValidationType.Smartcard;
                                break;
                            case "AgencyVisualValidation":
                                validationType = ValidationType.AgencyVisualValidation;
                                break;
                            // Any name other than the seven exact spellings above ends up here, so
                            // it contributes nothing to the set.
                            default:
                                validationType = null;
                                break;
                        }
                        if (validationType != null) {
                            ((Collection) iterable2).add(validationType);
                        }
                    }
                    // toSet drops repeated names and keeps first-seen order. The result is an
                    // empty set when no name matches, and null only when the entry has no string.
                    validationTypes = CollectionsKt.toSet(iterable2);
                } else {
                    validationTypes = null;
                }
                return validationTypes;
            case 10:
                // No not-null check runs here. obj is cast to Double and then unboxed for
                // boxDouble, so null throws NullPointerException at the unboxing and a non-Double
                // throws ClassCastException. The value returned equals the input.
                return Boxing.boxDouble((Double) obj);
            case 11:
                // The same body as case 10.
                return Boxing.boxDouble((Double) obj);
            case 12:
                // Maps the names beacon and timer to TripEventProcessors and returns the set of
                // those found.
                ConfigEntry configEntry8 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry8);
                String value8 = configEntry8.stringValue();
                Set processors;
                if (value8 != null) {
                    // Only "," separates here, and trimmed names are compared exactly. "Beacon" or
                    // "TIMER" is ignored.
                    Iterable parts8 = (Iterable) StringsKt.split(value8, new String[]{","}, false, 0);
                    Iterable iterable3 = (Iterable) new ArrayList();
                    Iterator it8 = parts8.iterator();
                    while (it8.hasNext()) {
                        TripEventProcessors processor;
                        // Trimming lets "beacon , timer" match both names. Since spaces do not
                        // split here, "beacon timer" stays a single token, matches neither name
                        // and is dropped.
                        String processorName = StringsKt.trim((String) it8.next()).toString();
                        Intrinsics.checkNotNullParameter("<this>", processorName);
                        // Only the two lowercase spellings are recognised. Any other string,
                        // including an empty one, leads to null below.
                        if (processorName.equals("beacon")) {
                            processor = TripEventProcessors.Beacon;
                        } else {
                            // Timer is tested only after beacon fails. The two names are distinct,
                            // so the order does not change any result.
                            processor = processorName.equals("timer") ? TripEventProcessors.Timer : null;
                        }
                        if (processor != null) {
                            ((Collection) iterable3).add(processor);
                        }
                    }
                    // Duplicates collapse: "beacon, beacon, timer" gives {Beacon, Timer}. Unknown
                    // names leave an empty set, not null.
                    processors = CollectionsKt.toSet(iterable3);
                } else {
                    processors = null;
                }
                return processors;
            case 13:
                // Resolves tokens to TransitStopFilterType entries by name, ignoring case, and
                // returns a set.
                ConfigEntry configEntry9 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry9);
                String value9 = configEntry9.stringValue();
                Set filterTypes;
                if (value9 != null) {
                    Iterable parts9 = (Iterable) StringsKt.split(value9, new char[]{' ', ','}, false, 0);
                    Iterable iterable4 = (Iterable) new ArrayList(CollectionUtils.sizeOrDefault(parts9, 10));
                    Iterator it9 = parts9.iterator();
                    while (it9.hasNext()) {
                        // Tokens are trimmed and lower-cased so they can be compared against
                        // lower-cased enum names. This makes the match case-insensitive.
                        String lowerCase4 = StringsKt.trim((String) it9.next()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase4);
                        ((Collection) iterable4).add(lowerCase4);
                    }
                    // Second pass: each token is looked up against the enum entries. This list
                    // keeps matches in token order for the toSet call at the end.
                    ArrayList matchedFilters = new ArrayList();
                    Iterator it10 = iterable4.iterator();
                    while (it10.hasNext()) {
                        Object filterCandidate;
                        String lowerCase5;
                        String str3 = (String) it10.next();
                        // First entry whose lower-cased name equals the token
                        Iterator it11 = ((EnumEntries) TransitStopFilterType.ENTRIES).iterator();
                        // The loop ends in one of two ways. The iterator runs out, which sets
                        // filterCandidate to null and breaks, or a name matches, which leaves
                        // filterCandidate on that entry. This is a linear scan per token, and
                        // every entry's name is lower-cased again on each pass.
                        do {
                            if (!it11.hasNext()) {
                                filterCandidate = null;
                                break;
                            }
                            filterCandidate = it11.next();
                            // name() is the enum constant's declared name, so an entry named Bus
                            // would match the tokens "bus", "BUS" and "Bus" alike.
                            lowerCase5 = ((TransitStopFilterType) filterCandidate).name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase5);
                        } while (!lowerCase5.equals(str3));
                        // A token that matches no entry leaves null here and adds nothing.
                        TransitStopFilterType filterType = (TransitStopFilterType) filterCandidate;
                        if (filterType != null) {
                            matchedFilters.add(filterType);
                        }
                    }
                    // The set merges tokens that differ only in case or repeat, since they resolve
                    // to the same entry.
                    filterTypes = CollectionsKt.toSet(matchedFilters);
                } else {
                    filterTypes = null;
                }
                return filterTypes;
            case 14:
                ConfigEntry configEntry10 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry10);
                // Converts the entry's string to a Locale. For example, "en-GB" gives language en
                // and country GB.
                String languageTag = configEntry10.stringValue();
                if (languageTag != null) {
                    // forLanguageTag neither returns null nor throws on an ill-formed tag. It
                    // ignores the first ill-formed subtag and everything after it, so a bad tag
                    // yields a locale, possibly an empty one, rather than null.
                    return Locale.forLanguageTag(languageTag);
                }
                return null;
            case 15:
                // Maps tokens to JourneyModeFilter entries by their value field, not their enum
                // name, and keeps the result as a list.
                ConfigEntry configEntry11 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry11);
                String value11 = configEntry11.stringValue();
                ArrayList modeFilters;
                if (value11 != null) {
                    // Tokens are neither trimmed nor lower-cased here. Each must equal a filter's
                    // value exactly, including case.
                    Iterable parts11 = (Iterable) StringsKt.split(value11, new char[]{' ', ','}, false, 0);
                    // Created only when a string exists. The null branch below returns null
                    // instead of an empty list.
                    modeFilters = new ArrayList();
                    Iterator it12 = parts11.iterator();
                    while (it12.hasNext()) {
                        Object modeCandidate;
                        String str4 = (String) it12.next();
                        // First filter whose value equals the token
                        Iterator it13 = ((EnumEntries) JourneyModeFilter.ENTRIES).iterator();
                        // The same linear scan as case 13. It stops at the first filter whose
                        // value equals the raw token, or sets modeCandidate to null when none
                        // does.
                        do {
                            if (!it13.hasNext()) {
                                modeCandidate = null;
                                break;
                            }
                            modeCandidate = it13.next();
                        } while (!Intrinsics.areEqual(((JourneyModeFilter) modeCandidate).value, str4));
                        // A token that matches no filter leaves null here and is skipped.
                        JourneyModeFilter modeFilter = (JourneyModeFilter) modeCandidate;
                        if (modeFilter != null) {
                            modeFilters.add(modeFilter);
                        }
                    }
                } else {
                    modeFilters = null;
                }
                // This stays a list, so a repeated token gives a repeated filter. Unmatched tokens
                // leave an empty list, not null.
                return modeFilters;
            case 16:
                // Resolves tokens to TransitStopType entries, ignoring case, and returns a set.
                ConfigEntry configEntry12 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", configEntry12);
                String value12 = configEntry12.stringValue();
                Set stopTypes;
                if (value12 != null) {
                    // Same trimming, lower-casing and name matching as case 13, but against
                    // TransitStopType entries.
                    Iterable parts12 = (Iterable) StringsKt.split(value12, new char[]{' ', ','}, false, 0);
                    Iterable iterable5 = (Iterable) new ArrayList(CollectionUtils.sizeOrDefault(parts12, 10));
                    Iterator it14 = parts12.iterator();
                    while (it14.hasNext()) {
                        String lowerCase6 = StringsKt.trim((String) it14.next()).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase6);
                        ((Collection) iterable5).add(lowerCase6);
                    }
                    ArrayList matchedStopTypes = new ArrayList();
                    Iterator it15 = iterable5.iterator();
                    while (it15.hasNext()) {
                        Object stopCandidate;
                        String lowerCase7;
                        String str5 = (String) it15.next();
                        // First entry whose lower-cased name equals the token
                        Iterator it16 = ((EnumEntries) TransitStopType.ENTRIES).iterator();
                        // The first TransitStopType whose lower-cased name equals the token wins.
                        // If the iterator runs out, stopCandidate is set to null and the token
                        // adds nothing.
                        do {
                            if (!it16.hasNext()) {
                                stopCandidate = null;
                                break;
                            }
                            stopCandidate = it16.next();
                            lowerCase7 = ((TransitStopType) stopCandidate).name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase7);
                        } while (!lowerCase7.equals(str5));
                        // The order of the result follows each stop type's first appearance in the
                        // config string, not the enum's declaration order.
                        TransitStopType stopType = (TransitStopType) stopCandidate;
                        if (stopType != null) {
                            matchedStopTypes.add(stopType);
                        }
                    }
                    // Duplicates merge; unmatched tokens leave an empty set.
                    stopTypes = CollectionsKt.toSet(matchedStopTypes);
                } else {
                    stopTypes = null;
                }
                return stopTypes;
            case 17:
                // Builds a NearbyStopListBinding. All three children are required, and the root
                // must be a ConstraintLayout.
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter("v", view2);
                int i2 = R.id.error;
                // Views are looked up in order: error, then loading_indicator, then stops. i2
                // advances before each lookup, so the message names the first one missing.
                InlineErrorView inlineErrorView = (InlineErrorView) ViewBindings.findChildViewById(view2, R.id.error);
                if (inlineErrorView != null) {
                    i2 = R.id.loading_indicator;
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewBindings.findChildViewById(view2, R.id.loading_indicator);
                    if (materialProgressBar != null) {
                        i2 = R.id.stops;
                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view2, R.id.stops);
                        if (recyclerView2 != null) {
                            // The constructor's argument order differs from the lookup order.
                            return new NearbyStopListBinding((ConstraintLayout) view2, recyclerView2, materialProgressBar, inlineErrorView);
                        }
                    }
                }
                // Reached when any of the nested lookups fails. getResourceName gives the full
                // "package:type/entry" form, so the message ends with something like ":id/stops"
                // for the last lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(i2)));
            case 18:
                ViewEvent viewEvent = (ViewEvent) obj;
                // obj must be a ViewEvent, or the cast throws. The case then returns Unit without
                // reading the event.
                Intrinsics.checkNotNullParameter("it", viewEvent);
                // The event is ignored; only the non-null check runs.
                return Unit.INSTANCE;
            case 19:
                // Builds a VehicleListBinding from the same three kinds of children as case 17.
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter("v", view3);
                int i3 = R.id.error;
                // Same lookup order as case 17, ending with the vehicles list.
                InlineErrorView inlineErrorView2 = (InlineErrorView) ViewBindings.findChildViewById(view3, R.id.error);
                if (inlineErrorView2 != null) {
                    i3 = R.id.loading_indicator;
                    MaterialProgressBar materialProgressBar2 = (MaterialProgressBar) ViewBindings.findChildViewById(view3, R.id.loading_indicator);
                    if (materialProgressBar2 != null) {
                        i3 = R.id.vehicles;
                        RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(view3, R.id.vehicles);
                        if (recyclerView3 != null) {
                            // The argument order matches case 17: root, then list, progress bar
                            // and error view.
                            return new VehicleListBinding((ConstraintLayout) view3, recyclerView3, materialProgressBar2, inlineErrorView2);
                        }
                    }
                }
                // i3 holds the id of the lookup that failed, because it is advanced just before
                // each lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(view3.getResources().getResourceName(i3)));
            case 20:
                ViewEvent viewEvent2 = (ViewEvent) obj;
                Intrinsics.checkNotNullParameter("it", viewEvent2);
                // Same no-op as case 18.
                return Unit.INSTANCE;
            case 21:
                // Builds a SearchHistoryBinding from an error view and a list. Both are required.
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter("v", view4);
                int i4 = R.id.history_error;
                // i4 starts at history_error, so a missing error view is reported before a missing
                // list.
                InlineErrorView inlineErrorView3 = (InlineErrorView) ViewBindings.findChildViewById(view4, R.id.history_error);
                if (inlineErrorView3 != null) {
                    i4 = R.id.searchHistory;
                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(view4, R.id.searchHistory);
                    if (recyclerView4 != null) {
                        // Here the error view comes before the list in the constructor, the
                        // reverse of cases 17 and 19.
                        return new SearchHistoryBinding((ConstraintLayout) view4, inlineErrorView3, recyclerView4);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view4.getResources().getResourceName(i4)));
            case 22:
                // Builds a SearchIdleBinding. Four children are looked up in order: the
                // beta_notice group, its close icon, the pager and the tabs.
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter("v", view5);
                int i5 = R.id.beta_notice;
                // Group is the ConstraintLayout helper, so this child is a Group and not a
                // container view.
                Group group = (Group) ViewBindings.findChildViewById(view5, R.id.beta_notice);
                if (group != null) {
                    i5 = R.id.beta_notice_close;
                    // beta_notice_close must exist even though the binding does not keep a
                    // reference to it.
                    if (((ImageView) ViewBindings.findChildViewById(view5, R.id.beta_notice_close)) != null) {
                        i5 = R.id.pager;
                        // Reached only after both beta_notice views were found. The pager is the
                        // third lookup.
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view5, R.id.pager);
                        if (viewPager2 != null) {
                            i5 = R.id.tabs;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view5, R.id.tabs);
                            if (tabLayout != null) {
                                // The root is cast to ConstraintLayout, so any other root type
                                // throws.
                                return new SearchIdleBinding((ConstraintLayout) view5, group, viewPager2, tabLayout);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view5.getResources().getResourceName(i5)));
            case 23:
                // Builds a SearchResultsBinding from a map container, an error view and a results
                // list.
                View view6 = (View) obj;
                Intrinsics.checkNotNullParameter("v", view6);
                int i6 = R.id.map;
                // The map container is looked up first. When several children are missing, the
                // message names the map.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view6, R.id.map);
                if (fragmentContainerView != null) {
                    i6 = R.id.error;
                    InlineErrorView inlineErrorView4 = (InlineErrorView) ViewBindings.findChildViewById(view6, R.id.error);
                    if (inlineErrorView4 != null) {
                        i6 = R.id.searchResults;
                        RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(view6, R.id.searchResults);
                        if (recyclerView5 != null) {
                            // This root must be a FrameLayout, unlike the ConstraintLayout roots
                            // of the other list screens.
                            return new SearchResultsBinding((FrameLayout) view6, fragmentContainerView, inlineErrorView4, recyclerView5);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view6.getResources().getResourceName(i6)));
            case 24:
                // Builds a ReserveActivityBinding from a content container, a step label and a
                // toolbar.
                View view7 = (View) obj;
                Intrinsics.checkNotNullParameter("v", view7);
                int i7 = R.id.content;
                FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view7, R.id.content);
                if (fragmentContainerView2 != null) {
                    i7 = R.id.step;
                    // step is bound as a plain TextView, while the toolbar below must be a
                    // MaterialToolbar.
                    TextView textView = (TextView) ViewBindings.findChildViewById(view7, R.id.step);
                    if (textView != null) {
                        i7 = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view7, R.id.toolbar);
                        if (materialToolbar != null) {
                            // This root must be a LinearLayout.
                            return new ReserveActivityBinding((LinearLayout) view7, fragmentContainerView2, textView, materialToolbar);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view7.getResources().getResourceName(i7)));
            case 25:
                // obj is cast to AnalyticsEventBuilder. A different type throws ClassCastException
                // before put runs.
                AnalyticsEventBuilder analyticsEventBuilder = (AnalyticsEventBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$log", analyticsEventBuilder);
                // Adds one fixed parameter to the event being built. The builder is changed in
                // place, and nothing is returned but Unit.
                analyticsEventBuilder.put("menu", "journeys");
                return Unit.INSTANCE;
            case 26:
                // Reservation module: every definition lives in the ReserveActivity scope
                Module moduleDefinitionScope = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", moduleDefinitionScope);
                // The KClass of ReserveActivity is built once and reused for the qualifier below.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ReserveActivity.class);
                // One qualifier for ReserveActivity. Every definition below is tied to it, and it
                // is added to the module's scopes only after all of them are registered.
                TypeQualifier classQualifier = new TypeQualifier(orCreateKotlinClass);
                // From the SelectPassengersFragment definition onward, definitions take their
                // qualifier from typeCollector.getScopeQualifier() instead of classQualifier.
                ScopeDSL typeCollector = new ScopeDSL(classQualifier, moduleDefinitionScope);
                // The option callbacks are created before their definitions are registered. Each
                // one is passed to applyOptions right after the registration it belongs to.
                LambdaDispatcher reserveViewModelOptions = new LambdaDispatcher(28);
                // An instance of a generated factory class supplies the code that builds
                // RouteViewModel when the definition is resolved.
                ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$viewModelOf$1 reserveViewModelFactory = new ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$viewModelOf$1();
                // In Koin, a Factory definition builds a new instance on each resolution, while a
                // Scoped one keeps a single instance per scope instance.
                Kind factoryKind = Kind.Factory;
                // EmptyList.INSTANCE is a read-only shared empty list, used as every definition's
                // initial secondary types. Cases 27, 28 and default never add to it; they build a
                // new list with plus and set that.
                EmptyList emptyList = EmptyList.INSTANCE;
                // The third BeanDefinition argument is the definition's own qualifier. null leaves
                // it unnamed, so it is looked up by type within the ReserveActivity scope.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(RouteViewModel.class);
                // Option lambda 28 runs on this definition and adds ViewModelHolder to its
                // secondary types.
                FactoryInstanceFactory routeViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass2, null, reserveViewModelFactory, factoryKind, emptyList), moduleDefinitionScope);
                // applyOptions receives the KoinDefinition that wraps the module and the instance
                // factory just returned. So the definition is already registered when its
                // secondary types are changed.
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, routeViewModelHolder), (Function1) reserveViewModelOptions);
                // Selector 29 has no case of its own, so this instance runs the default branch
                // when the options are applied.
                LambdaDispatcher reserveHostOptions = new LambdaDispatcher(29);
                ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$1 reserveHostFactory = new ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$1();
                // Scoped definitions in Koin are created once per open scope and reused within it,
                // unlike the Factory kind above.
                Kind scopedKind = Kind.Scoped;
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(ReserveHost.class);
                // Option lambda 29 reaches the default case and adds RouteSession to ReserveHost's
                // secondary types.
                ScopedInstanceFactory createSingleInstance = ComposeHelpersKt.createSingleInstance(new BeanDefinition(classQualifier, orCreateKotlinClass3, null, reserveHostFactory, scopedKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, createSingleInstance), (Function1) reserveHostOptions);
                // RouteScope's options come from a DispatchLambda with selector 0, not from this
                // class.
                DispatchLambda routeScopeOptions = new DispatchLambda(0);
                ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$2 routeScopeFactory = new ReserveModuleKt$reserveModule$lambda$6$lambda$5$$inlined$scopedOf$2();
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(RouteScope.class);
                // Registered through the same ComposeHelpersKt.createSingleInstance path as
                // ReserveHost above.
                ScopedInstanceFactory createSingleInstance2 = ComposeHelpersKt.createSingleInstance(new BeanDefinition(classQualifier, orCreateKotlinClass4, null, routeScopeFactory, scopedKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, createSingleInstance2), (Function1) routeScopeOptions);
                // The confirmation view model uses DispatchLambda selector 2 for its options.
                DispatchLambda confirmationOptions = new DispatchLambda(2);
                ReserveModuleKt$reserveConfirmationModule$$inlined$viewModelOf$1 confirmationViewModelFactory = new ReserveModuleKt$reserveConfirmationModule$$inlined$viewModelOf$1();
                KClass orCreateKotlinClass5 = Reflection.getOrCreateKotlinClass(ReservationViewModel.class);
                FactoryInstanceFactory confirmationViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass5, null, confirmationViewModelFactory, factoryKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, confirmationViewModelHolder), (Function1) confirmationOptions);
                ReserveModuleKt$reserveConfirmationModule$$inlined$fragmentOf$default$1 confirmationFragmentFactory = new ReserveModuleKt$reserveConfirmationModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass6 = Reflection.getOrCreateKotlinClass(ReservationConfirmationFragment.class);
                // Fragment factories here get no options step.
                ComposeHelpersKt.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass6, null, confirmationFragmentFactory, factoryKind, emptyList), moduleDefinitionScope);
                // An enum constant of ReserveScopes is passed where Koin expects the definition
                // function. Each such constant therefore acts as the builder for its state type.
                ReserveScopes confirmationStateFactory = ReserveScopes.CONFIRMATION_STATE;
                KClass orCreateKotlinClass7 = Reflection.getOrCreateKotlinClass(ConfirmationState.class);
                // The Scoped kind means the confirmation state is shared by everything resolved
                // from the same scope instance.
                BeanDefinition beanDefinition = new BeanDefinition(classQualifier, orCreateKotlinClass7, null, confirmationStateFactory, scopedKind, emptyList);
                // State definitions are indexed directly as scoped instances, without an options
                // step, so each scope holds one instance.
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition, true));
                // This fragment is indexed straight into the module with indexPrimaryType, whereas
                // the confirmation fragment above goes through ComposeHelpersKt.registerFactory.
                ReserveModuleKt$reserveDataCollectionModule$$inlined$fragmentOf$default$1 dataCollectionFragmentFactory = new ReserveModuleKt$reserveDataCollectionModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass8 = Reflection.getOrCreateKotlinClass(DataCollectionFragment.class);
                BeanDefinition beanDefinition2 = new BeanDefinition(classQualifier, orCreateKotlinClass8, null, dataCollectionFragmentFactory, factoryKind, emptyList);
                // Indexed directly as a factory, so a new fragment is built on each resolution
                // with no options applied.
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition2));
                // The state for data collection uses the same enum-as-builder pattern as the
                // confirmation state.
                ReserveScopes dataCollectionStateFactory = ReserveScopes.DATA_COLLECTION_STATE;
                KClass orCreateKotlinClass9 = Reflection.getOrCreateKotlinClass(DataCollectionState.class);
                BeanDefinition beanDefinition3 = new BeanDefinition(classQualifier, orCreateKotlinClass9, null, dataCollectionStateFactory, scopedKind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition3, true));
                // Single-date picker: a Factory definition built from a generated class, with
                // classQualifier as its scope.
                ReserveModuleKt$reserveDatesModule$$inlined$fragmentOf$default$1 singleDatePickerFactory = new ReserveModuleKt$reserveDatesModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass10 = Reflection.getOrCreateKotlinClass(SingleDatePickerFragment.class);
                BeanDefinition beanDefinition4 = new BeanDefinition(classQualifier, orCreateKotlinClass10, null, singleDatePickerFactory, factoryKind, emptyList);
                // The single-date and range-date pickers are separate factory definitions with the
                // same qualifier.
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition4));
                // The range picker is indexed the same way. Because the primary types differ, the
                // two pickers do not share a key.
                ReserveModuleKt$reserveDatesModule$$inlined$fragmentOf$default$2 rangeDatePickerFactory = new ReserveModuleKt$reserveDatesModule$$inlined$fragmentOf$default$2();
                KClass orCreateKotlinClass11 = Reflection.getOrCreateKotlinClass(RangeDatePickerFragment.class);
                BeanDefinition beanDefinition5 = new BeanDefinition(classQualifier, orCreateKotlinClass11, null, rangeDatePickerFactory, factoryKind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new FactoryInstanceFactory(beanDefinition5));
                // The last definition in this case keyed by classQualifier directly.
                ReserveModuleKt$reservePassengersModule$$inlined$fragmentOf$default$1 passengersFragmentFactory = new ReserveModuleKt$reservePassengersModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass12 = Reflection.getOrCreateKotlinClass(SelectPassengersFragment.class);
                // Registered through ComposeHelpersKt.registerFactory with no options step, like
                // the confirmation fragment.
                ComposeHelpersKt.registerFactory(new BeanDefinition(classQualifier, orCreateKotlinClass12, null, passengersFragmentFactory, factoryKind, emptyList), moduleDefinitionScope);
                ReserveScopes passengersStateFactory = ReserveScopes.PASSENGERS_STATE;
                KClass orCreateKotlinClass13 = Reflection.getOrCreateKotlinClass(PassengersState.class);
                BeanDefinition beanDefinition6 = new BeanDefinition(classQualifier, orCreateKotlinClass13, null, passengersStateFactory, scopedKind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition6, true));
                // The passengers view model uses DispatchLambda selector 5 for its options.
                DispatchLambda passengersOptions = new DispatchLambda(5);
                ReserveModuleKt$reservePassengersModule$$inlined$factoryOf$1 passengersViewModelFactory = new ReserveModuleKt$reservePassengersModule$$inlined$factoryOf$1();
                KClass orCreateKotlinClass14 = Reflection.getOrCreateKotlinClass(PassengersViewModel.class);
                // This is the first definition keyed by typeCollector.getScopeQualifier().
                FactoryInstanceFactory passengersViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass14, null, passengersViewModelFactory, factoryKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, passengersViewModelHolder), (Function1) passengersOptions);
                ReserveModuleKt$reserveRouteModule$$inlined$fragmentOf$default$1 routeFragmentFactory = new ReserveModuleKt$reserveRouteModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass15 = Reflection.getOrCreateKotlinClass(SelectRouteFragment.class);
                // In Koin, ScopeDSL.getScopeQualifier returns the qualifier it was constructed
                // with, which is classQualifier here. So this and the later definitions stay in
                // the ReserveActivity scope.
                ComposeHelpersKt.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass15, null, routeFragmentFactory, factoryKind, emptyList), moduleDefinitionScope);
                // Route state, scoped under the qualifier from typeCollector.
                ReserveScopes routeStateFactory = ReserveScopes.ROUTE_STATE;
                KClass orCreateKotlinClass16 = Reflection.getOrCreateKotlinClass(RouteState.class);
                BeanDefinition beanDefinition7 = new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass16, null, routeStateFactory, scopedKind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition7, true));
                // RouteAdapter is a Factory definition whose options come from DispatchLambda
                // selector 1.
                DispatchLambda routeAdapterOptions = new DispatchLambda(1);
                ReserveModuleKt$reserveRouteModule$$inlined$factoryOf$1 routeAdapterFactory = new ReserveModuleKt$reserveRouteModule$$inlined$factoryOf$1();
                KClass orCreateKotlinClass17 = Reflection.getOrCreateKotlinClass(RouteAdapter.class);
                FactoryInstanceFactory routeAdapterHolder = DefinitionRegistry.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass17, null, routeAdapterFactory, factoryKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, routeAdapterHolder), (Function1) routeAdapterOptions);
                // The stops view model uses DispatchLambda selector 4 for its options.
                DispatchLambda stopsOptions = new DispatchLambda(4);
                ReserveModuleKt$reserveStopsModule$$inlined$factoryOf$1 stopsViewModelFactory = new ReserveModuleKt$reserveStopsModule$$inlined$factoryOf$1();
                KClass orCreateKotlinClass18 = Reflection.getOrCreateKotlinClass(StopsViewModel.class);
                FactoryInstanceFactory stopsViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass18, null, stopsViewModelFactory, factoryKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, stopsViewModelHolder), (Function1) stopsOptions);
                // The destination fragment is registered with no options step.
                ReserveModuleKt$reserveStopsDestinationModule$$inlined$fragmentOf$default$1 destinationFragmentFactory = new ReserveModuleKt$reserveStopsDestinationModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass19 = Reflection.getOrCreateKotlinClass(SelectDestinationFragment.class);
                ComposeHelpersKt.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass19, null, destinationFragmentFactory, factoryKind, emptyList), moduleDefinitionScope);
                ReserveScopes destinationStateFactory = ReserveScopes.DESTINATION_STATE;
                KClass orCreateKotlinClass20 = Reflection.getOrCreateKotlinClass(DestinationState.class);
                BeanDefinition beanDefinition8 = new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass20, null, destinationStateFactory, scopedKind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition8, true));
                // The origin fragment and its state are registered as a pair, mirroring the
                // destination fragment and its state just above.
                ReserveModuleKt$reserveStopsOriginModule$$inlined$fragmentOf$default$1 originFragmentFactory = new ReserveModuleKt$reserveStopsOriginModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass21 = Reflection.getOrCreateKotlinClass(SelectOriginFragment.class);
                ComposeHelpersKt.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass21, null, originFragmentFactory, factoryKind, emptyList), moduleDefinitionScope);
                // Origin state, scoped so it is shared within one scope instance.
                ReserveScopes originStateFactory = ReserveScopes.ORIGIN_STATE;
                KClass orCreateKotlinClass22 = Reflection.getOrCreateKotlinClass(OriginState.class);
                BeanDefinition beanDefinition9 = new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass22, null, originStateFactory, scopedKind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition9, true));
                // The trips view model uses DispatchLambda selector 3 for its options.
                DispatchLambda tripsOptions = new DispatchLambda(3);
                ReserveModuleKt$reserveTripsModule$$inlined$factoryOf$1 tripsViewModelFactory = new ReserveModuleKt$reserveTripsModule$$inlined$factoryOf$1();
                KClass orCreateKotlinClass23 = Reflection.getOrCreateKotlinClass(TripsViewModel.class);
                FactoryInstanceFactory tripsViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass23, null, tripsViewModelFactory, factoryKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, tripsViewModelHolder), (Function1) tripsOptions);
                // The inbound view model uses DispatchLambda selector 6 for its options.
                DispatchLambda inboundOptions = new DispatchLambda(6);
                ReserveModuleKt$reserveTripsInboundModule$$inlined$viewModelOf$1 inboundViewModelFactory = new ReserveModuleKt$reserveTripsInboundModule$$inlined$viewModelOf$1();
                KClass orCreateKotlinClass24 = Reflection.getOrCreateKotlinClass(InboundViewModel.class);
                FactoryInstanceFactory inboundViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass24, null, inboundViewModelFactory, factoryKind, emptyList), moduleDefinitionScope);
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, inboundViewModelHolder), (Function1) inboundOptions);
                // The inbound fragment is registered with no options step.
                ReserveModuleKt$reserveTripsInboundModule$$inlined$fragmentOf$default$1 inboundFragmentFactory = new ReserveModuleKt$reserveTripsInboundModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass25 = Reflection.getOrCreateKotlinClass(SelectInboundFragment.class);
                ComposeHelpersKt.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass25, null, inboundFragmentFactory, factoryKind, emptyList), moduleDefinitionScope);
                // Inbound state, scoped like the other step states.
                ReserveScopes inboundStateFactory = ReserveScopes.INBOUND_STATE;
                KClass orCreateKotlinClass26 = Reflection.getOrCreateKotlinClass(InboundState.class);
                BeanDefinition beanDefinition10 = new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass26, null, inboundStateFactory, scopedKind, emptyList);
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition10, true));
                // Outbound is the only step after the first three definitions whose options come
                // from this class rather than from DispatchLambda.
                LambdaDispatcher outboundOptions = new LambdaDispatcher(27);
                ReserveModuleKt$reserveTripsOutboundModule$$inlined$viewModelOf$1 outboundViewModelFactory = new ReserveModuleKt$reserveTripsOutboundModule$$inlined$viewModelOf$1();
                KClass orCreateKotlinClass27 = Reflection.getOrCreateKotlinClass(OutboundViewModel.class);
                FactoryInstanceFactory outboundViewModelHolder = DefinitionRegistry.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass27, null, outboundViewModelFactory, factoryKind, emptyList), moduleDefinitionScope);
                // Option lambda 27 adds OutboundViewHolder to OutboundViewModel's secondary types.
                DefinitionOptions.applyOptions(new KoinDefinition(moduleDefinitionScope, outboundViewModelHolder), (Function1) outboundOptions);
                // The outbound fragment is registered with no options step.
                ReserveModuleKt$reserveTripsOutboundModule$$inlined$fragmentOf$default$1 outboundFragmentFactory = new ReserveModuleKt$reserveTripsOutboundModule$$inlined$fragmentOf$default$1();
                KClass orCreateKotlinClass28 = Reflection.getOrCreateKotlinClass(SelectOutboundFragment.class);
                ComposeHelpersKt.registerFactory(new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass28, null, outboundFragmentFactory, factoryKind, emptyList), moduleDefinitionScope);
                // Outbound state, the last scoped state registered in this case.
                ReserveScopes outboundStateFactory = ReserveScopes.OUTBOUND_STATE;
                KClass orCreateKotlinClass29 = Reflection.getOrCreateKotlinClass(OutboundState.class);
                BeanDefinition beanDefinition11 = new BeanDefinition((Qualifier) typeCollector.getScopeQualifier(), orCreateKotlinClass29, null, outboundStateFactory, scopedKind, emptyList);
                // This is the last definition added before DialogManager.register and the scope
                // registration that follow.
                moduleDefinitionScope.indexPrimaryType(new ScopedInstanceFactory(beanDefinition11, true));
                // Runs after every reservation definition and before the qualifier is added to the
                // module's scopes.
                DialogManager.register(typeCollector);
                // Kept last, after every definition that refers to this qualifier has been
                // registered.
                moduleDefinitionScope.getScopes().add(classQualifier);
                // The module is changed in place. The return value carries nothing beyond Unit.
                return Unit.INSTANCE;
            case 27:
                // Receives the OutboundViewModel definition when applyOptions runs in case 26. Any
                // other argument type throws ClassCastException.
                BeanDefinition outboundViewModelBean = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$viewModelOf", outboundViewModelBean);
                // plus builds a new list with the class appended after the current entries and
                // leaves the old list untouched. Starting from EmptyList this gives
                // [OutboundViewHolder].
                Collection outboundSecondaryTypes = (Collection) outboundViewModelBean.getSecondaryTypes();
                // secondaryTypes is reassigned to V applied to OutboundViewHolder's class and the
                // current types. Koin also resolves a definition by its secondary types, not only
                // its primary one.
                outboundViewModelBean.setSecondaryTypes(CollectionsKt.plus(outboundSecondaryTypes, Reflection.getOrCreateKotlinClass(OutboundViewHolder.class)));
                return Unit.INSTANCE;
            case 28:
                // Receives the RouteViewModel definition from case 26.
                BeanDefinition reserveViewModelBean = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$viewModelOf", reserveViewModelBean);
                // The class appended here is RouteViewModel itself, the same as the definition's
                // primary type, so the list becomes [RouteViewModel].
                Collection reserveSecondaryTypes = (Collection) reserveViewModelBean.getSecondaryTypes();
                // Same reassignment as case 27, with ViewModelHolder, for the RouteViewModel
                // definition.
                reserveViewModelBean.setSecondaryTypes(CollectionsKt.plus(reserveSecondaryTypes, Reflection.getOrCreateKotlinClass(RouteViewModel.class)));
                return Unit.INSTANCE;
            // Every selector outside 0–28 lands here, including the 29 created in case 26. A new
            // selector therefore needs its own case, or it silently runs this branch.
            default:
                // Receives the ReserveHost definition from case 26, through the instance built
                // with selector 29.
                BeanDefinition routeSessionBean = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$scopedOf", routeSessionBean);
                // The current secondary types are read first so the new list keeps them ahead of
                // RouteSession.
                Collection routeSessionSecondaryTypes = (Collection) routeSessionBean.getSecondaryTypes();
                // Same reassignment with RouteSession. In case 26 this runs on the ReserveHost
                // definition.
                routeSessionBean.setSecondaryTypes(CollectionsKt.plus(routeSessionSecondaryTypes, Reflection.getOrCreateKotlinClass(RouteSession.class)));
                // The definition is changed in place through setSecondaryTypes. The return value
                // carries nothing beyond Unit.
                return Unit.INSTANCE;
        }
    }

    /**
     * Any int is accepted. There is no range check, and an unknown value falls through to the
     * default case.
     */
    public LambdaDispatcher(int selector) {
        // The selector is the only field. Because it is final, an instance never changes which
        // case it runs.
        this.selector = selector;
    }
}
