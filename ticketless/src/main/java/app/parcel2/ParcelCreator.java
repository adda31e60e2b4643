/*
 * Rebuilds thirty parcelable types from an Android Parcel, choosing the type by the int kind fixed
 * when the creator is constructed. createFromParcel and newArray switch on the same kind, so one
 * instance always yields objects and arrays of one type. Kinds 0–8, 11–15, 28 and the default read
 * a plain sequential layout, in which values come back in the exact order they were written, and
 * an int marker or count precedes optional values and lists. Kinds 9, 16 and 18–27 read a
 * header-tagged layout through ParcelReader, in which fields come in any order and unknown ones
 * are skipped. Kinds 10 and 17 hand the whole parcel to another constructor or creator.
 */
package app.parcel2;

import readers.ParcelReader;

import parcels.ParcelListReader;

import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.versionedparcelable.ParcelImpl;

import checks.NullChecks;

import co.zenbevo.android.lib.alerts.models.AlertDisplayModel;
import co.zenbevo.android.lib.alerts.models.AlertType;
import co.zenbevo.android.lib.alerts.models.AlertTypeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyAttributionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyCallingPointModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyDisruptionRouteModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeTypeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestNode;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTime;
import co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTimeMode;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.products.ProductVariantModel;
import co.zenbevo.android.lib.purchase_api.model.BasketItemModel;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;
import co.zenbevo.android.lib.visual_validation.model.ValidationRequestModel;
import co.zenbevo.android.lib.visual_validation.model.ValidationSuccessModel;

import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.oss_licenses.zze;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationParcelAccess;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.zzal;

import java.time.LocalDateTime;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one kind, and many instances with different kinds can exist side by side.
 * Any int is accepted: values 0 to 28 select a named case, and every other value, negatives
 * included, falls through to the BasketModel branch in both methods.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Set only in the constructor and read by both switches. Because it is final, a creator cannot
     * change type after it is handed out, so the objects it builds and the arrays it allocates for
     * them always agree.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every read advances the parcel's data position, so each case must consume values in
        // exactly the order and width the writer produced them. One value too many or too few
        // misaligns everything read after it, including later objects in the same parcel.
        switch (this.kind) {
            case 0:
                // Only the sequential branches run this check before reading. The tagged branches
                // and the two delegating branches go straight to the parcel.
                NullChecks.checkParameter("parcel", parcel);
                // Java evaluates constructor arguments left to right, which is what fixes the read
                // order here: the enum name, a string, then an int marker. A marker of 0 gives a
                // null display model. Any other value means the display model follows inline
                // through its CREATOR. Enum.valueOf throws for a null or unknown name, so the
                // writer must store the exact constant name.
                return new AlertTypeModel(AlertType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : (AlertDisplayModel) AlertDisplayModel.CREATOR.createFromParcel(parcel));
            case 1:
                NullChecks.checkParameter("parcel", parcel);
                return new JourneyAttributionModel(parcel.readString(), parcel.readString());
            case 2:
                NullChecks.checkParameter("parcel", parcel);
                // The date-time travels as a Java serialized object. The location is read with
                // readParcelable, which uses this model's class loader to resolve the concrete
                // class named in the stream.
                return new JourneyCallingPointModel(parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (LocationModel) parcel.readParcelable(JourneyCallingPointModel.class.getClassLoader()));
            case 3:
                NullChecks.checkParameter("parcel", parcel);
                // The values are read into locals first because the reads include loops and
                // markers. The stream order is: string, two date-times, string, optional severity,
                // five strings, optional route list.
                String firstText = parcel.readString();
                ZonedDateTime firstTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime secondTime = (ZonedDateTime) parcel.readSerializable();
                String secondText = parcel.readString();
                // The int is a presence marker. A marker of 0 leaves severity null and reads no
                // name, so exactly one int is consumed in that case instead of an int plus a
                // string.
                DisruptionSeverity severity = parcel.readInt() == 0 ? null : DisruptionSeverity.valueOf(parcel.readString());
                String thirdText = parcel.readString();
                String fourthText = parcel.readString();
                String fifthText = parcel.readString();
                String sixthText = parcel.readString();
                String seventhText = parcel.readString();
                ArrayList routes;
                // Two ints describe the list: a presence marker and then, only if that is nonzero,
                // the element count. A marker of 0 gives null and not an empty list, and that
                // difference survives the round trip.
                if (parcel.readInt() == 0) {
                    routes = null;
                } else {
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before any element is read.
                    int routeCount = parcel.readInt();
                    ArrayList routeList = new ArrayList(routeCount);
                    // The update step hands the index, the list and a step of 1 to
                    // ParcelListReader and keeps the index it returns. The test is != and not <,
                    // so the loop ends only when that index equals routeCount exactly. With a
                    // count of 3 the intended indices run 0, 1, 2, 3. Each element is read inline
                    // through its CREATOR.
                    for (int i = 0; i != routeCount; i = ParcelListReader.addFromCreator(JourneyDisruptionRouteModel.CREATOR, parcel, routeList, i, 1)) {
                    }
                    routes = routeList;
                }
                return new JourneyDisruptionModel(firstText, firstTime, secondTime, secondText, severity, thirdText, fourthText, fifthText, sixthText, seventhText, routes);
            case 4:
                NullChecks.checkParameter("parcel", parcel);
                return new JourneyDisruptionRouteModel(parcel.readString());
            case 5:
                NullChecks.checkParameter("parcel", parcel);
                // Unlike the optional lists in case 3, this list has no presence marker: the count
                // comes first. A count of 0 gives an empty list, never null.
                int journeyCount = parcel.readInt();
                ArrayList journeys = new ArrayList(journeyCount);
                for (int i = 0; i != journeyCount; i = ParcelListReader.addFromCreator(JourneyModel.CREATOR, parcel, journeys, i, 1)) {
                }
                // Both nodes are read in turn with the list model's class loader. The stream holds
                // the journeys, first node, second node and attributions in that order, matching
                // the constructor's argument order.
                JourneyNodeModel firstNode = (JourneyNodeModel) parcel.readParcelable(JourneyListModel.class.getClassLoader());
                JourneyNodeModel secondNode = (JourneyNodeModel) parcel.readParcelable(JourneyListModel.class.getClassLoader());
                int attributionCount = parcel.readInt();
                ArrayList attributions = new ArrayList(attributionCount);
                // The attribution elements are read inline through the same creator that kind 1
                // uses, so their layout is two strings each.
                for (int i = 0; i != attributionCount; i = ParcelListReader.addFromCreator(JourneyAttributionModel.CREATOR, parcel, attributions, i, 1)) {
                }
                return new JourneyListModel(journeys, firstNode, secondNode, attributions);
            case 6:
                NullChecks.checkParameter("parcel", parcel);
                // The last int becomes a boolean: 0 is false and any other value is true. The enum
                // name read before it must match a JourneyModeTypeModel constant exactly.
                return new JourneyModeModel(parcel.readString(), (IconModel) parcel.readParcelable(JourneyModeModel.class.getClassLoader()), JourneyModeTypeModel.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 7:
                NullChecks.checkParameter("parcel", parcel);
                ZonedDateTime journeyFirstTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime journeySecondTime = (ZonedDateTime) parcel.readSerializable();
                // The segment list comes straight after the two date-times, with no presence
                // marker. Each element uses the layout shown under kind 8.
                int segmentCount = parcel.readInt();
                ArrayList segments = new ArrayList(segmentCount);
                for (int i = 0; i != segmentCount; i = ParcelListReader.addFromCreator(JourneySegmentModel.CREATOR, parcel, segments, i, 1)) {
                }
                return new JourneyModel(journeyFirstTime, journeySecondTime, segments);
            case 8:
                NullChecks.checkParameter("parcel", parcel);
                // The two date-times are Java serialized objects. The two nodes that follow are
                // read with the segment model's class loader.
                ZonedDateTime segmentFirstTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime segmentSecondTime = (ZonedDateTime) parcel.readSerializable();
                JourneyNodeModel segmentFirstNode = (JourneyNodeModel) parcel.readParcelable(JourneySegmentModel.class.getClassLoader());
                JourneyNodeModel segmentSecondNode = (JourneyNodeModel) parcel.readParcelable(JourneySegmentModel.class.getClassLoader());
                // The mode is read inline through its CREATOR, with no class name before it, so
                // the writer must place a bare mode layout here. That layout is the one under kind
                // 6: a string, an icon, an enum name and a boolean int.
                JourneyModeModel segmentMode = JourneyModeModel.CREATOR.createFromParcel(parcel);
                String segmentFirstText = parcel.readString();
                String segmentSecondText = parcel.readString();
                String segmentThirdText = parcel.readString();
                // A double sits between the strings here, so the writer must use an eight-byte
                // double write at this point, or the five strings around it shift.
                double segmentMeasure = parcel.readDouble();
                String segmentFourthText = parcel.readString();
                String segmentFifthText = parcel.readString();
                // The disruption list is required and count-prefixed, and its elements use the
                // layout under kind 3. The two lists after it are optional and marker-prefixed.
                int disruptionCount = parcel.readInt();
                ArrayList disruptions = new ArrayList(disruptionCount);
                for (int i = 0; i != disruptionCount; i = ParcelListReader.addFromCreator(JourneyDisruptionModel.CREATOR, parcel, disruptions, i, 1)) {
                }
                ArrayList parcelables;
                // This list and the calling-point list each have their own presence marker, so
                // either can be null while the other holds data.
                if (parcel.readInt() == 0) {
                    parcelables = null;
                } else {
                    int parcelableCount = parcel.readInt();
                    parcelables = new ArrayList(parcelableCount);
                    // Elements here are read with the segment model's class loader instead of a
                    // fixed CREATOR, so the stream itself decides the concrete class of each
                    // element.
                    for (int i = 0; i != parcelableCount; i = ParcelListReader.addWithClassLoader(JourneySegmentModel.class, parcel, parcelables, i, 1)) {
                    }
                }
                ArrayList callingPoints;
                if (parcel.readInt() == 0) {
                    callingPoints = null;
                } else {
                    int callingPointCount = parcel.readInt();
                    callingPoints = new ArrayList(callingPointCount);
                    // Calling points use the layout under kind 2: a string, a serialized date-time
                    // and a parcelable location.
                    for (int i = 0; i != callingPointCount; i = ParcelListReader.addFromCreator(JourneyCallingPointModel.CREATOR, parcel, callingPoints, i, 1)) {
                    }
                }
                return new JourneySegmentModel(segmentFirstTime, segmentSecondTime, segmentFirstNode, segmentSecondNode, segmentMode, segmentFirstText, segmentSecondText, segmentThirdText, segmentMeasure, segmentFourthText, segmentFifthText, disruptions, parcelables, callingPoints);
            case 9:
                // The value returned here serves as the bound for this object: fields are read
                // while the data position is below it. The locals below hold the values used for
                // any field that never appears. Fields can come in any order, and a repeated field
                // id overwrites the earlier value.
                int adEnd = ParcelReader.readObjectEnd(parcel);
                String adText4 = null;
                boolean adFlag2 = false;
                boolean adFlag3 = false;
                boolean adFlag5 = false;
                int adNumber7 = 0;
                float adFloat6 = 0.0f;
                boolean adFlag8 = false;
                boolean adFlag9 = false;
                boolean adFlag10 = false;
                while (parcel.dataPosition() < adEnd) {
                    int adHeader = parcel.readInt();
                    // Casting the header to char keeps only its low 16 bits as the field id. For
                    // example, a header of 0x00080003 selects id 3. The full header, not just the
                    // id, is still passed to each ParcelReader call.
                    switch ((char) adHeader) {
                        case 2:
                            adFlag2 = ParcelReader.readBoolean(parcel, adHeader);
                            break;
                        case 3:
                            adFlag3 = ParcelReader.readBoolean(parcel, adHeader);
                            break;
                        case 4:
                            adText4 = ParcelReader.readString(parcel, adHeader);
                            break;
                        case 5:
                            adFlag5 = ParcelReader.readBoolean(parcel, adHeader);
                            break;
                        case 6:
                            adFloat6 = ParcelReader.readFloat(parcel, adHeader);
                            break;
                        case 7:
                            adNumber7 = ParcelReader.readInt(parcel, adHeader);
                            break;
                        case 8:
                            adFlag8 = ParcelReader.readBoolean(parcel, adHeader);
                            break;
                        case 9:
                            adFlag9 = ParcelReader.readBoolean(parcel, adHeader);
                            break;
                        case 10:
                            adFlag10 = ParcelReader.readBoolean(parcel, adHeader);
                            break;
                        default:
                            // Ids this branch does not list, such as 1 or 11, are skipped instead
                            // of failing, so a stream written with extra fields still parses.
                            ParcelReader.skipField(parcel, adHeader);
                            break;
                    }
                }
                // Runs once the loop has stopped, and is given the same end bound the loop
                // compared against.
                ParcelReader.checkAtEnd(parcel, adEnd);
                // The constructor order differs from the id order: text 4 goes third, ahead of
                // flag 5, and float 6 is passed before int 7. Swapping these arguments would still
                // compile for some of them but would assign the values to the wrong fields.
                return new zzk(adFlag2, adFlag3, adText4, adFlag5, adFloat6, adNumber7, adFlag8, adFlag9, adFlag10);
            case 10:
                // All reading for this kind happens inside the constructor, which receives the
                // parcel as it is. This branch does not run the null check first.
                return new zze(parcel);
            case 11:
                NullChecks.checkParameter("parcel", parcel);
                // The stream order is: start node and end node, both inline, then a marker and an
                // optional inline time, then a prioritization enum name, then a string list. A
                // time marker of 0 gives null.
                return new JourneyPlanRequest((JourneyPlanRequestNode) JourneyPlanRequestNode.CREATOR.createFromParcel(parcel), (JourneyPlanRequestNode) JourneyPlanRequestNode.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : (JourneyPlanRequestTime) JourneyPlanRequestTime.CREATOR.createFromParcel(parcel), JourneyPlanPrioritization.valueOf(parcel.readString()), parcel.createStringArrayList());
            case 12:
                NullChecks.checkParameter("parcel", parcel);
                // Two strings come first, followed by a location resolved through this node's
                // class loader. Kinds 11 and 12 must agree on this layout, because kind 11 reads
                // nodes inline.
                return new JourneyPlanRequestNode(parcel.readString(), parcel.readString(), (LocationModel) parcel.readParcelable(JourneyPlanRequestNode.class.getClassLoader()));
            case 13:
                NullChecks.checkParameter("parcel", parcel);
                // The time is a LocalDateTime and carries no zone, unlike the ZonedDateTime values
                // in the journey kinds. The mode name must match a JourneyPlanRequestTimeMode
                // constant.
                return new JourneyPlanRequestTime((LocalDateTime) parcel.readSerializable(), JourneyPlanRequestTimeMode.valueOf(parcel.readString()));
            case 14:
                NullChecks.checkParameter("parcel", parcel);
                return new ValidationRequestModel(parcel.readString(), (ZonedDateTime) parcel.readSerializable());
            case 15:
                NullChecks.checkParameter("parcel", parcel);
                return new ValidationSuccessModel(parcel.readString());
            case 16:
                // Handles three string fields, ids 1 to 3, which all start out null. The nested
                // ifs do the same job as a switch: any other id is skipped.
                int bufferedEnd = ParcelReader.readObjectEnd(parcel);
                String bufferedText1 = null;
                String bufferedText2 = null;
                String bufferedText3 = null;
                while (parcel.dataPosition() < bufferedEnd) {
                    int bufferedHeader = parcel.readInt();
                    char bufferedField = (char) bufferedHeader;
                    if (bufferedField != 1) {
                        if (bufferedField != 2) {
                            if (bufferedField != 3) {
                                ParcelReader.skipField(parcel, bufferedHeader);
                            } else {
                                bufferedText3 = ParcelReader.readString(parcel, bufferedHeader);
                            }
                        } else {
                            bufferedText2 = ParcelReader.readString(parcel, bufferedHeader);
                        }
                    } else {
                        bufferedText1 = ParcelReader.readString(parcel, bufferedHeader);
                    }
                }
                ParcelReader.checkAtEnd(parcel, bufferedEnd);
                return new zza(bufferedText1, bufferedText2, bufferedText3);
            case 17:
                // Delegates the whole object to the androidx ParcelImpl creator, so the layout is
                // defined there and this branch reads nothing itself.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 18:
                // Reads string ids 2 to 8, an Intent at id 9, a binder at id 10 and a flag at id
                // 11. Id 1 and any id above 11 are skipped.
                int launchEnd = ParcelReader.readObjectEnd(parcel);
                String launchText2 = null;
                String launchText3 = null;
                String launchText4 = null;
                String launchText5 = null;
                String launchText6 = null;
                String launchText7 = null;
                String launchText8 = null;
                Intent intent = null;
                IBinder launchBinder = null;
                boolean launchFlag = false;
                while (parcel.dataPosition() < launchEnd) {
                    int launchHeader = parcel.readInt();
                    switch ((char) launchHeader) {
                        case 2:
                            launchText2 = ParcelReader.readString(parcel, launchHeader);
                            break;
                        case 3:
                            launchText3 = ParcelReader.readString(parcel, launchHeader);
                            break;
                        case 4:
                            launchText4 = ParcelReader.readString(parcel, launchHeader);
                            break;
                        case 5:
                            launchText5 = ParcelReader.readString(parcel, launchHeader);
                            break;
                        case 6:
                            launchText6 = ParcelReader.readString(parcel, launchHeader);
                            break;
                        case 7:
                            launchText7 = ParcelReader.readString(parcel, launchHeader);
                            break;
                        case 8:
                            launchText8 = ParcelReader.readString(parcel, launchHeader);
                            break;
                        case 9:
                            // The Intent is built through Intent.CREATOR, the platform's own
                            // creator, so its nested layout is the platform one.
                            intent = (Intent) ParcelReader.readParcelable(parcel, launchHeader, Intent.CREATOR);
                            break;
                        case 10:
                            launchBinder = ParcelReader.readBinder(parcel, launchHeader);
                            break;
                        case 11:
                            launchFlag = ParcelReader.readBoolean(parcel, launchHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, launchHeader);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, launchEnd);
                return new zzc(launchText2, launchText3, launchText4, launchText5, launchText6, launchText7, launchText8, intent, launchBinder, launchFlag);
            case 19:
                // Field ids run from 2 to 29 with gaps. Ids 15 and 20 to 23, along with any others
                // not listed, go to the default branch and are skipped. Every local keeps its
                // null, false or 0 default when its id is absent.
                int overlayEnd = ParcelReader.readObjectEnd(parcel);
                zzc overlayLaunchInfo = null;
                IBinder overlayBinder3 = null;
                IBinder overlayBinder4 = null;
                IBinder overlayBinder5 = null;
                IBinder overlayBinder6 = null;
                String overlayText7 = null;
                String overlayText9 = null;
                IBinder overlayBinder10 = null;
                String overlayText13 = null;
                VersionInfoParcel versionInfoParcel = null;
                String overlayText16 = null;
                zzk overlayAdParcel = null;
                IBinder overlayBinder18 = null;
                String overlayText19 = null;
                String overlayText24 = null;
                String overlayText25 = null;
                IBinder overlayBinder26 = null;
                IBinder overlayBinder27 = null;
                IBinder overlayBinder28 = null;
                boolean overlayFlag8 = false;
                boolean overlayFlag29 = false;
                int overlayNumber11 = 0;
                int overlayNumber12 = 0;
                while (parcel.dataPosition() < overlayEnd) {
                    int overlayHeader = parcel.readInt();
                    switch ((char) overlayHeader) {
                        case 2:
                            // Field 2 is a nested object read through zzc.CREATOR. Field 17,
                            // further down, is read the same way through zzk.CREATOR.
                            overlayLaunchInfo = (zzc) ParcelReader.readParcelable(parcel, overlayHeader, zzc.CREATOR);
                            break;
                        case 3:
                            overlayBinder3 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 4:
                            overlayBinder4 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 5:
                            overlayBinder5 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 6:
                            overlayBinder6 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 7:
                            overlayText7 = ParcelReader.readString(parcel, overlayHeader);
                            break;
                        case 8:
                            overlayFlag8 = ParcelReader.readBoolean(parcel, overlayHeader);
                            break;
                        case 9:
                            overlayText9 = ParcelReader.readString(parcel, overlayHeader);
                            break;
                        case 10:
                            overlayBinder10 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 11:
                            overlayNumber11 = ParcelReader.readInt(parcel, overlayHeader);
                            break;
                        case 12:
                            overlayNumber12 = ParcelReader.readInt(parcel, overlayHeader);
                            break;
                        case 13:
                            overlayText13 = ParcelReader.readString(parcel, overlayHeader);
                            break;
                        case 14:
                            versionInfoParcel = (VersionInfoParcel) ParcelReader.readParcelable(parcel, overlayHeader, VersionInfoParcel.CREATOR);
                            break;
                        case 16:
                            overlayText16 = ParcelReader.readString(parcel, overlayHeader);
                            break;
                        case 17:
                            overlayAdParcel = (zzk) ParcelReader.readParcelable(parcel, overlayHeader, zzk.CREATOR);
                            break;
                        case 18:
                            overlayBinder18 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 19:
                            overlayText19 = ParcelReader.readString(parcel, overlayHeader);
                            break;
                        case 24:
                            overlayText24 = ParcelReader.readString(parcel, overlayHeader);
                            break;
                        case 25:
                            overlayText25 = ParcelReader.readString(parcel, overlayHeader);
                            break;
                        case 26:
                            overlayBinder26 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 27:
                            overlayBinder27 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 28:
                            overlayBinder28 = ParcelReader.readBinder(parcel, overlayHeader);
                            break;
                        case 29:
                            overlayFlag29 = ParcelReader.readBoolean(parcel, overlayHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, overlayHeader);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, overlayEnd);
                // Arguments are passed in ascending field-id order, from 2 through 29. A new field
                // needs a local, a case and an argument slot at its matching position.
                return new AdOverlayInfoParcel(overlayLaunchInfo, overlayBinder3, overlayBinder4, overlayBinder5, overlayBinder6, overlayText7, overlayFlag8, overlayText9, overlayBinder10, overlayNumber11, overlayNumber12, overlayText13, versionInfoParcel, overlayText16, overlayAdParcel, overlayBinder18, overlayText19, overlayText24, overlayText25, overlayBinder26, overlayBinder27, overlayBinder28, overlayFlag29);
            case 20:
                // Field 1 defaults to Long.MAX_VALUE rather than 0, so a stream without it still
                // yields that value. Field 4 has no case and is skipped.
                int lastEnd = ParcelReader.readObjectEnd(parcel);
                long lastLong1 = Long.MAX_VALUE;
                int lastInt2 = 0;
                boolean lastFlag3 = false;
                com.google.android.gms.internal.location.zze lastLocationInfo5 = null;
                while (parcel.dataPosition() < lastEnd) {
                    int lastHeader = parcel.readInt();
                    char lastField = (char) lastHeader;
                    if (lastField != 1) {
                        if (lastField != 2) {
                            if (lastField != 3) {
                                if (lastField != 5) {
                                    ParcelReader.skipField(parcel, lastHeader);
                                } else {
                                    lastLocationInfo5 = (com.google.android.gms.internal.location.zze) ParcelReader.readParcelable(parcel, lastHeader, com.google.android.gms.internal.location.zze.CREATOR);
                                }
                            } else {
                                lastFlag3 = ParcelReader.readBoolean(parcel, lastHeader);
                            }
                        } else {
                            lastInt2 = ParcelReader.readInt(parcel, lastHeader);
                        }
                    } else {
                        lastLong1 = ParcelReader.readLong(parcel, lastHeader);
                    }
                }
                ParcelReader.checkAtEnd(parcel, lastEnd);
                // The object is built through LocationParcelAccess, not a constructor call here,
                // and that accessor receives the fields in id order 1, 2, 3, 5.
                return LocationParcelAccess.newLastLocationRequest(lastLong1, lastInt2, lastFlag3, lastLocationInfo5);
            case 21:
                int availabilityEnd = ParcelReader.readObjectEnd(parcel);
                // The defaults are 1 for fields 1 and 2, 0 for field 3 and 1000 for field 4. The
                // entry array stays null if field 5 is absent.
                int availabilityInt4 = 1000;
                long availabilityLong3 = 0;
                zzal[] availabilityEntries = null;
                int availabilityInt1 = 1;
                int availabilityInt2 = 1;
                while (parcel.dataPosition() < availabilityEnd) {
                    int availabilityHeader = parcel.readInt();
                    switch ((char) availabilityHeader) {
                        case 1:
                            availabilityInt1 = ParcelReader.readInt(parcel, availabilityHeader);
                            break;
                        case 2:
                            availabilityInt2 = ParcelReader.readInt(parcel, availabilityHeader);
                            break;
                        case 3:
                            availabilityLong3 = ParcelReader.readLong(parcel, availabilityHeader);
                            break;
                        case 4:
                            availabilityInt4 = ParcelReader.readInt(parcel, availabilityHeader);
                            break;
                        case 5:
                            // Field 5 is read as a typed array whose elements are built by
                            // zzal.CREATOR, which kind 27 also reads.
                            availabilityEntries = (zzal[]) ParcelReader.readTypedArray(parcel, availabilityHeader, zzal.CREATOR);
                            break;
                        case 6:
                            // Field 6 is read but not used.
                            ParcelReader.readBoolean(parcel, availabilityHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, availabilityHeader);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, availabilityEnd);
                // The factory takes field 4 first and then fields 1, 2, 3 and 5. For a stream
                // holding only field 2 with value 3, the call is (1000, 1, 3, 0, null).
                return LocationParcelAccess.newLocationAvailability(availabilityInt4, availabilityInt1, availabilityInt2, availabilityLong3, availabilityEntries);
            case 22:
                // Each local holds the value used when its field is absent, for example 102 for
                // field 1, 3600000 for field 2 and 600000 for field 3. Ids 4 and 14 have no case
                // and are skipped.
                int requestEnd = ParcelReader.readObjectEnd(parcel);
                long requestLong11 = -1;
                int requestInt1 = 102;
                long requestLong2 = 3600000;
                long requestLong3 = 600000;
                long requestLong5 = Long.MAX_VALUE;
                long requestLong10 = Long.MAX_VALUE;
                int requestInt6 = Integer.MAX_VALUE;
                float requestFloat7 = 0.0f;
                long requestLong8 = 0;
                // The default here is a fresh, empty WorkSource instead of null, so field 16 stays
                // non-null when the stream omits it.
                WorkSource workSource = new WorkSource();
                com.google.android.gms.internal.location.zze requestLocationInfo17 = null;
                int requestInt12 = 0;
                int requestInt13 = 0;
                boolean requestFlag15 = false;
                boolean requestFlag9 = false;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch ((char) requestHeader) {
                        case 1:
                            requestInt1 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 2:
                            requestLong2 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 3:
                            requestLong3 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 5:
                            requestLong5 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 6:
                            requestInt6 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 7:
                            requestFloat7 = ParcelReader.readFloat(parcel, requestHeader);
                            break;
                        case 8:
                            requestLong8 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 9:
                            requestFlag9 = ParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 10:
                            requestLong10 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 11:
                            requestLong11 = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 12:
                            requestInt12 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 13:
                            requestInt13 = ParcelReader.readInt(parcel, requestHeader);
                            break;
                        case 15:
                            requestFlag15 = ParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 16:
                            workSource = (WorkSource) ParcelReader.readParcelable(parcel, requestHeader, WorkSource.CREATOR);
                            break;
                        case 17:
                            requestLocationInfo17 = (com.google.android.gms.internal.location.zze) ParcelReader.readParcelable(parcel, requestHeader, com.google.android.gms.internal.location.zze.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, requestHeader);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, requestEnd);
                // The factory order is not the id order: field 8 goes ahead of fields 5 and 10,
                // and field 9 comes after the float from field 7. Keep this order in step with the
                // accessor when adding fields.
                return LocationParcelAccess.newLocationRequest(requestInt1, requestLong2, requestLong3, requestLong8, requestLong5, requestLong10, requestInt6, requestFloat7, requestFlag9, requestLong11, requestInt12, requestInt13, requestFlag15, workSource, requestLocationInfo17);
            case 23:
                int resultEnd = ParcelReader.readObjectEnd(parcel);
                // Without field 1 the result holds LocationResult's empty default instead of a freshly read
                // list.
                List locations = LocationParcelAccess.NO_LOCATIONS;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    if (((char) resultHeader) != 1) {
                        ParcelReader.skipField(parcel, resultHeader);
                    } else {
                        // When field 1 is present, the list is built element by element through
                        // the platform's Location.CREATOR.
                        locations = ParcelReader.readTypedList(parcel, resultHeader, Location.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(parcel, resultEnd);
                return LocationParcelAccess.newLocationResult(locations);
            case 24:
                // Reads a list of location requests at id 1 and two flags at ids 2 and 3. With no
                // field 1 the list stays null, unlike kind 23, which substitutes a shared empty
                // list.
                int settingsRequestEnd = ParcelReader.readObjectEnd(parcel);
                boolean settingsFlag2 = false;
                ArrayList locationRequests = null;
                boolean settingsFlag3 = false;
                while (parcel.dataPosition() < settingsRequestEnd) {
                    int settingsRequestHeader = parcel.readInt();
                    char settingsRequestField = (char) settingsRequestHeader;
                    if (settingsRequestField != 1) {
                        if (settingsRequestField != 2) {
                            if (settingsRequestField != 3) {
                                ParcelReader.skipField(parcel, settingsRequestHeader);
                            } else {
                                settingsFlag3 = ParcelReader.readBoolean(parcel, settingsRequestHeader);
                            }
                        } else {
                            settingsFlag2 = ParcelReader.readBoolean(parcel, settingsRequestHeader);
                        }
                    } else {
                        // Each element goes through LocationRequest.CREATOR, which is itself an
                        // instance of this class with kind 22, so the element layout is the one
                        // parsed there.
                        locationRequests = ParcelReader.readTypedList(parcel, settingsRequestHeader, LocationRequest.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(parcel, settingsRequestEnd);
                return LocationParcelAccess.newLocationSettingsRequest(locationRequests, settingsFlag2, settingsFlag3);
            case 25:
                // Reads a Status at id 1 and a settings-states object at id 2, each nested through
                // its creator. Either one stays null if its id is missing.
                int settingsResultEnd = ParcelReader.readObjectEnd(parcel);
                Status status = null;
                LocationSettingsStates locationSettingsStates = null;
                while (parcel.dataPosition() < settingsResultEnd) {
                    int settingsResultHeader = parcel.readInt();
                    char settingsResultField = (char) settingsResultHeader;
                    if (settingsResultField != 1) {
                        if (settingsResultField != 2) {
                            ParcelReader.skipField(parcel, settingsResultHeader);
                        } else {
                            // LocationSettingsStates.CREATOR is expected to parse the six-flag
                            // layout shown under kind 26.
                            locationSettingsStates = (LocationSettingsStates) ParcelReader.readParcelable(parcel, settingsResultHeader, LocationSettingsStates.CREATOR);
                        }
                    } else {
                        status = (Status) ParcelReader.readParcelable(parcel, settingsResultHeader, Status.CREATOR);
                    }
                }
                ParcelReader.checkAtEnd(parcel, settingsResultEnd);
                return new LocationSettingsResult(status, locationSettingsStates);
            case 26:
                // Reads six booleans at ids 1 to 6, in any order. Any flag whose id is absent
                // stays false, and the constructor takes them in id order.
                int statesEnd = ParcelReader.readObjectEnd(parcel);
                boolean statesFlag1 = false;
                boolean statesFlag2 = false;
                boolean statesFlag3 = false;
                boolean statesFlag4 = false;
                boolean statesFlag5 = false;
                boolean statesFlag6 = false;
                while (parcel.dataPosition() < statesEnd) {
                    int statesHeader = parcel.readInt();
                    switch ((char) statesHeader) {
                        case 1:
                            statesFlag1 = ParcelReader.readBoolean(parcel, statesHeader);
                            break;
                        case 2:
                            statesFlag2 = ParcelReader.readBoolean(parcel, statesHeader);
                            break;
                        case 3:
                            statesFlag3 = ParcelReader.readBoolean(parcel, statesHeader);
                            break;
                        case 4:
                            statesFlag4 = ParcelReader.readBoolean(parcel, statesHeader);
                            break;
                        case 5:
                            statesFlag5 = ParcelReader.readBoolean(parcel, statesHeader);
                            break;
                        case 6:
                            statesFlag6 = ParcelReader.readBoolean(parcel, statesHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, statesHeader);
                            break;
                    }
                }
                ParcelReader.checkAtEnd(parcel, statesEnd);
                return new LocationSettingsStates(statesFlag1, statesFlag2, statesFlag3, statesFlag4, statesFlag5, statesFlag6);
            case 27:
                int statusEnd = ParcelReader.readObjectEnd(parcel);
                // Defaults are 1 for the two ints and -1 for the two longs. The factory receives
                // them in id order 1 to 4.
                int statusInt1 = 1;
                int statusInt2 = 1;
                long statusLong3 = -1;
                long statusLong4 = -1;
                while (parcel.dataPosition() < statusEnd) {
                    int statusHeader = parcel.readInt();
                    char statusField = (char) statusHeader;
                    if (statusField != 1) {
                        if (statusField != 2) {
                            if (statusField != 3) {
                                if (statusField != 4) {
                                    ParcelReader.skipField(parcel, statusHeader);
                                } else {
                                    statusLong4 = ParcelReader.readLong(parcel, statusHeader);
                                }
                            } else {
                                statusLong3 = ParcelReader.readLong(parcel, statusHeader);
                            }
                        } else {
                            statusInt2 = ParcelReader.readInt(parcel, statusHeader);
                        }
                    } else {
                        statusInt1 = ParcelReader.readInt(parcel, statusHeader);
                    }
                }
                ParcelReader.checkAtEnd(parcel, statusEnd);
                return LocationParcelAccess.newZzal(statusInt1, statusInt2, statusLong3, statusLong4);
            case 28:
                NullChecks.checkParameter("parcel", parcel);
                // The layout is two strings, then a product variant resolved through the basket
                // item's class loader, then an int quantity-like value read as a plain int.
                return new BasketItemModel(parcel.readString(), parcel.readString(), (ProductVariantModel) parcel.readParcelable(BasketItemModel.class.getClassLoader()), parcel.readInt());
            default:
                // Reached for kind 29 and for any other value outside 0 to 28, including negative
                // ones. The null check still runs first.
                NullChecks.checkParameter("parcel", parcel);
                String basketFirstText = parcel.readString();
                // The price breakdown is read through readParcelable, so it carries a class name
                // in the stream, unlike the items that follow, which are read inline.
                PriceBreakdownModel priceBreakdownModel = (PriceBreakdownModel) parcel.readParcelable(BasketModel.class.getClassLoader());
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                // The item count is read without a presence marker, so the items list is never
                // null. Each element uses the layout under kind 28.
                for (int i = 0; i != itemCount; i = ParcelListReader.addFromCreator(BasketItemModel.CREATOR, parcel, items, i, 1)) {
                }
                // A single int becomes the flag, 0 for false and anything else for true, followed
                // by one string. Both sit between the two lists.
                boolean basketFlag = parcel.readInt() != 0;
                String basketSecondText = parcel.readString();
                int basketParcelableCount = parcel.readInt();
                ArrayList basketParcelables = new ArrayList(basketParcelableCount);
                // The second list resolves each element's class through the basket model's class
                // loader instead of a fixed creator, so the stream decides its concrete types.
                for (int i = 0; i != basketParcelableCount; i = ParcelListReader.addWithClassLoader(BasketModel.class, parcel, basketParcelables, i, 1)) {
                }
                return new BasketModel(basketFirstText, priceBreakdownModel, items, basketFlag, basketSecondText, basketParcelables);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of length i whose element type matches what createFromParcel returns
        // for the same kind. A negative i makes Java throw NegativeArraySizeException.
        switch (this.kind) {
            case 0:
                return new AlertTypeModel[i];
            case 1:
                return new JourneyAttributionModel[i];
            case 2:
                return new JourneyCallingPointModel[i];
            case 3:
                return new JourneyDisruptionModel[i];
            case 4:
                return new JourneyDisruptionRouteModel[i];
            case 5:
                return new JourneyListModel[i];
            case 6:
                return new JourneyModeModel[i];
            case 7:
                return new JourneyModel[i];
            case 8:
                return new JourneySegmentModel[i];
            case 9:
                return new zzk[i];
            case 10:
                return new zze[i];
            case 11:
                return new JourneyPlanRequest[i];
            case 12:
                return new JourneyPlanRequestNode[i];
            case 13:
                return new JourneyPlanRequestTime[i];
            case 14:
                return new ValidationRequestModel[i];
            case 15:
                return new ValidationSuccessModel[i];
            case 16:
                return new zza[i];
            case 17:
                return new ParcelImpl[i];
            case 18:
                return new zzc[i];
            case 19:
                return new AdOverlayInfoParcel[i];
            case 20:
                // The array type is LastLocationRequest, matching the object that kind 20 gets
                // from LocationParcelAccess.
                return new LastLocationRequest[i];
            case 21:
                return new LocationAvailability[i];
            case 22:
                return new LocationRequest[i];
            case 23:
                return new LocationResult[i];
            case 24:
                return new LocationSettingsRequest[i];
            case 25:
                return new LocationSettingsResult[i];
            case 26:
                return new LocationSettingsStates[i];
            case 27:
                return new zzal[i];
            case 28:
                return new BasketItemModel[i];
            default:
                // Like the default in createFromParcel, this covers every kind outside 0 to 28, so
                // the two methods pick the same type for any kind.
                return new BasketModel[i];
        }
    }
}
