/*
 * Implements a set of one-argument functions and picks one by an integer id: view lookups that
 * build layout binding objects, parsers that turn remote config entries or strings into values,
 * Koin module and definition setup, JSON descriptor and string helpers, and a step that regroups a
 * reservations list by day. invoke switches on id, casts its argument to the type that branch
 * expects, and returns either a result or Unit.INSTANCE. The id is fixed when the object is built,
 * so an instance runs the same branch on every call. Cases 10 and 18 create instances with ids 11,
 * 19 and 20 and hand them to DefinitionOptions.applyOptions, so those branches run on definitions
 * that 10 and 18 have just registered. Any id without its own case falls through to the default
 * branch, which parses a string.
 */
package app.factories;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.koin.dsl.DefinitionBindingKt;

import bindings.OnboardingWelcomeBinding;
import bindings.OperatorListContentBinding;
import bindings.PostPurchaseBinding;
import bindings.ProductListBinding;
import bindings.ReservationsBinding;
import bindings.ReservationsListBinding;
import bindings.SearchBinding;

import co.zenbevo.android.lib.networking.api.NetworkOptions;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;

import colors.ColorPatterns;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

import components.ComponentService;
import components.NamedComponentService;

import remoteconfig.ConfigEntry;

import kotlin.Unit;

import org.koin.core.definition.KoinDefinition;

import descriptors.DeferredDescriptor;

import favourites.FavouritesWidgetUpdater;
import favourites.FavouritesWidgetUpdaterImpl;

import functions.Action2;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import jsonelements.ElementInitializer;

import registration.Registrations;
import registry.DefinitionRegistry;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.text.StringsKt;

import app.factory.DispatchLambda;

import listing.ListingItem;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.koin.core.module.Module;

import notifications.TicketNotificationService;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

import reservationsui.ReservationsComparators;

import results.ResultWrapper;

import kotlin.reflect.KClass;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Reflection;

import registry.Scopes;

import search.SearchResult;

import searchbar.SearchBarView;

import servicebuild.ServiceBuilder;
import servicebuild.ServiceType;

import options.DefinitionOptions;
import support.ResultMapper;
import support.StringParser;

import travel.ticketless.app.ui.views.ExtendingButton;
import travel.ticketless.app.ui.views.InlineErrorView;
import travel.ticketless.app.ui.views.TicketlessBannerAdView;
import travel.ticketless.app.utils.tickets.notifications.DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$singleOf$default$1;
import travel.ticketless.app.utils.tickets.notifications.DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$workerOf$1;
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;
import travel.ticketless.app.widget.favourites.DIKt$favouritesWidgetModule$lambda$4$$inlined$singleOf$1;
import travel.ticketless.app.widget.favourites.DIKt$favouritesWidgetModule$lambda$4$$inlined$workerOf$1;
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker;

import androidx.viewbinding.ViewBindings;

import widgetapi.WidgetDataProvider;

import widgetdata.WidgetDataProviderImpl;

import androidx.work.ListenableWorker;

/**
 * One class serves every branch; the caller chooses behaviour only by the id it passes to the
 * constructor, and must pass an argument of the type that id's branch casts to, or the cast throws
 * ClassCastException.
 */
public final class MultiLambda implements Action2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases; every other value,
     * negative ones included, runs the default branch.
     */
    public final int id;

    /**
     * No range check is made here; an unknown id is accepted and later handled by the default
     * branch of invoke.
     */
    public MultiLambda(int id) {
        this.id = id;
    }

    /**
     * Each call dispatches on id alone, so one instance keeps the same behaviour for its whole
     * life; the Object parameter and return type let all branches share a single signature.
     */
    @Override
    public final Object invoke(Object obj) {
        // The returned value depends on the branch: binding objects, strings, Boolean, Double, a
        // ResultWrapper, or Unit.INSTANCE for branches that only act on their argument.
        switch (this.id) {
            case 0:
                // The descriptor builder is checked and then left untouched, so the descriptor
                // built with this callback gets no elements.
                Intrinsics.checkNotNullParameter("<this>", (ClassSerialDescriptorBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                // The argument is the root of an inflated layout; its children are looked up by
                // resource id and the root itself is later cast to FrameLayout.
                View p02 = (View) obj;
                Intrinsics.checkNotNullParameter("v", p02);
                // i10 always holds the id of the lookup in progress, so when a lookup returns null
                // the chain falls out with i10 naming the first missing child.
                int i10 = 2131362295;
                InlineErrorView inlineErrorView = (InlineErrorView) ViewBindings.findChildViewById(p02, 2131362295);
                if (inlineErrorView != null) {
                    i10 = 2131362816;
                    MaterialProgressBar materialProgressBar = (MaterialProgressBar) ViewBindings.findChildViewById(p02, 2131362816);
                    if (materialProgressBar != null) {
                        i10 = 2131362857;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p02, 2131362857);
                        if (recyclerView != null) {
                            // Reached only when all three children were found; the root cast to
                            // FrameLayout throws ClassCastException if the layout root is another
                            // view type.
                            return new OperatorListContentBinding((FrameLayout) p02, inlineErrorView, materialProgressBar, recyclerView);
                        }
                    }
                }
                // Turns the numeric id of the first missing view into its resource name, so the
                // exception message names the view that was absent.
                String resourceName = p02.getResources().getResourceName(i10);
                // A missing view always ends in this NullPointerException; no partial binding is
                // ever returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                // Cases 2, 3, 6 and 9 ignore the string's content and always return an empty
                // string.
                String p03 = (String) obj;
                Intrinsics.checkNotNullParameter("it", p03);
                return "";
            case 3:
                String p04 = (String) obj;
                Intrinsics.checkNotNullParameter("it", p04);
                return "";
            case 4:
                String p05 = (String) obj;
                Intrinsics.checkNotNullParameter("it", p05);
                // Returns Boolean.FALSE for any input string, regardless of its text.
                return Boolean.FALSE;
            case 5:
                ConfigEntry p06 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", p06);
                // A null string value from the entry skips every check and the result stays the
                // empty string set just below.
                String d10 = p06.stringValue();
                // The empty string is the fallback for a null value, a malformed value and a value
                // rejected by the colour pattern.
                String color = "";
                if (d10 != null) {
                    // A present but empty value falls back to the empty string.
                    if (d10.length() == 0) {
                        return color;
                    }
                    // Only a '#' followed by 6 or 8 characters matching the colour pattern is kept
                    if (d10.charAt(0) == '#' && ArraysKt.asList(new Integer[]{7, 9}).contains(d10.length())) {
                        // For "#1A2B3C" the length is 7, so this drop leaves "1A2B3C" to test;
                        // "#12345" has length 6, fails the length check and ends up as the empty
                        // string.
                        String hexDigits = StringsKt.drop(d10, 1);
                        if (!ColorPatterns.HEX.matches(hexDigits)) {
                            // Nulling d10 is how a rejected value reaches the fallback; the later
                            // check then leaves color as "".
                            d10 = null;
                        }
                    } else {
                        // A value without a leading '#', such as "1A2B3C", or with a length other
                        // than 7 or 9, is discarded here.
                        d10 = null;
                    }
                    // Only a value that passed both the prefix and length check and the pattern
                    // match is returned unchanged, '#' included.
                    if (d10 != null) {
                        color = d10;
                    }
                }
                return color;
            case 6:
                String p07 = (String) obj;
                Intrinsics.checkNotNullParameter("it", p07);
                return "";
            case 7:
                ConfigEntry p08 = (ConfigEntry) obj;
                Intrinsics.checkNotNullParameter("it", p08);
                // A null string value skips parsing and the method returns null rather than a
                // default ratio.
                String d11 = p08.stringValue();
                // The result is the smallest accepted number, or null when none was accepted.
                Double ratio;
                if (d11 != null) {
                    // Parse the comma/space separated numbers, keeping only those between 0 and 1
                    Iterable parts = (Iterable) StringsKt.split(d11, new char[]{',', ' '}, false, 0);
                    // Collects only the numbers that both parse and fall in the closed range 0 to
                    // 1.
                    ArrayList arrayList = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        // Text that does not parse as a double yields null and is skipped, not
                        // treated as zero.
                        Number number = StringsKt.toDoubleOrNull(part);
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            // Both bounds are inclusive, so 0.0 and 1.0 are kept and 1.2 or -0.1
                            // is dropped; a NaN value fails both comparisons and is dropped as
                            // well.
                            if (!(0.0 <= doubleValue) || !(doubleValue <= 1.0)) {
                                number = null;
                            }
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            arrayList.add(number);
                        }
                    }
                    // For "0.5, 1.2,0.25" the accepted list is [0.5, 0.25] and the result is 0.25;
                    // if every part is rejected, minOrNull returns null.
                    ratio = CollectionsKt.minOrNull((Iterable<Double>) arrayList);
                } else {
                    ratio = null;
                }
                // Returns a Double or null; callers must handle null for a missing, empty or
                // entirely invalid value.
                return ratio;
            case 8:
                String p09 = (String) obj;
                Intrinsics.checkNotNullParameter("it", p09);
                // The smaller of the two constants always wins, so this branch returns 0.3 for
                // every input string.
                return CollectionsKt.minOrNull(ArraysKt.asList(new Double[]{0.3, 0.7}));
            case 9:
                String p010 = (String) obj;
                Intrinsics.checkNotNullParameter("it", p010);
                return "";
            case 10:
                Module p011 = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", p011);
                // Factory object that creates the notification service instance when the singleton
                // is first resolved.
                DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$singleOf$default$1 dIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$singleOf$default$1 = new DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$singleOf$default$1();
                // Both definitions registered in this branch use the root scope qualifier, so they
                // live in the root scope, not in a custom scope.
                Qualifier rootQualifier = Scopes.INSTANCE.getRootQualifier();
                Kind kind = Kind.Singleton;
                EmptyList emptyList = EmptyList.INSTANCE;
                // The singleton is registered with no qualifier and no secondary types, so it is
                // looked up by its own class only.
                SingleInstanceFactory binding = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TicketNotificationService.class), null, dIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$singleOf$default$1, kind, emptyList), p011);
                // When the module is marked created-at-start, the singleton is queued for eager
                // creation; otherwise it is built on first lookup.
                if (p011.get_createdAtStart()) {
                    p011.getEagerInstances().add(binding);
                }
                // Instance running case 11; it is only applied after the worker definition is
                // created and bound.
                MultiLambda multiLambda = new MultiLambda(11);
                DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$workerOf$1 dIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$workerOf$1 = new DIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$workerOf$1();
                // The worker's class is used as a type qualifier, which separates its definition
                // from other ListenableWorker bindings.
                TypeQualifier classQualifier2 = new TypeQualifier(Reflection.getOrCreateKotlinClass(TicketlessTicketNotificationWorker.class));
                Kind kind2 = Kind.Factory;
                // Registered as a factory, so each resolution builds a new worker and nothing is
                // cached between lookups.
                FactoryInstanceFactory factoryDefinitionHolderE = DefinitionRegistry.registerFactory(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(TicketlessTicketNotificationWorker.class), classQualifier2, dIKt$ticketlessTicketsNotificationsModule$lambda$2$$inlined$workerOf$1, kind2, emptyList), p011);
                KoinDefinition definitionBinding = new KoinDefinition(p011, factoryDefinitionHolderE);
                // Adds ListenableWorker as a secondary type of the worker definition, so it can
                // also be resolved under that supertype.
                DefinitionBindingKt.bind(definitionBinding, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
                // Case 11 runs on this definition and assigns the same class-based TypeQualifier
                // again.
                DefinitionOptions.applyOptions(definitionBinding, (kotlin.jvm.functions.Function1) multiLambda);
                // The branch only mutates the module it was given and returns Unit.
                return Unit.INSTANCE;
            case 11:
                // Receives the worker definition that DefinitionOptions.applyOptions passes in
                // from case 10.
                BeanDefinition p012 = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$workerOf", p012);
                // This sets the same kind of TypeQualifier that case 10 passes when it creates
                // the worker definition.
                p012.setQualifier(new TypeQualifier(Reflection.getOrCreateKotlinClass(TicketlessTicketNotificationWorker.class)));
                return Unit.INSTANCE;
            case 12:
                View p013 = (View) obj;
                Intrinsics.checkNotNullParameter("v", p013);
                int i11 = 2131361981;
                // The lookup order sets which id ends up in the error message; the button is
                // checked first.
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(p013, 2131361981);
                if (materialButton != null) {
                    // The root is cast only after the button was found, so a missing button throws
                    // the NullPointerException below before this cast runs.
                    ConstraintLayout constraintLayout = (ConstraintLayout) p013;
                    i11 = 2131362482;
                    // The two image views and the scroll view are only checked for presence; they
                    // are not kept in the binding.
                    if (((ImageView) ViewBindings.findChildViewById(p013, 2131362482)) != null) {
                        i11 = 2131362506;
                        if (((ImageView) ViewBindings.findChildViewById(p013, 2131362506)) != null) {
                            i11 = 2131362902;
                            if (((NestedScrollView) ViewBindings.findChildViewById(p013, 2131362902)) != null) {
                                i11 = 2131363141;
                                TextView textView = (TextView) ViewBindings.findChildViewById(p013, 2131363141);
                                if (textView != null) {
                                    // The binding holds only the root, the button and the text
                                    // view, although five children must exist.
                                    return new OnboardingWelcomeBinding(constraintLayout, materialButton, textView);
                                }
                            }
                        }
                    }
                }
                // Names the first child in lookup order that was missing.
                String resourceName2 = p013.getResources().getResourceName(i11);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            case 13:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", builder);
                // Each element gets its own initializer index, from 1 to 5, wrapped in a deferred
                // descriptor rather than a descriptor built here.
                ElementInitializer elementInitializer = new ElementInitializer(1);
                // Elements are added in call order, so this one gets element index 0 and the later
                // ones 1 to 4; every element is required and carries no annotations.
                builder.element("JsonPrimitive", new DeferredDescriptor(elementInitializer), EmptyList.INSTANCE, false);
                ElementInitializer elementInitializer2 = new ElementInitializer(2);
                builder.element("JsonNull", new DeferredDescriptor(elementInitializer2), EmptyList.INSTANCE, false);
                ElementInitializer elementInitializer3 = new ElementInitializer(3);
                builder.element("JsonLiteral", new DeferredDescriptor(elementInitializer3), EmptyList.INSTANCE, false);
                ElementInitializer elementInitializer4 = new ElementInitializer(4);
                builder.element("JsonObject", new DeferredDescriptor(elementInitializer4), EmptyList.INSTANCE, false);
                ElementInitializer elementInitializer5 = new ElementInitializer(5);
                builder.element("JsonArray", new DeferredDescriptor(elementInitializer5), EmptyList.INSTANCE, false);
                // After this call the builder holds the five named elements, in this order.
                return Unit.INSTANCE;
            case 14:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter("<destruct>", entry);
                // Destructures the entry; the casts assume string keys and JsonElement values.
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // The key is wrapped as a JSON string primitive before it is appended, so its
                // printed form is quoted and escaped, unlike the raw key.
                stringBuilder.append(JsonElementKt.JsonPrimitive(key));
                // For key "a" and a value that prints as 1 the result is "a":1 with the key in
                // quotes; the value is appended with its own toString.
                String keyValue = stringBuilder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue("toString(...)", keyValue);
                return keyValue;
            case 15:
                View p015 = (View) obj;
                Intrinsics.checkNotNullParameter("v", p015);
                int i12 = 2131361995;
                // Fourteen children are looked up in a fixed order; i12 tracks the current one so
                // an absent view can be reported by name.
                ExtendingButton extendingButtonView = (ExtendingButton) ViewBindings.findChildViewById(p015, 2131361995);
                if (extendingButtonView != null) {
                    i12 = 2131361996;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(p015, 2131361996);
                    if (materialButton2 != null) {
                        i12 = 2131361997;
                        MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(p015, 2131361997);
                        if (materialButton3 != null) {
                            i12 = 2131361998;
                            MaterialButton materialButton4 = (MaterialButton) ViewBindings.findChildViewById(p015, 2131361998);
                            if (materialButton4 != null) {
                                i12 = 2131362120;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(p015, 2131362120);
                                if (linearLayout != null) {
                                    i12 = 2131362121;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(p015, 2131362121);
                                    if (linearLayout2 != null) {
                                        i12 = 2131362122;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(p015, 2131362122);
                                        if (linearLayout3 != null) {
                                            i12 = 2131362433;
                                            // The image views and the four text views later in the
                                            // chain are only checked for presence and are not
                                            // stored in the binding.
                                            if (((ImageView) ViewBindings.findChildViewById(p015, 2131362433)) != null) {
                                                i12 = 2131362434;
                                                if (((ImageView) ViewBindings.findChildViewById(p015, 2131362434)) != null) {
                                                    i12 = 2131362435;
                                                    if (((ImageView) ViewBindings.findChildViewById(p015, 2131362435)) != null) {
                                                        i12 = 2131362756;
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(p015, 2131362756);
                                                        if (viewPager2 != null) {
                                                            i12 = 2131362827;
                                                            MaterialProgressBar materialProgressBar4 = (MaterialProgressBar) ViewBindings.findChildViewById(p015, 2131362827);
                                                            if (materialProgressBar4 != null) {
                                                                i12 = 2131363081;
                                                                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(p015, 2131363081);
                                                                if (tabLayout != null) {
                                                                    i12 = 2131363195;
                                                                    if (((TextView) ViewBindings.findChildViewById(p015, 2131363195)) != null) {
                                                                        i12 = 2131363196;
                                                                        if (((TextView) ViewBindings.findChildViewById(p015, 2131363196)) != null) {
                                                                            i12 = 2131363197;
                                                                            if (((TextView) ViewBindings.findChildViewById(p015, 2131363197)) != null) {
                                                                                i12 = 2131363199;
                                                                                if (((TextView) ViewBindings.findChildViewById(p015, 2131363199)) != null) {
                                                                                    // Only reached when every lookup succeeded; the root
                                                                                    // is cast to ConstraintLayout and the eleven kept
                                                                                    // views are passed in lookup order.
                                                                                    return new ReservationsBinding((ConstraintLayout) p015, extendingButtonView, materialButton2, materialButton3, materialButton4, linearLayout, linearLayout2, linearLayout3, viewPager2, materialProgressBar4, tabLayout);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // A failure anywhere in the chain ends here with the name of the first absent
                // view.
                String resourceName3 = p015.getResources().getResourceName(i12);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            case 16:
                ResultWrapper result = (ResultWrapper) obj;
                // The result is cast without a null check, so a null wrapper throws here; only the
                // data inside may be null.
                ReservationListModel model = (ReservationListModel) result.getData();
                // When the wrapper has no data, it is returned unchanged and no regrouping takes
                // place.
                if (model != null) {
                    // Group the reservations by calendar day and rebuild the list in day order
                    Iterable reservations = (Iterable) model.reservations;
                    // LinkedHashMap keeps first-seen day order and, within each day, the input
                    // order of reservations.
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    for (Object item : reservations) {
                        // The departure time is moved to the device's default zone before
                        // truncation, so a departure at 23:30 UTC falls on the next calendar day
                        // in a zone two hours ahead of UTC.
                        ZonedDateTime day = ((ReservationModel) item).departureTime.withZoneSameInstant(ZoneId.systemDefault())
                                .truncatedTo(ChronoUnit.DAYS);
                        // The first reservation for a day creates that day's list; later ones on
                        // the same day are appended to it.
                        Object dayList = byDay.get(day);
                        if (dayList == null) {
                            dayList = new ArrayList<>();
                            byDay.put(day, dayList);
                        }
                        ((List) dayList).add(item);
                    }
                    // The TreeMap orders days by this comparator, so the final day order is
                    // whatever it defines, not the first-seen order.
                    ReservationsComparators comparator = new ReservationsComparators(1);
                    // TreeMap treats keys the comparator ranks as equal as one key, so such days
                    // share a single entry.
                    TreeMap sortedDays = new TreeMap<>(comparator);
                    // Copying into the sorted map is what applies the comparator; the
                    // insertion-ordered map is not used after this.
                    sortedDays.putAll(byDay);
                    Collection values = sortedDays.values();
                    Intrinsics.checkNotNullExpressionValue("<get-values>(...)", values);
                    // Flattening the per-day lists rebuilds one list, and copy keeps the original
                    // updatedAt while replacing the reservations with the reordered list.
                    result = ResultMapper.withData(result, model.copy(model.updatedAt, CollectionsKt.flatten((Iterable) values)));
                }
                // Returns the wrapper holding the reordered copy, or the original wrapper when
                // data was null.
                return result;
            case 17:
                View p016 = (View) obj;
                Intrinsics.checkNotNullParameter("v", p016);
                int i13 = 2131361861;
                // The longest lookup chain in the class: each required child is checked in turn
                // and i13 records the current id for the error path.
                TextView textView2 = (TextView) ViewBindings.findChildViewById(p016, 2131361861);
                if (textView2 != null) {
                    i13 = 2131361862;
                    View viewA = ViewBindings.findChildViewById(p016, 2131361862);
                    if (viewA != null) {
                        i13 = 2131361863;
                        Group group = (Group) ViewBindings.findChildViewById(p016, 2131361863);
                        if (group != null) {
                            i13 = 2131361864;
                            if (((TextView) ViewBindings.findChildViewById(p016, 2131361864)) != null) {
                                i13 = 2131361962;
                                MaterialButton materialButton5 = (MaterialButton) ViewBindings.findChildViewById(p016, 2131361962);
                                if (materialButton5 != null) {
                                    i13 = 2131361970;
                                    MaterialButton materialButton6 = (MaterialButton) ViewBindings.findChildViewById(p016, 2131361970);
                                    if (materialButton6 != null) {
                                        i13 = 2131361959;
                                        MaterialButton materialButton7 = (MaterialButton) ViewBindings.findChildViewById(p016, 2131361959);
                                        if (materialButton7 != null) {
                                            i13 = 2131362233;
                                            if (((ImageView) ViewBindings.findChildViewById(p016, 2131362233)) != null) {
                                                // The root cast sits in the middle of the chain, so
                                                // a missing view earlier in the chain is reported
                                                // before any cast problem.
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) p016;
                                                i13 = 2131362360;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(p016, 2131362360);
                                                if (textView3 != null) {
                                                    i13 = 2131362361;
                                                    if (((Group) ViewBindings.findChildViewById(p016, 2131362361)) != null) {
                                                        i13 = 2131362444;
                                                        if (((ImageView) ViewBindings.findChildViewById(p016, 2131362444)) != null) {
                                                            i13 = 2131362445;
                                                            if (((ImageView) ViewBindings.findChildViewById(p016, 2131362445)) != null) {
                                                                i13 = 2131362449;
                                                                if (((ImageView) ViewBindings.findChildViewById(p016, 2131362449)) != null) {
                                                                    i13 = 2131362451;
                                                                    if (((ImageView) ViewBindings.findChildViewById(p016, 2131362451)) != null) {
                                                                        i13 = 2131362452;
                                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(p016, 2131362452);
                                                                        if (imageView != null) {
                                                                            i13 = 2131362682;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(p016, 2131362682);
                                                                            if (imageView2 != null) {
                                                                                i13 = 2131362711;
                                                                                if (((TextView) ViewBindings.findChildViewById(p016, 2131362711)) != null) {
                                                                                    i13 = 2131362712;
                                                                                    View viewA2 = ViewBindings.findChildViewById(p016, 2131362712);
                                                                                    if (viewA2 != null) {
                                                                                        i13 = 2131362713;
                                                                                        Group group2 = (Group) ViewBindings.findChildViewById(p016, 2131362713);
                                                                                        if (group2 != null) {
                                                                                            i13 = 2131362714;
                                                                                            if (((TextView) ViewBindings.findChildViewById(p016, 2131362714)) != null) {
                                                                                            i13 = 2131362802;
                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(p016, 2131362802);
                                                                                            if (textView4 != null) {
                                                                                            i13 = 2131362803;
                                                                                            if (((NestedScrollView) ViewBindings.findChildViewById(p016, 2131362803)) != null) {
                                                                                            i13 = 2131362804;
                                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(p016, 2131362804);
                                                                                            if (textView5 != null) {
                                                                                            i13 = 2131362861;
                                                                                            if (((TextView) ViewBindings.findChildViewById(p016, 2131362861)) != null) {
                                                                                            i13 = 2131362863;
                                                                                            View viewA3 = ViewBindings.findChildViewById(p016, 2131362863);
                                                                                            if (viewA3 != null) {
                                                                                            i13 = 2131362864;
                                                                                            Group group3 = (Group) ViewBindings.findChildViewById(p016, 2131362864);
                                                                                            if (group3 != null) {
                                                                                            i13 = 2131362865;
                                                                                            if (((TextView) ViewBindings.findChildViewById(p016, 2131362865)) != null) {
                                                                                            i13 = 2131362989;
                                                                                            if (((TextView) ViewBindings.findChildViewById(p016, 2131362989)) != null) {
                                                                                            i13 = 2131362990;
                                                                                            View viewA4 = ViewBindings.findChildViewById(p016, 2131362990);
                                                                                            if (viewA4 != null) {
                                                                                            i13 = 2131362991;
                                                                                            Group group5 = (Group) ViewBindings.findChildViewById(p016, 2131362991);
                                                                                            if (group5 != null) {
                                                                                            i13 = 2131362992;
                                                                                            if (((TextView) ViewBindings.findChildViewById(p016, 2131362992)) != null) {
                                                                                            i13 = 2131363294;
                                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(p016, 2131363294);
                                                                                            if (textView6 != null) {
                                                                                            i13 = 2131363295;
                                                                                            if (((Group) ViewBindings.findChildViewById(p016, 2131363295)) != null) {
                                                                                            i13 = 2131363296;
                                                                                            if (((TextView) ViewBindings.findChildViewById(p016, 2131363296)) != null) {
                                                                                            // Only nineteen views reach the binding; the other
                                                                                            // children found in the chain are required to exist
                                                                                            // but are discarded.
                                                                                            return new PostPurchaseBinding(constraintLayout2, textView2, viewA, group,
                                                                                                    materialButton5, materialButton6, materialButton7, textView3, imageView,
                                                                                                    imageView2, viewA2, group2, textView4, textView5,
                                                                                                    viewA3, group3, viewA4, group5, textView6);
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any absent child ends the chain here; the message names the first one missing in
                // lookup order.
                String resourceName4 = p016.getResources().getResourceName(i13);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            case 18:
                Module p017 = (Module) obj;
                Intrinsics.checkNotNullParameter("$this$module", p017);
                // Instance running case 19, applied to the updater singleton once it is
                // registered.
                MultiLambda multiLambda2 = new MultiLambda(19);
                DIKt$favouritesWidgetModule$lambda$4$$inlined$singleOf$1 dIKt$favouritesWidgetModule$lambda$4$$inlined$singleOf$1 = new DIKt$favouritesWidgetModule$lambda$4$$inlined$singleOf$1();
                Qualifier rootQualifier2 = Scopes.INSTANCE.getRootQualifier();
                Kind kind3 = Kind.Singleton;
                EmptyList emptyList2 = EmptyList.INSTANCE;
                // The updater singleton is registered under its implementation class; case 19
                // later adds the interface type.
                SingleInstanceFactory binding2 = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(FavouritesWidgetUpdaterImpl.class), null, dIKt$favouritesWidgetModule$lambda$4$$inlined$singleOf$1, kind3, emptyList2), p017);
                // The created-at-start flag is read once here and reused for both singletons in
                // this branch.
                boolean createdAtStart = p017.get_createdAtStart();
                if (createdAtStart) {
                    p017.getEagerInstances().add(binding2);
                }
                // Wraps the module and the singleton's factory so DefinitionOptions.applyOptions
                // can run case 19 on that definition.
                KoinDefinition definitionBinding2 = new KoinDefinition(p017, binding2);
                // Runs case 19 against the updater definition, which replaces its secondary types.
                DefinitionOptions.applyOptions(definitionBinding2, (kotlin.jvm.functions.Function1) multiLambda2);
                MultiLambda multiLambda3 = new MultiLambda(20);
                DIKt$favouritesWidgetModule$lambda$4$$inlined$workerOf$1 dIKt$favouritesWidgetModule$lambda$4$$inlined$workerOf$1 = new DIKt$favouritesWidgetModule$lambda$4$$inlined$workerOf$1();
                // The worker class serves as the definition's qualifier, the same pattern case 10
                // uses for its worker.
                TypeQualifier classQualifier4 = new TypeQualifier(Reflection.getOrCreateKotlinClass(FavouritesWidgetWorker.class));
                Kind kind4 = Kind.Factory;
                FactoryInstanceFactory factoryDefinitionHolderE2 = DefinitionRegistry.registerFactory(new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(FavouritesWidgetWorker.class), classQualifier4, dIKt$favouritesWidgetModule$lambda$4$$inlined$workerOf$1, kind4, emptyList2), p017);
                KoinDefinition definitionBinding3 = new KoinDefinition(p017, factoryDefinitionHolderE2);
                // Lets the favourites worker also be resolved as a ListenableWorker.
                DefinitionBindingKt.bind(definitionBinding3, Reflection.getOrCreateKotlinClass(ListenableWorker.class));
                DefinitionOptions.applyOptions(definitionBinding3, (kotlin.jvm.functions.Function1) multiLambda3);
                // The provider singleton's instance factory comes from DispatchLambda with id 2, a
                // different class from this one.
                DispatchLambda dispatchLambda = new DispatchLambda(2);
                // Registered as a singleton under the implementation class, then exposed under its
                // interface by the steps below.
                SingleInstanceFactory binding3 = Registrations.INSTANCE.registerSingle(new BeanDefinition(rootQualifier2, Reflection.getOrCreateKotlinClass(WidgetDataProviderImpl.class), null, dispatchLambda, kind3, emptyList2), p017);
                if (createdAtStart) {
                    p017.getEagerInstances().add(binding3);
                }
                // The interface type is added by hand here, unlike the updater, which goes through
                // case 19.
                KClass providerClass = Reflection.getOrCreateKotlinClass(WidgetDataProvider.class);
                BeanDefinition definition = binding3.getBeanDefinition();
                // Replaces the secondary types with a list built from the interface class and the
                // current secondary types.
                definition.setSecondaryTypes(kotlin.collections.d_2.V(providerClass, (Collection) definition.getSecondaryTypes()));
                // Saving a mapping under an index key made from the interface type and the
                // definition's qualifiers lets lookups by the interface reach this same singleton
                // factory.
                p017.saveMapping(BeanDefinitionKt.indexKey(providerClass, definition.getQualifier(), definition.getScopeQualifier()), binding3);
                return Unit.INSTANCE;
            case 19:
                BeanDefinition p018 = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$singleOf", p018);
                // Replaces the definition's secondary types with a list built from the updater
                // interface class and the existing secondary types, so the updater can be resolved
                // by that interface as well.
                p018.setSecondaryTypes(kotlin.collections.d_2.V(Reflection.getOrCreateKotlinClass(FavouritesWidgetUpdater.class), (Collection) p018.getSecondaryTypes()));
                return Unit.INSTANCE;
            case 20:
                BeanDefinition p019 = (BeanDefinition) obj;
                // Receives the favourites worker definition that case 18 passes through
                // DefinitionOptions.applyOptions.
                Intrinsics.checkNotNullParameter("$this$workerOf", p019);
                // This sets the same kind of TypeQualifier that case 18 passes when it creates
                // the worker definition.
                p019.setQualifier(new TypeQualifier(Reflection.getOrCreateKotlinClass(FavouritesWidgetWorker.class)));
                return Unit.INSTANCE;
            case 21:
                BeanDefinition p020 = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$singleOf", p020);
                // Same step as case 19, but with ComponentService as the added secondary type.
                p020.setSecondaryTypes(kotlin.collections.d_2.V(Reflection.getOrCreateKotlinClass(ComponentService.class), (Collection) p020.getSecondaryTypes()));
                return Unit.INSTANCE;
            case 22:
                View p021 = (View) obj;
                Intrinsics.checkNotNullParameter("v", p021);
                // Here the root is cast before any lookup, so a root of the wrong type throws
                // ClassCastException before a missing child can be reported.
                ConstraintLayout constraintLayout3 = (ConstraintLayout) p021;
                int i16 = 2131362433;
                // i16 tracks the current id so the error path can name the first absent view.
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(p021, 2131362433);
                if (imageView4 != null) {
                    i16 = 2131362582;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(p021, 2131362582);
                    if (recyclerView2 != null) {
                        i16 = 2131362826;
                        MaterialProgressBar materialProgressBar2 = (MaterialProgressBar) ViewBindings.findChildViewById(p021, 2131362826);
                        if (materialProgressBar2 != null) {
                            i16 = 2131363194;
                            TextView textView7 = (TextView) ViewBindings.findChildViewById(p021, 2131363194);
                            if (textView7 != null) {
                                // Reached only when all four children are present; each one is
                                // stored in the binding.
                                return new ReservationsListBinding(constraintLayout3, imageView4, recyclerView2, materialProgressBar2, textView7);
                            }
                        }
                    }
                }
                // Builds the error message from the resource name of the first missing child.
                String resourceName5 = p021.getResources().getResourceName(i16);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            case 23:
                View p022 = (View) obj;
                Intrinsics.checkNotNullParameter("v", p022);
                int i17 = 2131362046;
                // Of the six children looked up, only one image view is checked for presence and
                // left out of the binding.
                ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(p022, 2131362046);
                if (chipGroup != null) {
                    i17 = 2131362104;
                    InlineErrorView inlineErrorView2 = (InlineErrorView) ViewBindings.findChildViewById(p022, 2131362104);
                    if (inlineErrorView2 != null) {
                        i17 = 2131362230;
                        if (((ImageView) ViewBindings.findChildViewById(p022, 2131362230)) != null) {
                            i17 = 2131362389;
                            Group group4 = (Group) ViewBindings.findChildViewById(p022, 2131362389);
                            if (group4 != null) {
                                i17 = 2131362581;
                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(p022, 2131362581);
                                if (recyclerView3 != null) {
                                    i17 = 2131362823;
                                    MaterialProgressBar materialProgressBar3 = (MaterialProgressBar) ViewBindings.findChildViewById(p022, 2131362823);
                                    if (materialProgressBar3 != null) {
                                        // All kept views go into the binding with the root cast to
                                        // ConstraintLayout at this point.
                                        return new ProductListBinding((ConstraintLayout) p022, chipGroup, inlineErrorView2, group4, recyclerView3, materialProgressBar3);
                                    }
                                }
                            }
                        }
                    }
                }
                // The message names the first child in lookup order that was missing.
                String resourceName6 = p022.getResources().getResourceName(i17);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            case 24:
                BeanDefinition p023 = (BeanDefinition) obj;
                Intrinsics.checkNotNullParameter("$this$singleOf", p023);
                // Names the definition by its primary type's Java class name; for a nested class
                // Class.getName gives the binary form with '$', such as a.b.Outer$Inner.
                OptionDSLKt.named(p023, JvmClassMappingKt.getJavaClass(p023.getPrimaryType()).getName());
                // After naming, the definition's secondary types are replaced with a list built
                // from NamedComponentService's class and the existing secondary types.
                p023.setSecondaryTypes(kotlin.collections.d_2.V(Reflection.getOrCreateKotlinClass(NamedComponentService.class), (Collection) p023.getSecondaryTypes()));
                return Unit.INSTANCE;
            case 25:
                // The listing item's content is ignored; the branch always returns an empty
                // string.
                Intrinsics.checkNotNullParameter("it", (ListingItem) obj);
                return "";
            case 26:
                ServiceBuilder serviceBuilder = (ServiceBuilder) obj;
                Intrinsics.checkNotNullParameter("$this$build", serviceBuilder);
                // Sets a single-element options list holding the default network options,
                // replacing whatever list the builder had.
                serviceBuilder.options = CollectionsKt.listOf(NetworkOptions.DEFAULT);
                ServiceType serviceType = ServiceType.STANDARD;
                // The identity pairs a fixed display name with the STANDARD service type.
                serviceBuilder.identity = new Pair<>("BODS Vehicles API", serviceType);
                return Unit.INSTANCE;
            case 27:
                SearchResult it2 = (SearchResult) obj;
                Intrinsics.checkNotNullParameter("it", it2);
                // Accepts a search result and does nothing with it, returning Unit.
                return Unit.INSTANCE;
            case 28:
                View p024 = (View) obj;
                Intrinsics.checkNotNullParameter("v", p024);
                int i18 = 2131362127;
                // The search layout needs three children; i18 follows the lookup in progress for
                // the error message.
                SearchBarView searchBarView = (SearchBarView) ViewBindings.findChildViewById(p024, 2131362127);
                if (searchBarView != null) {
                    i18 = 2131362128;
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(p024, 2131362128);
                    if (fragmentContainerView != null) {
                        i18 = 2131363317;
                        TicketlessBannerAdView ticketlessBannerAdView = (TicketlessBannerAdView) ViewBindings.findChildViewById(p024, 2131363317);
                        if (ticketlessBannerAdView != null) {
                            // Builds the binding with the root cast to ConstraintLayout and all
                            // three children found.
                            return new SearchBinding((ConstraintLayout) p024, searchBarView, fragmentContainerView, ticketlessBannerAdView);
                        }
                    }
                }
                // Names the first missing child of the three in the exception message.
                String resourceName7 = p024.getResources().getResourceName(i18);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            default:
                // Every id not listed above lands here, so the argument must be a String for any
                // such id.
                String p025 = (String) obj;
                Intrinsics.checkNotNullParameter("it", p025);
                // The parsed value comes straight from StringParser.parse; this branch does no
                // checks or conversion of its own.
                return StringParser.parse(p025);
        }
    }
}
