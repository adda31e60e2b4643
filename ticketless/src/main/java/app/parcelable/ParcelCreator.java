/*
 * Rebuilds objects of many unrelated Parcelable types from a Parcel, with one creator class
 * serving them all through a kind number fixed at construction. Both newArray and createFromParcel
 * switch on that number, so the same value must pick the same type in both. Kinds 0 to 28 are
 * listed, and every other value, including negatives, falls to AlertTypeListModel. Most kinds read
 * fields by position, in the exact order the matching writer put them, with an int flag before
 * nullable values and a count before lists. The location, ad-option and status kinds instead read
 * tagged fields framed by a header through ParcelReader, skipping tags they do not handle.
 */
package app.parcelable;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import checks.NullChecks;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.agencies_api.AgencyListModel;
import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.agencies_api.BrandingModel;
import co.zenbevo.android.lib.agencies_api.PresenceKind;
import co.zenbevo.android.lib.agencies_api.PresenceModel;
import co.zenbevo.android.lib.agencies_api.PresenceNature;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.alerts.models.AlertDisplayModel;
import co.zenbevo.android.lib.alerts.models.AlertIconModel;
import co.zenbevo.android.lib.alerts.models.AlertListModel;
import co.zenbevo.android.lib.alerts.models.AlertModel;
import co.zenbevo.android.lib.alerts.models.AlertPriority;
import co.zenbevo.android.lib.alerts.models.AlertType;
import co.zenbevo.android.lib.alerts.models.AlertTypeListModel;
import co.zenbevo.android.lib.alerts.models.AlertTypeModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;
import co.zenbevo.android.lib.tickets_api.model.ActivationInfoModel;
import co.zenbevo.android.lib.tickets_api.model.payloads.ItsoProduct;
import co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload;
import co.zenbevo.android.lib.tickets_api.model.request.TicketGiftRequest;
import co.zenbevo.android.lib.utqr.models.UtQrSession;
import co.zenbevo.android.lib.utqr.models.UtQrSessionListModel;
import co.zenbevo.android.lib.utqr.models.UtQrSessionModel;
import co.zenbevo.android.lib.utqr.models.UtQrTicketPayload;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.internal.location.zze;
import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzeg;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.internal.location.LocationInternalAccess;
import com.google.android.gms.internal.location.zzl;
import com.google.android.gms.location.LocationRequest;
import com.rd.draw.data.PositionSavedState;

import java.time.ZonedDateTime;

import parcelfields.ParcelReader;

import java.util.ArrayList;

import parcellists.ParcelListReader;

import travel.ticketless.app.ui.googleMap.model.MapQueryArea;

/**
 * Implements the raw Creator interface, so both methods return Object and callers must cast; which
 * concrete type comes back depends only on kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Final, so a given creator instance builds the same type for its whole lifetime; its value
     * must match one of the switch cases below or it falls to the default.
     */
    public final int kind;

    public ParcelCreator(int i) {
        this.kind = i;
    }

    /**
     * Allocates an array of the selected type with every slot null; a negative size throws
     * NegativeArraySizeException, as any Java array creation does.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new MapQueryArea[i];
            case 1:
                return new AgencyCustomLinkModel[i];
            case 2:
                return new AgencyListModel[i];
            case 3:
                return new AgencyModel[i];
            case 4:
                return new BrandingModel[i];
            case 5:
                return new PresenceModel[i];
            case 6:
                return new ActivationInfoModel[i];
            case 7:
                return new AgencyCustomLocationModel[i];
            case 8:
                return new ItsoProduct[i];
            case 9:
                return new SmartcardTicketPayload[i];
            case 10:
                return new ActivityResult[i];
            case 11:
                return new IntentSenderRequest[i];
            case 12:
                return new TicketGiftRequest[i];
            case 13:
                return new zzee[i];
            case 14:
                return new zzeg[i];
            case 15:
                return new zzei[i];
            case 16:
                return new zze[i];
            case 17:
                return new zzl[i];
            case 18:
                return new UtQrSession[i];
            case 19:
                return new UtQrSessionListModel[i];
            case 20:
                return new UtQrSessionModel[i];
            case 21:
                return new UtQrTicketPayload[i];
            case 22:
                return new AdManagerAdViewOptions[i];
            case 23:
                return new PublisherAdViewOptions[i];
            case 24:
                return new PositionSavedState[i];
            case 25:
                return new AlertDisplayModel[i];
            case 26:
                return new AlertIconModel[i];
            case 27:
                return new AlertListModel[i];
            case 28:
                return new AlertModel[i];
            // Covers kind 29 and any other unlisted value, so it must stay paired with the default
            // case of createFromParcel.
            default:
                return new AlertTypeListModel[i];
        }
    }

    /**
     * Reads from the parcel's current position and leaves it just past the object, which lets the
     * nested creators below chain their reads; a mismatch in order or count with the writer shifts
     * every later read in the same parcel.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Four doubles and a float are read in argument order, since Java evaluates
                // constructor arguments left to right; swapping two writes of the same type on the
                // other side would silently exchange the values.
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new MapQueryArea(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readFloat());
            case 1:
                NullChecks.checkParameterNotNull("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                PresenceKind presenceKind = null;
                // Presence flag: 0 means the enum was written as null, and any other int means its
                // name string follows; valueOf throws IllegalArgumentException if the name matches
                // no constant.
                if (parcel.readInt() != 0) {
                    presenceKind = PresenceKind.valueOf(parcel.readString());
                }
                String readString4 = parcel.readString();
                ArrayList arrayList3 = null;
                // Nullable list: a flag, then a count, then the items; a flag of 0 leaves the list
                // null rather than empty, while a count of 0 yields an empty list.
                if (parcel.readInt() != 0) {
                    int readInt22 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt22);
                    int i3 = 0;
                    // The loop stops only when the index returned by ParcelListReader equals the
                    // count, so that helper must advance it to exactly the count; a negative count
                    // would already have thrown IllegalArgumentException from the ArrayList
                    // constructor.
                    while (i3 != readInt22) {
                        i3 = ParcelListReader.readTypedItem(AgencyCustomLinkModel.CREATOR, parcel, arrayList3, i3, 1);
                    }
                }
                return new AgencyCustomLinkModel(readString, readString2, readString3, presenceKind, readString4, arrayList3);
            case 2:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Neither list here has a presence flag, so the constructor always gets non-null
                // lists; a first count of 3 means three items are read before the second count is
                // read.
                int readInt = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt);
                for (int i4 = 0; i4 != readInt; i4 = ParcelListReader.readTypedItem(AgencyModel.CREATOR, parcel, arrayList4, i4, 1)) {
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt2);
                // Unlike the first list, these items come from readClassItem, which takes a Class
                // instead of a CREATOR.
                for (int i5 = 0; i5 != readInt2; i5 = ParcelListReader.readClassItem(AgencyListModel.class, parcel, arrayList5, i5, 1)) {
                }
                return new AgencyListModel(arrayList4, arrayList5);
            case 3:
                NullChecks.checkParameterNotNull("parcel", parcel);
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                // Branding is read inline through its own creator with no flag ahead of it, so it
                // is never null here and its strings sit directly between the two leading strings
                // and the presence count.
                BrandingModel createFromParcel = BrandingModel.CREATOR.createFromParcel(parcel);
                int readInt3 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt3);
                for (int i6 = 0; i6 != readInt3; i6 = ParcelListReader.readTypedItem(PresenceModel.CREATOR, parcel, arrayList6, i6, 1)) {
                }
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                // readParcelable resolves the stored class with the given loader and can return
                // null, so unlike branding this location may be absent without any flag in this
                // code.
                LocationModel locationModel = (LocationModel) parcel.readParcelable(AgencyModel.class.getClassLoader());
                int readInt4 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt4);
                for (int i7 = 0; i7 != readInt4; i7 = ParcelListReader.readTypedItem(AgencyCustomLinkModel.CREATOR, parcel, arrayList7, i7, 1)) {
                }
                ArrayList arrayList = null;
                // Custom locations are the only nullable list in this model; its flag sits between
                // the custom-link list and the final list, and all three lists keep this relative
                // order.
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    ArrayList arrayList8 = new ArrayList(readInt5);
                    int i8 = 0;
                    while (i8 != readInt5) {
                        i8 = ParcelListReader.readTypedItem(AgencyCustomLocationModel.CREATOR, parcel, arrayList8, i8, 1);
                    }
                    arrayList = arrayList8;
                }
                int readInt6 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt6);
                int i16 = 0;
                while (i16 != readInt6) {
                    i16 = ParcelListReader.readClassItem(AgencyModel.class, parcel, arrayList9, i16, 1);
                }
                // The arguments appear in the same order as the reads above, so adding a field
                // means adding the read at the matching position in both places.
                return new AgencyModel(readString5, readString6, createFromParcel, arrayList6, readString7, readString8, readString9, readString10, readString11, locationModel, arrayList7, arrayList, arrayList9);
            case 4:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new BrandingModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                NullChecks.checkParameterNotNull("parcel", parcel);
                Object presenceCompanion = PresenceModel.Companion;
                // Both enums are required: a null name makes Enum.valueOf throw
                // NullPointerException, and an unknown name throws IllegalArgumentException.
                return new PresenceModel(PresenceKind.valueOf(parcel.readString()), PresenceNature.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 6:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Both timestamps come back through Java serialization, the first argument from
                // the first read; if the stream holds another type, the cast throws
                // ClassCastException.
                return new ActivationInfoModel((ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 7:
                NullChecks.checkParameterNotNull("parcel", parcel);
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // Four strings and then two serialized timestamps precede the optional list flag.
                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) parcel.readSerializable();
                ArrayList arrayList17 = null;
                if (parcel.readInt() != 0) {
                    int readInt7 = parcel.readInt();
                    ArrayList arrayList10 = new ArrayList(readInt7);
                    int i9 = 0;
                    while (i9 != readInt7) {
                        i9 = ParcelListReader.readClassItem(AgencyCustomLocationModel.class, parcel, arrayList10, i9, 1);
                    }
                    arrayList17 = arrayList10;
                }
                // The two readParcelable calls and the two trailing strings are evaluated left to
                // right inside the argument list, so they are read after the list and in exactly
                // that order.
                return new AgencyCustomLocationModel(readString12, readString13, readString14, readString15, zonedDateTime, zonedDateTime2, arrayList17, (LocationModel) parcel.readParcelable(AgencyCustomLocationModel.class.getClassLoader()), (IconModel) parcel.readParcelable(AgencyCustomLocationModel.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 8:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Two strings and then one serialized timestamp, in argument order.
                return new ItsoProduct(parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable());
            case 9:
                NullChecks.checkParameterNotNull("parcel", parcel);
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                ArrayList arrayList18 = null;
                // Same flag, count and items pattern as the nullable lists above, with each item
                // decoded by ItsoProduct.CREATOR.
                if (parcel.readInt() != 0) {
                    int readInt8 = parcel.readInt();
                    arrayList18 = new ArrayList(readInt8);
                    int i17 = 0;
                    while (i17 != readInt8) {
                        i17 = ParcelListReader.readTypedItem(ItsoProduct.CREATOR, parcel, arrayList18, i17, 1);
                    }
                }
                return new SmartcardTicketPayload(readString16, readString17, arrayList18);
            case 10:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // The result code comes first and is read unconditionally; the next int flags
                // whether an Intent follows, which is then read straight through Intent.CREATOR
                // rather than by class name.
                int readInt9 = parcel.readInt();
                Intent intent = null;
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ActivityResult(readInt9, intent);
            case 11:
                NullChecks.checkParameterNotNull("inParcel", parcel);
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required, so checkNotNull rejects a null before the cast;
                // the Intent after it has no check and may come back null, and the two trailing
                // ints are read in argument order.
                NullChecks.checkNotNull(readParcelable);
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 12:
                NullChecks.checkParameterNotNull("parcel", parcel);
                Object giftCompanion = TicketGiftRequest.Companion;
                // The string list is read before the single string even though the constructor
                // takes the string first, so the writer must put the list first; swapping these
                // two reads would misread both values.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String readString18 = parcel.readString();
                return new TicketGiftRequest(readString18, createStringArrayList);
            case 13:
                // beginHeader returns the end position of this object's block; the loop reads tags
                // until that position, so fields may arrive in any order and any id without a
                // branch is skipped.
                int beginHeader = ParcelReader.beginHeader(parcel);
                int i18 = 0;
                IBinder iBinder5 = null;
                IBinder iBinder6 = null;
                PendingIntent pendingIntent4 = null;
                String str5 = null;
                while (parcel.dataPosition() < beginHeader) {
                    int readInt10 = parcel.readInt();
                    // Casting the tag to char keeps its low 16 bits, which pick the field, while
                    // the full tag is still handed to each helper; for example a tag whose low 16
                    // bits equal 4 is read as a PendingIntent, and one equal to 5 is skipped.
                    char c = (char) readInt10;
                    if (c == 1) {
                        i18 = ParcelReader.readIntField(parcel, readInt10);
                    } else if (c != 2) {
                        if (c != 3) {
                            if (c != 4) {
                                if (c != 6) {
                                    ParcelReader.skipField(parcel, readInt10);
                                } else {
                                    str5 = ParcelReader.readStringField(parcel, readInt10);
                                }
                            } else {
                                pendingIntent4 = (PendingIntent) ParcelReader.readParcelableField(parcel, readInt10, PendingIntent.CREATOR);
                            }
                        } else {
                            iBinder6 = ParcelReader.readBinderField(parcel, readInt10);
                        }
                    } else {
                        iBinder5 = ParcelReader.readBinderField(parcel, readInt10);
                    }
                }
                // finishHeader receives the end position after the loop; every header-framed case
                // below ends the same way before building its result.
                ParcelReader.finishHeader(parcel, beginHeader);
                // Ids that never appear leave their defaults: 0 for the int and null for the two
                // binders, the PendingIntent and the string.
                return LocationInternalAccess.newZzee(i18, iBinder5, iBinder6, pendingIntent4, str5);
            case 14:
                int beginHeader2 = ParcelReader.beginHeader(parcel);
                // Used when field 14 is absent; every other missing field keeps null or false.
                long j = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                ArrayList arrayList19 = null;
                boolean z5 = false;
                boolean z4 = false;
                boolean z2 = false;
                boolean z = false;
                while (parcel.dataPosition() < beginHeader2) {
                    int readInt11 = parcel.readInt();
                    char c2 = (char) readInt11;
                    if (c2 == 1) {
                        locationRequest = (LocationRequest) ParcelReader.readParcelableField(parcel, readInt11, LocationRequest.CREATOR);
                    } else if (c2 == 5) {
                        arrayList19 = ParcelReader.readTypedListField(parcel, readInt11, ClientIdentity.CREATOR);
                    } else if (c2 == 8) {
                        z5 = ParcelReader.readBooleanField(parcel, readInt11);
                    } else if (c2 == 9) {
                        z4 = ParcelReader.readBooleanField(parcel, readInt11);
                    } else if (c2 == 11) {
                        z2 = ParcelReader.readBooleanField(parcel, readInt11);
                    } else if (c2 == 12) {
                        z = ParcelReader.readBooleanField(parcel, readInt11);
                    } else if (c2 != 13) {
                        if (c2 != 14) {
                            // Ids 0, 2 to 4, 6, 7, 10 and anything above 14 reach this skip.
                            ParcelReader.skipField(parcel, readInt11);
                        } else {
                            j = ParcelReader.readLongField(parcel, readInt11);
                        }
                    } else {
                        // field 13 is read and discarded
                        ParcelReader.readStringField(parcel, readInt11);
                    }
                }
                ParcelReader.finishHeader(parcel, beginHeader2);
                // Arguments are passed in field-id order 1, 5, 8, 9, 11, 12, 14, whatever order
                // the tags arrived in.
                return LocationInternalAccess.newZzeg(locationRequest, arrayList19, z5, z4, z2, z, j);
            case 15:
                int beginHeader3 = ParcelReader.beginHeader(parcel);
                zzeg wrappedRequest = null;
                IBinder iBinder7 = null;
                IBinder iBinder8 = null;
                PendingIntent pendingIntent5 = null;
                IBinder iBinder9 = null;
                String str4 = null;
                // Field 1 defaults to 1, not 0, when its tag is absent.
                int i10 = 1;
                while (parcel.dataPosition() < beginHeader3) {
                    int readInt12 = parcel.readInt();
                    switch ((char) readInt12) {
                        case 1:
                            i10 = ParcelReader.readIntField(parcel, readInt12);
                            break;
                        case 2:
                            // Field 2 holds a nested object decoded by its own CREATOR, which
                            // reads its own header block inside this one.
                            wrappedRequest = (zzeg) ParcelReader.readParcelableField(parcel, readInt12, zzeg.CREATOR);
                            break;
                        case 3:
                            iBinder7 = ParcelReader.readBinderField(parcel, readInt12);
                            break;
                        case 4:
                            pendingIntent5 = (PendingIntent) ParcelReader.readParcelableField(parcel, readInt12, PendingIntent.CREATOR);
                            break;
                        case 5:
                            iBinder8 = ParcelReader.readBinderField(parcel, readInt12);
                            break;
                        case 6:
                            iBinder9 = ParcelReader.readBinderField(parcel, readInt12);
                            break;
                        // Id 7 shares the default branch, so it is skipped like any unknown id;
                        // only ids 1 to 6 and 8 are kept.
                        case 7:
                        default:
                            ParcelReader.skipField(parcel, readInt12);
                            break;
                        case 8:
                            str4 = ParcelReader.readStringField(parcel, readInt12);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, beginHeader3);
                return LocationInternalAccess.newZzei(i10, wrappedRequest, iBinder7, iBinder8, pendingIntent5, iBinder9, str4);
            case 16:
                int beginHeader4 = ParcelReader.beginHeader(parcel);
                String str6 = null;
                String str7 = null;
                String str8 = null;
                ArrayList arrayList11 = null;
                // Field 7 holds another instance of this same type, so decoding recurses as deeply
                // as the parcel nests them.
                zze nested = null;
                int i19 = 0;
                while (parcel.dataPosition() < beginHeader4) {
                    int readInt13 = parcel.readInt();
                    char c3 = (char) readInt13;
                    if (c3 == 1) {
                        i19 = ParcelReader.readIntField(parcel, readInt13);
                    } else if (c3 == 3) {
                        str6 = ParcelReader.readStringField(parcel, readInt13);
                    } else if (c3 == 4) {
                        str7 = ParcelReader.readStringField(parcel, readInt13);
                    } else if (c3 == 6) {
                        str8 = ParcelReader.readStringField(parcel, readInt13);
                    } else if (c3 == 7) {
                        nested = (zze) ParcelReader.readParcelableField(parcel, readInt13, zze.CREATOR);
                    } else if (c3 != 8) {
                        // Ids 2 and 5 and any unlisted id are skipped here, while id 8 below is
                        // read as a typed list of Feature.
                        ParcelReader.skipField(parcel, readInt13);
                    } else {
                        arrayList11 = ParcelReader.readTypedListField(parcel, readInt13, Feature.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, beginHeader4);
                return new zze(i19, str6, str7, str8, arrayList11, nested);
            case 17:
                int beginHeader5 = ParcelReader.beginHeader(parcel);
                Status status = null;
                // Only field 1 is kept; status stays null if that tag never appears.
                while (parcel.dataPosition() < beginHeader5) {
                    int readInt14 = parcel.readInt();
                    if (((char) readInt14) != 1) {
                        ParcelReader.skipField(parcel, readInt14);
                    } else {
                        status = (Status) ParcelReader.readParcelableField(parcel, readInt14, Status.CREATOR);
                    }
                }
                ParcelReader.finishHeader(parcel, beginHeader5);
                return new zzl(status);
            case 18:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // A string and then an int, in argument order.
                return new UtQrSession(parcel.readString(), parcel.readInt());
            case 19:
                NullChecks.checkParameterNotNull("parcel", parcel);
                int readInt15 = parcel.readInt();
                ArrayList arrayList12 = new ArrayList(readInt15);
                // Items are read through UtQrSessionModel.CREATOR, so each item embeds a session
                // and two timestamps as in kind 20.
                for (int i11 = 0; i11 != readInt15; i11 = ParcelListReader.readTypedItem(UtQrSessionModel.CREATOR, parcel, arrayList12, i11, 1)) {
                }
                return new UtQrSessionListModel(arrayList12);
            case 20:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // The session is read inline without a flag, so it is always present and must
                // precede both timestamps.
                return new UtQrSessionModel(UtQrSession.CREATOR.createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
            case 21:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // The int comes first, ahead of eight strings read in argument order.
                return new UtQrTicketPayload(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                int beginHeader6 = ParcelReader.beginHeader(parcel);
                IBinder iBinder2 = null;
                // Both fields keep these defaults, false and null, when their tags are absent.
                boolean z6 = false;
                while (parcel.dataPosition() < beginHeader6) {
                    int readInt16 = parcel.readInt();
                    char c4 = (char) readInt16;
                    if (c4 == 1) {
                        z6 = ParcelReader.readBooleanField(parcel, readInt16);
                    } else if (c4 != 2) {
                        ParcelReader.skipField(parcel, readInt16);
                    } else {
                        iBinder2 = ParcelReader.readBinderField(parcel, readInt16);
                    }
                }
                ParcelReader.finishHeader(parcel, beginHeader6);
                return new AdManagerAdViewOptions(z6, iBinder2);
            case 23:
                int beginHeader7 = ParcelReader.beginHeader(parcel);
                IBinder iBinder3 = null;
                boolean z7 = false;
                IBinder iBinder4 = null;
                while (parcel.dataPosition() < beginHeader7) {
                    int readInt17 = parcel.readInt();
                    char c5 = (char) readInt17;
                    if (c5 == 1) {
                        z7 = ParcelReader.readBooleanField(parcel, readInt17);
                    } else if (c5 == 2) {
                        iBinder3 = ParcelReader.readBinderField(parcel, readInt17);
                    } else if (c5 != 3) {
                        ParcelReader.skipField(parcel, readInt17);
                    } else {
                        iBinder4 = ParcelReader.readBinderField(parcel, readInt17);
                    }
                }
                ParcelReader.finishHeader(parcel, beginHeader7);
                // Field 2 maps to the second argument and field 3 to the third; both are binders,
                // so a swap on either side would not be caught by any type check.
                return new PublisherAdViewOptions(z7, iBinder3, iBinder4);
            case 24:
                // The constructor is handed the parcel before the three ints are read, so whatever
                // it consumes must precede them on the parcel, and the ints follow in the order
                // they are assigned.
                PositionSavedState positionSavedState = new PositionSavedState(parcel);
                positionSavedState.t = parcel.readInt();
                positionSavedState.X = parcel.readInt();
                positionSavedState.Y = parcel.readInt();
                return positionSavedState;
            case 25:
                NullChecks.checkParameterNotNull("parcel", parcel);
                AlertIconModel alertIconModel = null;
                // Icon flag first; the two strings are read afterwards whether or not an icon was
                // present.
                if (parcel.readInt() != 0) {
                    alertIconModel = (AlertIconModel) AlertIconModel.CREATOR.createFromParcel(parcel);
                }
                return new AlertDisplayModel(alertIconModel, parcel.readString(), parcel.readString());
            case 26:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new AlertIconModel(parcel.readString(), parcel.readString());
            case 27:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Same two-list shape as kind 2: a typed list of alerts, then a list read through
                // readClassItem, both without presence flags.
                int readInt18 = parcel.readInt();
                ArrayList arrayList13 = new ArrayList(readInt18);
                for (int i12 = 0; i12 != readInt18; i12 = ParcelListReader.readTypedItem(AlertModel.CREATOR, parcel, arrayList13, i12, 1)) {
                }
                int readInt19 = parcel.readInt();
                ArrayList arrayList14 = new ArrayList(readInt19);
                for (int i13 = 0; i13 != readInt19; i13 = ParcelListReader.readClassItem(AlertListModel.class, parcel, arrayList14, i13, 1)) {
                }
                return new AlertListModel(arrayList13, arrayList14);
            case 28:
                NullChecks.checkParameterNotNull("parcel", parcel);
                Object alertCompanion = AlertModel.Companion;
                // Arguments are evaluated left to right, so the parcel holds a string, a type
                // name, a string, a priority flag and name, a string, two timestamps, a display
                // flag and model, an int that becomes a boolean with any nonzero value true, then
                // four strings; a flag of 0 gives null and skips that payload.
                return new AlertModel(parcel.readString(), AlertType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null : AlertPriority.valueOf(parcel.readString()), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable(), parcel.readInt() == 0 ? null : (AlertDisplayModel) AlertDisplayModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Same two-list shape as kind 27, with AlertTypeModel items first and the
                // readClassItem list second.
                int readInt20 = parcel.readInt();
                ArrayList arrayList15 = new ArrayList(readInt20);
                for (int i14 = 0; i14 != readInt20; i14 = ParcelListReader.readTypedItem(AlertTypeModel.CREATOR, parcel, arrayList15, i14, 1)) {
                }
                int readInt21 = parcel.readInt();
                ArrayList arrayList16 = new ArrayList(readInt21);
                for (int i15 = 0; i15 != readInt21; i15 = ParcelListReader.readClassItem(AlertTypeListModel.class, parcel, arrayList16, i15, 1)) {
                }
                return new AlertTypeListModel(arrayList15, arrayList16);
        }
    }
}
