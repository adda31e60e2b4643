package app.parcel3;

import helpers.ParcelListReader;

import checks.NullChecks;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.barcode_scanner.hextag.HexTag;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentManagementSession;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodCreateRequestModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListDelete;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardStatus;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardType;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardItso;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardItsoEntitlement;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardProductRestrictionItso;

import coil.memory.MemoryCache;

import com.google.android.gms.maps.model.StampStyle;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzaj;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.firebase.messaging.RemoteMessage;

import java.time.ZonedDateTime;

import parcelio.ParcelReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int kind;

    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        binder = ParcelReader.readBinder(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new StampStyle(binder);
            }
            case 1:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new ModifyTravelTokenListDelete(parcel.readString(), (TravelTokenType) TravelTokenType.CREATOR.createFromParcel(parcel));
            case 2: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                ArrayList updates = null;
                ArrayList deletes = null;
                if (parcel.readInt() != 0) {
                    int updateCount = parcel.readInt();
                    updates = new ArrayList(updateCount);
                    int index = 0;
                    while (index != updateCount) {
                        index = ParcelListReader.readInto(ModifyTravelTokenListUpdate.CREATOR, parcel, updates, index, 1);
                    }
                }
                if (parcel.readInt() != 0) {
                    int deleteCount = parcel.readInt();
                    deletes = new ArrayList(deleteCount);
                    int index = 0;
                    while (index != deleteCount) {
                        index = ParcelListReader.readInto(ModifyTravelTokenListDelete.CREATOR, parcel, deletes, index, 1);
                    }
                }
                return new ModifyTravelTokenListRequest(updates, deletes);
            }
            case 3:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new ModifyTravelTokenListUpdate(parcel.readString(), (TravelTokenType) TravelTokenType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 4: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                TravelTokenSmartcardType type = (TravelTokenSmartcardType) TravelTokenSmartcardType.CREATOR.createFromParcel(parcel);
                String thirdText = parcel.readString();
                TravelTokenSmartcardStatus status = TravelTokenSmartcardStatus.valueOf(parcel.readString());
                ZonedDateTime time = (ZonedDateTime) parcel.readSerializable();
                TravelTokenSmartcardItso itso = parcel.readInt() == 0 ? null : (TravelTokenSmartcardItso) TravelTokenSmartcardItso.CREATOR.createFromParcel(parcel);
                ArrayList restrictions = null;
                if (parcel.readInt() != 0) {
                    int restrictionCount = parcel.readInt();
                    restrictions = new ArrayList(restrictionCount);
                    int index = 0;
                    while (index != restrictionCount) {
                        index = ParcelListReader.readInto(TravelTokenSmartcardProductRestriction.CREATOR, parcel, restrictions, index, 1);
                    }
                }
                return new TravelTokenSmartcard(firstText, secondText, type, thirdText, status, time, itso, restrictions);
            }
            case 5:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new TravelTokenSmartcardProductRestriction(parcel.readString(), parcel.readInt() == 0 ? null : (TravelTokenSmartcardProductRestrictionItso) TravelTokenSmartcardProductRestrictionItso.CREATOR.createFromParcel(parcel));
            case 6:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return TravelTokenSmartcardType.valueOf(parcel.readString());
            case 7:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new GPSLocationModel(parcel.readDouble(), parcel.readDouble(), (ZonedDateTime) parcel.readSerializable(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 8:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new LocationModel(parcel.readDouble(), parcel.readDouble());
            case 9: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                int definitionCount = parcel.readInt();
                ArrayList definitions = new ArrayList(definitionCount);
                int definitionIndex = 0;
                while (definitionIndex != definitionCount) {
                    definitionIndex = ParcelListReader.readInto(PaymentDefinitionModel.CREATOR, parcel, definitions, definitionIndex, 1);
                }
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                int itemIndex = 0;
                while (itemIndex != itemCount) {
                    itemIndex = ParcelListReader.addParcelable(PaymentDefinitionListModel.class, parcel, items, itemIndex, 1);
                }
                return new PaymentDefinitionListModel(definitions, items);
            }
            case 10: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                int entryCount = parcel.readInt();
                LinkedHashMap entries = new LinkedHashMap(entryCount);
                for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
                    entries.put(parcel.readString(), parcel.readString());
                }
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                int itemIndex = 0;
                while (itemIndex != itemCount) {
                    itemIndex = ParcelListReader.addParcelable(PaymentDefinitionModel.class, parcel, items, itemIndex, 1);
                }
                return new PaymentDefinitionModel(first, second, third, fourth, entries, items);
            }
            case 11:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new PaymentManagementSession(parcel.readString());
            case 12:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new PaymentMethodCreateRequestModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 13: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                int methodCount = parcel.readInt();
                ArrayList methods = new ArrayList(methodCount);
                int methodIndex = 0;
                while (methodIndex != methodCount) {
                    methodIndex = ParcelListReader.readInto(PaymentMethodModel.CREATOR, parcel, methods, methodIndex, 1);
                }
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                int itemIndex = 0;
                while (itemIndex != itemCount) {
                    itemIndex = ParcelListReader.addParcelable(PaymentMethodListModel.class, parcel, items, itemIndex, 1);
                }
                return new PaymentMethodListModel(methods, items);
            }
            case 14: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                int entryCount = parcel.readInt();
                LinkedHashMap entries = new LinkedHashMap(entryCount);
                for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
                    entries.put(parcel.readString(), parcel.readString());
                }
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                int itemIndex = 0;
                while (itemIndex != itemCount) {
                    itemIndex = ParcelListReader.addParcelable(PaymentMethodModel.class, parcel, items, itemIndex, 1);
                }
                return new PaymentMethodModel(first, second, third, fourth, fifth, sixth, flag, entries, items);
            }
            case 15: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                Integer firstNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer thirdNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                String thirdText = parcel.readString();
                ZonedDateTime time = (ZonedDateTime) parcel.readSerializable();
                ArrayList entitlements = null;
                if (parcel.readInt() != 0) {
                    int entitlementCount = parcel.readInt();
                    entitlements = new ArrayList(entitlementCount);
                    int index = 0;
                    while (index != entitlementCount) {
                        index = ParcelListReader.readInto(TravelTokenSmartcardItsoEntitlement.CREATOR, parcel, entitlements, index, 1);
                    }
                }
                return new TravelTokenSmartcardItso(firstNumber, secondNumber, thirdNumber, firstText, secondText, thirdText, time, entitlements);
            }
            case 16:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new TravelTokenSmartcardItsoEntitlement(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), (ZonedDateTime) parcel.readSerializable());
            case 17:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new TravelTokenSmartcardProductRestrictionItso(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                zzno field4 = null;
                String field7 = null;
                zzbd field8 = null;
                zzbd field10 = null;
                zzbd field12 = null;
                long field5 = 0;
                long field9 = 0;
                long field11 = 0;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = (zzno) ParcelReader.readParcelable(parcel, header, zzno.CREATOR);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            field8 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        case 9:
                            field9 = ParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            field10 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = (zzbd) ParcelReader.readParcelable(parcel, header, zzbd.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzae(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzaj(bundle);
            }
            case 20: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzbc(bundle);
            }
            case 21: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                zzbc field3 = null;
                String field4 = null;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0002') {
                        field2 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == '\u0003') {
                        field3 = (zzbc) ParcelReader.readParcelable(parcel, header, zzbc.CREATOR);
                    } else if (fieldId == '\u0004') {
                        field4 = ParcelReader.readString(parcel, header);
                    } else if (fieldId != '\u0005') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field5 = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzbd(field2, field3, field4, field5);
            }
            case 22: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                long field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        field1 = ParcelReader.readString(parcel, header);
                    } else if (fieldId == '\u0002') {
                        field2 = ParcelReader.readLong(parcel, header);
                    } else if (fieldId != '\u0003') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field3 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzmu(field3, field2, field1);
            }
            case 23: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                long field11 = -2147483648L;
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                int field30 = 100;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            field10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case 13:
                            field13 = ParcelReader.readLong(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readLong(parcel, header);
                            break;
                        case 15:
                            field15 = ParcelReader.readInt(parcel, header);
                            break;
                        case 16:
                            field16 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 19:
                            field19 = ParcelReader.readString(parcel, header);
                            break;
                        case 21: {
                            // Optional boolean: a zero size means the value was absent.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field21 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                field21 = parcel.readInt() != 0;
                                break;
                            }
                        }
                        case 22:
                            field22 = ParcelReader.readLong(parcel, header);
                            break;
                        case 23:
                            field23 = ParcelReader.readStringList(parcel, header);
                            break;
                        case 24:
                            field24 = ParcelReader.readString(parcel, header);
                            break;
                        case 25:
                            field25 = ParcelReader.readString(parcel, header);
                            break;
                        case 26:
                            field26 = ParcelReader.readString(parcel, header);
                            break;
                        case 27:
                            field27 = ParcelReader.readString(parcel, header);
                            break;
                        case 28:
                            field28 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 29:
                            field29 = ParcelReader.readLong(parcel, header);
                            break;
                        case 30:
                            field30 = ParcelReader.readInt(parcel, header);
                            break;
                        case 31:
                            field31 = ParcelReader.readString(parcel, header);
                            break;
                        case 32:
                            field32 = ParcelReader.readInt(parcel, header);
                            break;
                        case 34:
                            field34 = ParcelReader.readLong(parcel, header);
                            break;
                        case 35:
                            field35 = ParcelReader.readString(parcel, header);
                            break;
                        case 36:
                            field36 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            case 24: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readLong(parcel, header);
                            break;
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field4 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                field4 = Long.valueOf(parcel.readLong());
                                break;
                            }
                        }
                        case 5:
                            field5 = ParcelReader.readFloatObject(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8: {
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                field8 = null;
                                break;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                field8 = Double.valueOf(parcel.readDouble());
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zzno(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 25: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new RemoteMessage(bundle);
            }
            case 26:
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new HexTag(parcel.readString());
            case 27: {
                String key = parcel.readString();
                NullChecks.checkNotNull(key);
                int extraCount = parcel.readInt();
                LinkedHashMap extras = new LinkedHashMap(extraCount);
                for (int index = 0; index < extraCount; index++) {
                    String extraKey = parcel.readString();
                    NullChecks.checkNotNull(extraKey);
                    String extraValue = parcel.readString();
                    NullChecks.checkNotNull(extraValue);
                    extras.put(extraKey, extraValue);
                }
                return new MemoryCache.Key(key, extras);
            }
            case 28: {
                int start = parcel.dataPosition();
                int end = ParcelReader.readHeader(parcel);
                Intent field3 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        field1 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId == '\u0002') {
                        field2 = ParcelReader.readInt(parcel, header);
                    } else if (fieldId != '\u0003') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field3 = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                // zaa's three-field constructor is package-private in play-services-base; its public CREATOR reads the same fields.
                parcel.setDataPosition(start);
                return zaa.CREATOR.createFromParcel(parcel);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId == '\u0001') {
                        field1 = ParcelReader.readStringList(parcel, header);
                    } else if (fieldId != '\u0002') {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        field2 = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.checkEnd(parcel, end);
                return new zag(field1, field2);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new StampStyle[i];
            case 1:
                return new ModifyTravelTokenListDelete[i];
            case 2:
                return new ModifyTravelTokenListRequest[i];
            case 3:
                return new ModifyTravelTokenListUpdate[i];
            case 4:
                return new TravelTokenSmartcard[i];
            case 5:
                return new TravelTokenSmartcardProductRestriction[i];
            case 6:
                return new TravelTokenSmartcardType[i];
            case 7:
                return new GPSLocationModel[i];
            case 8:
                return new LocationModel[i];
            case 9:
                return new PaymentDefinitionListModel[i];
            case 10:
                return new PaymentDefinitionModel[i];
            case 11:
                return new PaymentManagementSession[i];
            case 12:
                return new PaymentMethodCreateRequestModel[i];
            case 13:
                return new PaymentMethodListModel[i];
            case 14:
                return new PaymentMethodModel[i];
            case 15:
                return new TravelTokenSmartcardItso[i];
            case 16:
                return new TravelTokenSmartcardItsoEntitlement[i];
            case 17:
                return new TravelTokenSmartcardProductRestrictionItso[i];
            case 18:
                return new zzae[i];
            case 19:
                return new zzaj[i];
            case 20:
                return new zzbc[i];
            case 21:
                return new zzbd[i];
            case 22:
                return new zzmu[i];
            case 23:
                return new zzo[i];
            case 24:
                return new zzno[i];
            case 25:
                return new RemoteMessage[i];
            case 26:
                return new HexTag[i];
            case 27:
                return new MemoryCache.Key[i];
            case 28:
                return new zaa[i];
            default:
                return new zag[i];
        }
    }
}
