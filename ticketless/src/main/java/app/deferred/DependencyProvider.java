/*
 * Builds one of many values chosen by an index, as a Function0 that is meant to be wrapped in a
 * Lazy. The values include the icon mapping list, JSON element descriptors and serializers, a fill
 * Paint, a clock, a zone lookup, several date-time formatters, a main-thread Handler, placeholder
 * list items, a one-pixel bitmap and the default Random. The object holds no state besides the
 * index. Most branches create a new object on every invoke, so sharing comes only from the Lazy
 * that caches the first result.
 */
package app.deferred;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import iconmap.IconMapping;

import items.BaseModel;
import items.LoadingItem;

import java.time.Clock;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import lookup.ZoneLookup;

import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.ui.views.AntiFraudView;
import travel.ticketless.app.ui.views.JourneyPlannerHeaderView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsDestinationView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsMobilityView;
import travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem;

// Supplies lazily created values; providerIndex selects which one.
public final class DependencyProvider implements Function0<Object> {
    /**
     * Selects which branch of invoke() runs. Index 17 always throws, and any index not listed below,
     * including 29, takes the default branch.
     */
    public final int providerIndex;

    /**
     * The index is only stored here, with no range check; a value outside 0 to 28 is not rejected
     * but runs the default branch when invoke is called.
     */
    public DependencyProvider(int i) {
        this.providerIndex = i;
    }

    @Override
    public final Object invoke() {
        // Cases 10 and 25 return shared singletons (ZoneLookup.INSTANCE, Random.Default); most
        // other cases construct a new object per call.
        switch (this.providerIndex) {
            case 0:
                // Builds 44 mappings from a string key to an integer resource id, in insertion
                // order; a lookup that scans this list finds the first key that matches.
                ArrayList list = new ArrayList<>();
                list.add(new IconMapping("subway_uk_tnds_noc_sptu", 2131231345));
                list.add(new IconMapping("tram_uk_tnds_noc_mdmt", 2131231382));
                list.add(new IconMapping("tram_uk_tnds_noc_scst", 2131231385));
                list.add(new IconMapping("tram_uk_tnds_noc_next", 2131231384));
                list.add(new IconMapping("tram_uk_tnds_noc_metl", 2131231383));
                list.add(new IconMapping("token_smartcard_swift", 2131231376));
                list.add(new IconMapping("rail_nationalrail", 2131231325));
                list.add(new IconMapping("rail_tfl_overground", 2131231327));
                list.add(new IconMapping("tram_uk_tnds_noc_edtr", 2131231381));
                list.add(new IconMapping("subway_uk_tnds_noc_nxmt", 2131231344));
                list.add(new IconMapping("subway_tfl_dlr", 2131231343));
                list.add(new IconMapping("subway_tfl", 2131231342));
                list.add(new IconMapping("token_ticket", 2131231377));
                list.add(new IconMapping("token_hextag", 2131231373));
                list.add(new IconMapping("token_qrcode", 2131231375));
                list.add(new IconMapping("token_qr", 2131231374));
                list.add(new IconMapping("tram_tfl_tram", 2131231380));
                list.add(new IconMapping("custom_location_default", 2131230936));
                list.add(new IconMapping("token_contactless", 2131231348));
                list.add(new IconMapping("token_contactless_applepay", 2131231351));
                list.add(new IconMapping("token_contactless_discover", 2131231354));
                list.add(new IconMapping("token_contactless_eway", 2131231356));
                list.add(new IconMapping("token_contactless_worldpay", 2131231372));
                list.add(new IconMapping("token_contactless_wepay", 2131231370));
                list.add(new IconMapping("token_contactless_ebay", 2131231355));
                list.add(new IconMapping("token_contactless_amazon", 2131231349));
                list.add(new IconMapping("token_contactless_visaelectron", 2131231369));
                list.add(new IconMapping("token_contactless_cirrus", 2131231352));
                list.add(new IconMapping("token_contactless_skrill", 2131231364));
                list.add(new IconMapping("token_contactless_shopify", 2131231363));
                list.add(new IconMapping("token_contactless_jcb", 2131231358));
                list.add(new IconMapping("token_contactless_switch", 2131231367));
                list.add(new IconMapping("token_contactless_amex", 2131231350));
                list.add(new IconMapping("token_contactless_solo", 2131231366));
                list.add(new IconMapping("token_contactless_westernunion", 2131231371));
                list.add(new IconMapping("token_contactless_mastercard", 2131231360));
                list.add(new IconMapping("token_contactless_dinersclub", 2131231353));
                list.add(new IconMapping("token_contactless_skrillmoneybookers", 2131231365));
                list.add(new IconMapping("token_contactless_sagepay", 2131231362));
                list.add(new IconMapping("token_contactless_visa", 2131231368));
                list.add(new IconMapping("rail_tfl_elizabeth_line", 2131231326));
                list.add(new IconMapping("token_contactless_paypal", 2131231361));
                list.add(new IconMapping("token_contactless_maestro", 2131231359));
                list.add(new IconMapping("token_contactless_googlepay", 2131231357));
                return list;
            // 1-5: the descriptors of JsonElement's five kinds, 6: JsonNull's serializer.
            case 1:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 2:
                // Cases 2 and 6 both go through JsonNull's serializer: 2 returns its descriptor, 6
                // returns the serializer itself.
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 3:
                // The literal's serializer is not public: JsonElement's descriptor holds it as element 2.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 4:
                return JsonObject.Companion.serializer().getDescriptor();
            case 5:
                return JsonArray.Companion.serializer().getDescriptor();
            case 6:
                return JsonNull.INSTANCE.serializer();
            case 7:
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, so edges are smoothed; FILL paints shape
                // interiors without a stroke.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                return paint;
            case 8:
                WidgetArrivalListItem.Companion companion = WidgetArrivalListItem.Companion;
                // The serial name is the class's full name, and the subclass and serializer arrays
                // are both empty, so this serializer is given no subclasses to choose between.
                return new SealedClassSerializer("travel.ticketless.app.widget.favourites.model.WidgetArrivalListItem",
                        Reflection.getOrCreateKotlinClass(WidgetArrivalListItem.class), new KClass[0], new KSerializer[0], new Annotation[0]);
            case 9:
                // The zone is captured when invoke runs, so a clock held in a Lazy keeps that zone
                // for its lifetime.
                return Clock.systemDefaultZone();
            case 10:
                return ZoneLookup.INSTANCE;
            case 11:
                // Decoding through an ObjectSerializer yields the same Unknown INSTANCE, so
                // identity checks against it hold.
                return new ObjectSerializer("co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.Unknown", SearchItemModel.Unknown.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("co.zenbevo.android.lib.models_common.restrictions.RestrictionModel.Unknown", RestrictionModel.Unknown.INSTANCE, new Annotation[0]);
            case 13:
                // Cases 13, 18, 19, 21, 24, 27, 28 and the default all give the short localized
                // time format; the index only decides which Lazy holds it.
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 14:
                // Day of month without a leading zero, then the full month name in the default
                // locale; case 15 adds the four-digit year.
                return DateTimeFormatter.ofPattern("d MMMM");
            case 15:
                return DateTimeFormatter.ofPattern("d MMMM yyyy");
            case 16:
                // Work posted to this Handler runs on the main thread, whatever thread created it.
                return new Handler(Looper.getMainLooper());
            case 17:
                // Throws on every call; a Kotlin Lazy does not cache a failed initializer, so each
                // getValue on it throws again.
                throw new IllegalStateException("No DialogManager provided".toString());
            case 18:
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 19:
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 20:
                // Builds placeholders that alternate loading and divider, passing indexes 0 to 3
                // with each prefix.
                ListBuilder e = (ListBuilder) CollectionsKt.createListBuilder();
                // Worked example: i runs 0 to 3, adding loading_0, divider_0 … loading_3,
                // divider_3, eight items in all.
                int i = 0;
                while (i < 4) {
                    e.add(new LoadingItem("loading_" + i));
                    e.add(new BaseModel("divider_" + i));
                    i++;
                }
                // The trailing divider goes: d_2.z, named between distinct and firstOrNull, is
                // dropLast with its count folded in.
                return CollectionsKt.dropLast(CollectionsKt.build(e), 1);
            case 21:
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 22:
                // A 1×1 ARGB_8888 bitmap takes four bytes of pixel data.
                return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            case 23:
                // The companion is read and left unused; the returned value is the medium
                // localized date format.
                JourneyTimePickerDialogFragment.Companion timePickerCompanion = JourneyTimePickerDialogFragment.Companion;
                return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            case 24:
                InfoPanelContentFragment.Companion infoPanelCompanion = InfoPanelContentFragment.Companion;
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 25:
                AntiFraudView.Companion antiFraudCompanion = AntiFraudView.Companion;
                // gf is kotlin.random (named between kotlin.jvm.internal and kotlin.reflect, before
                // ranges): its default Random.
                return Random.Default;
            case 26:
                // The $stable read in cases 26 to 28 and the default is unused; only the formatter
                // is returned, here a medium date with a short time.
                int i2 = JourneyPlannerHeaderView.$stable;
                return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT);
            case 27:
                int i3 = JourneyPlannerHeaderView.$stable;
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            case 28:
                int i4 = JourneySegmentDetailsDestinationView.$stable;
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            default:
                // Index 29, any index above it and any negative index all land here.
                int i5 = JourneySegmentDetailsMobilityView.$stable;
                return DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
        }
    }
}
