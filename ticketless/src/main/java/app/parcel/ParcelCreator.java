/*
 * Rebuilds objects from Android Parcels for thirty target classes through one Parcelable.Creator,
 * with the int fixed at construction choosing the class in both createFromParcel and newArray. Two
 * wire layouts appear. Plain layouts read values in a fixed order, with an int flag before each
 * nullable value and nested objects read inline by their own creators. SafeParcel objects carry an
 * id header on each field, are read in a loop up to the end offset taken from the object header,
 * and are then checked with ensureAtEnd. writeGetServiceRequest emits the numbered-field layout
 * that the type 9 branch reads, so field ids on the two sides must stay matched, and any type
 * value outside 0 to 28 builds a TicketerSessionModel.
 */
package app.parcel;

import helpers.ParcelListReader;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntryState;

import checks.NullChecks;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.iap.model.IAPProduct;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;
import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationChannelModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationDestination;
import co.zenbevo.android.lib.notifications.impl.models.NotificationGroupModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationImportance;
import co.zenbevo.android.lib.notifications.impl.models.NotificationLargeIcon;
import co.zenbevo.android.lib.notifications.impl.models.NotificationModel;
import co.zenbevo.android.lib.notifications.impl.models.NotificationPayload;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.ticketer.models.TicketerBarcodePayload;
import co.zenbevo.android.lib.ticketer.models.TicketerSession;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionListModel;
import co.zenbevo.android.lib.ticketer.models.TicketerSessionModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.SafeParcelAccess;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

import java.time.ZonedDateTime;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

import java.util.ArrayList;

import travel.ticketless.app.activities.reserve.trips.TripDateRange;

/**
 * Parcelable creator shared by several classes; {@code type} selects which class is created.
 */
public final class ParcelCreator
        implements Parcelable.Creator {
    /**
     * Set once by the constructor and read on every createFromParcel and newArray call; both
     * methods must map the same value to the same class, or the arrays handed out would not match
     * the elements created.
     */
    public final int type;

    /**
     * No range check is made here: a value such as 29 or -1 does not fail but selects the
     * TicketerSessionModel branch in both methods.
     */
    public ParcelCreator(int n) {
        this.type = n;
    }

    /** Writes a {@link GetServiceRequest} as a SafeParcel object with numbered fields. */
    public static void writeGetServiceRequest(GetServiceRequest request, Parcel parcel, int n) {
        // Field values come from a SafeParcelAccess.RequestFields view built over the request; the
        // writes below use ids 1 to 8 and 10 to 15, matching the switch in case 9 of
        // createFromParcel, which skips id 9 like any unknown id.
        SafeParcelAccess.RequestFields getServiceRequest = new SafeParcelAccess.RequestFields(request);
        // n2 holds the value beginObjectHeader returns and is passed unchanged to
        // finishObjectHeader at the end, which closes the object around every field written
        // between the two calls, so n2 must not be reused in between.
        int n2 = ParcelWriter.beginObjectHeader(parcel, 20293);
        int n3 = getServiceRequest.t;
        // Each int field is written as a header with its id and a size of 4 followed by the raw
        // int; the boolean fields further down use the same form, written as 1 for true and 0 for
        // false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(n3);
        n3 = getServiceRequest.X;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(n3);
        n3 = getServiceRequest.Y;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(n3);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.Z);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.B0);
        // The parameter n carries the Parcelable write flags into this and the other nested writes
        // up to field 11; it is reused as a scratch value only after the last of them.
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.C0, n);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.D0);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.E0, n);
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.F0, n);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.G0, n);
        n3 = getServiceRequest.H0 ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(n3);
        // From here on n no longer holds the write flags, so any nested write that needs the flags
        // has to stay above this line.
        n = getServiceRequest.I0;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(n);
        n = getServiceRequest.J0 ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(n);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.K0);
        ParcelWriter.finishObjectHeader(parcel, n2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches that begin with NullChecks use the plain layout, read strictly in order;
        // branches that begin with validateObjectHeader use the SafeParcel layout. Every branch
        // returns, so no branch falls through into the next one.
        switch (this.type) {
            // Plain layout: two doubles, a serialized ZonedDateTime, then three optional doubles,
            // passed to the constructor in that same order.
            case 0: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                double d = parcel.readDouble();
                double d2 = parcel.readDouble();
                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                // Each optional double is an int flag followed by the value only when the flag is
                // non-zero: flag 1 then 12.5 gives 12.5, while flag 0 gives null and consumes no
                // double, so the next flag is read straight after it.
                Double d3 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d4 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                Double d5 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                VehicleDisplayPositionModel vehicleDisplayPositionModel = new VehicleDisplayPositionModel(d, d2, zonedDateTime, d3, d4, d5);
                return vehicleDisplayPositionModel;
            }

            // SafeParcel objects: each field starts with a header whose low 16 bits are the field id.
            case 1: {
                // end is the position where this object's fields stop, as returned by
                // validateObjectHeader; the field loop below runs until the read position reaches
                // it.
                int end = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                int n = 0;
                // Each reader moves dataPosition past its field, so the loop ends at end. Unknown
                // ids are stepped over by skipUnknownField instead of aborting the read.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        string = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                // ensureAtEnd receives the same end so the final read position can be checked
                // against the object's extent.
                ParcelReader.ensureAtEnd(parcel, end);
                ClientIdentity clientIdentity = new ClientIdentity(n, string);
                return clientIdentity;
            }

            // Id 1 is an int and id 2 a typed list whose elements are decoded by
            // MethodInvocation.CREATOR; the list stays null, not empty, when id 2 is absent.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                int n = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        list = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                TelemetryData telemetryData = new TelemetryData(n, list);
                return telemetryData;
            }

            // Nine fields with ids 1 to 9 map onto the constructor arguments in id order; id 9
            // starts at -1 rather than 0, so an object written without it reads back as -1.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n = -1;
                int n2 = 0;
                int n3 = 0;
                int n4 = 0;
                int n5 = 0;
                String string = null;
                String string2 = null;
                long l = 0L;
                long l2 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            n2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            n3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            n4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            // Ids 4 and 5 are read as longs, unlike the int fields around them.
                            l = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 5: {
                            l2 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 6: {
                            string = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 7: {
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 8: {
                            n5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 9: {
                            n = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                MethodInvocation methodInvocation = new MethodInvocation(n2, n3, n4, l, l2, string, string2, n5, n);
                return methodInvocation;
            }

            // Ids 1 and 3 are ints, id 2 an Account and id 4 a GoogleSignInAccount, each nested
            // object decoded by its own CREATOR; newZat takes them in id order 1, 2, 3, 4.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Account account = null;
                int n = 0;
                int n2 = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                googleSignInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                continue;
                            }
                            n2 = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                zat zat2 = SafeParcelAccess.newZat(n, account, n2, googleSignInAccount);
                return zat2;
            }

            // Id 1 is an int, id 2 an IBinder, id 3 a ConnectionResult, and ids 4 and 5 booleans;
            // newZav takes them in that id order.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n = 0;
                boolean bl = false;
                boolean bl2 = false;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    bl2 = ParcelReader.readBoolean(parcel, header);
                                    continue;
                                }
                                bl = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            continue;
                        }
                        iBinder = ParcelReader.readIBinder(parcel, header);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                zav zav2 = SafeParcelAccess.newZav(n, iBinder, connectionResult, bl, bl2);
                return zav2;
            }

            // Id 1 is an int, ids 2 and 3 booleans, and ids 4 and 5 ints; the constructor takes
            // them in id order, so swapping n2 and n3 would exchange fields 4 and 5.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n = 0;
                int n2 = 0;
                int n3 = 0;
                boolean bl = false;
                boolean bl2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    n3 = ParcelReader.readInt(parcel, header);
                                    continue;
                                }
                                n2 = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            bl2 = ParcelReader.readBoolean(parcel, header);
                            continue;
                        }
                        bl = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                RootTelemetryConfiguration rootTelemetryConfiguration = new RootTelemetryConfiguration(n, bl, bl2, n2, n3);
                return rootTelemetryConfiguration;
            }

            // Id 1 is a Bundle, id 2 a Feature array, id 3 an int, and id 4 a nested
            // ConnectionTelemetryConfiguration decoded by that class's CREATOR.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
                int n = 0;
                Feature[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                                continue;
                            }
                            n = ParcelReader.readInt(parcel, header);
                            continue;
                        }
                        features = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                        continue;
                    }
                    bundle = ParcelReader.createBundle(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A field whose id was absent stays null, or 0 for the version.
                zzk zzk2 = SafeParcelAccess.newZzk(bundle, features, n, connectionTelemetryConfiguration);
                return zzk2;
            }

            // Id 1 is a nested RootTelemetryConfiguration, ids 2 and 3 booleans, ids 4 and 6 int
            // arrays, and id 5 an int; the constructor takes them in id order 1 to 6.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                int[] intArray = null;
                int[] intArray2 = null;
                boolean bl = false;
                boolean bl2 = false;
                int n = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        }
                        case 2: {
                            bl = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            bl2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            // readSize gives the field's byte length, and the start position is
                            // noted before createIntArray runs, so the cursor can then be set to
                            // exactly start plus size: a 12-byte field starting at position 100
                            // leaves it at 112. A zero-length field gives null, not an empty
                            // array.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                intArray = null;
                                break;
                            }
                            intArray = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        case 5: {
                            n = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            // Same size-and-reposition handling as id 4, stored in the second
                            // array.
                            int size = ParcelReader.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                intArray2 = null;
                                break;
                            }
                            intArray2 = parcel.createIntArray();
                            parcel.setDataPosition(dataPosition + size);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ConnectionTelemetryConfiguration connectionTelemetryConfiguration = new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, bl, bl2, intArray, n, intArray2);
                return connectionTelemetryConfiguration;
            }

            // Defaults differ from the other branches: scopes start as SafeParcelAccess.L0, both
            // feature arrays as SafeParcelAccess.M0, and the bundle as a new empty Bundle, so an
            // absent id yields one of these values instead of null.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Scope[] scopes = SafeParcelAccess.L0;
                Bundle bundle = new Bundle();
                Feature[] features = SafeParcelAccess.M0;
                // features2 starts as the same array reference as features; reading id 10 or id 11
                // later replaces only one of the two.
                Feature[] features2 = features;
                String string = null;
                IBinder iBinder = null;
                Account account = null;
                String string2 = null;
                int n = 0;
                int n2 = 0;
                int n3 = 0;
                boolean bl = false;
                int n4 = 0;
                boolean bl2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            n = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            n2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            n3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            string = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            iBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 6: {
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        }
                        case 7: {
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 8: {
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        }
                        case 10: {
                            features = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case 11: {
                            features2 = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case 12: {
                            bl = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 13: {
                            n4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 14: {
                            bl2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 15: {
                            string2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        // Id 9 has no case here and, like any other unknown id, is skipped by its
                        // size.
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 8, then 10 to 15, which is the order
                // writeGetServiceRequest writes them.
                GetServiceRequest service = SafeParcelAccess.newGetServiceRequest(n, n2, n3, string, iBinder, scopes, bundle, account, features, features2, bl, n4, bl2, string2);
                return service;
            }

            case 10: {
                // Navigation keeps an entry's state as a Bundle; its constructor reads the whole layout.
                NullChecks.checkParameterNotNull("inParcel", parcel);
                // readBundle is given NavBackStackEntryState's class loader so that classes stored
                // inside the bundle can be resolved when it is unpacked.
                return new NavBackStackEntryState(parcel.readBundle(NavBackStackEntryState.class.getClassLoader()));
            }

            case 11: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                // Java evaluates arguments left to right, so the four strings reach the
                // constructor in the order they were written; the other plain branches that read
                // inside a constructor call rely on the same rule.
                return new NetworkErrorResponse(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            // Id 1 is a boolean and id 2 an int; the constructor takes (boolean, int), the
            // opposite order to case 14.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean bl = false;
                int n = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        n = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    bl = ParcelReader.readBoolean(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ModuleAvailabilityResponse moduleAvailabilityResponse = new ModuleAvailabilityResponse(bl, n);
                return moduleAvailabilityResponse;
            }

            // Only id 1 is read; the PendingIntent stays null when the writer left it out.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }

            // Id 1 is an int and id 2 a boolean, passed in that order.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int n = 0;
                boolean bl = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        bl = ParcelReader.readBoolean(parcel, header);
                        continue;
                    }
                    n = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                ModuleInstallResponse moduleInstallResponse = new ModuleInstallResponse(n, bl);
                return moduleInstallResponse;
            }

            // Plain layout: a count, that many serialized values, then a ZonedDateTime. A count of
            // 0 gives an empty list with the date read directly after it; a negative count makes
            // the ArrayList constructor throw IllegalArgumentException before any element is read.
            case 15: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                int n11 = parcel.readInt();
                ArrayList arrayList = new ArrayList<>(n11);
                for (int n2 = 0; n2 != n11; ++n2) {
                    arrayList.add(parcel.readSerializable());
                }
                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                return new TripDateRange(arrayList, zonedDateTime);
            }

            // Three strings passed in written order.
            case 16: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new LinkModel(parcel.readString(), parcel.readString(), parcel.readString());
            }

            // The date is read before the element count here, the reverse of case 15, where the
            // list comes first.
            case 17: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                int n4 = parcel.readInt();
                ArrayList arrayList = new ArrayList<>(n4);
                // The loop body is empty. The index advances only through the value readInto
                // returns, and the loop ends only when that value equals n4 exactly.
                for (int i = 0; i != n4; i = ParcelListReader.readInto(FavouriteModel.CREATOR, parcel, arrayList, i, 1)) {
                }
                // A count of 0 never enters the loop and gives an empty list.
                return new FavouriteListModel(zonedDateTime, arrayList);
            }

            // Ten values in a fixed order: three strings, a type name, two dates, an optional
            // Integer, two nested parcelables and a final int flag.
            case 18: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                String string = parcel.readString();
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                // The type travels by its enum constant name with no presence flag; Enum.valueOf
                // throws IllegalArgumentException for a name the enum lacks and
                // NullPointerException for a null string.
                FavouriteType favouriteType = FavouriteType.valueOf(parcel.readString());
                ZonedDateTime zonedDateTime = (ZonedDateTime) parcel.readSerializable();
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) parcel.readSerializable();
                // Flag then value, as in case 0: flag 0 gives null, and any other flag means the
                // next int is the value.
                Integer n12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Both nested objects are resolved through FavouriteModel's class loader.
                PlaceModel placeModel = (PlaceModel) parcel.readParcelable(FavouriteModel.class.getClassLoader());
                TransitStopModel transitStopModel = (TransitStopModel) parcel.readParcelable(FavouriteModel.class.getClassLoader());
                // The final int becomes a boolean: 0 is false, and any other value, such as 1 or
                // 7, is true.
                int n2 = parcel.readInt();
                FavouriteModel favouriteModel = new FavouriteModel(string, string2, string3, favouriteType, zonedDateTime, zonedDateTime2, n12, placeModel, transitStopModel, n2 != 0);
                return favouriteModel;
            }

            // Three strings, then two optional values, each behind its own int flag.
            case 19: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                String string = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                // Flag 0 gives null and no string is read; otherwise the next string is the
                // constant name handed to valueOf.
                NotificationImportance notificationImportance = parcel.readInt() == 0 ? null : NotificationImportance.valueOf(parcel.readString());
                // This test is written as != 0 but means the same as the == 0 checks elsewhere: a
                // non-zero flag means the group follows inline and is read by
                // NotificationGroupModel.CREATOR.
                NotificationGroupModel notificationGroupModel = (NotificationGroupModel) (parcel.readInt() != 0 ? NotificationGroupModel.CREATOR.createFromParcel(parcel) : null);
                return new NotificationChannelModel(string, string4, string5, notificationImportance, notificationGroupModel);
            }

            // Three strings passed in written order.
            case 20: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new NotificationGroupModel(parcel.readString(), parcel.readString(), parcel.readString());
            }

            // Two strings, then an optional Integer, an optional destination name, an optional
            // nested channel and an optional large-icon name, each behind its own int flag in that
            // order.
            case 21: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                String string = parcel.readString();
                String string6 = parcel.readString();
                Integer n13 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                NotificationDestination notificationDestination = parcel.readInt() == 0 ? null : NotificationDestination.valueOf(parcel.readString());
                // When its flag is non-zero, the channel is read inline by
                // NotificationChannelModel.CREATOR with no length prefix, so it must consume
                // exactly its own values for the icon flag after it to line up.
                NotificationChannelModel notificationChannelModel = (NotificationChannelModel) (parcel.readInt() == 0 ? null : NotificationChannelModel.CREATOR.createFromParcel(parcel));
                NotificationLargeIcon notificationLargeIcon = parcel.readInt() == 0 ? null : NotificationLargeIcon.valueOf(parcel.readString());
                return new NotificationModel(string, string6, n13, notificationDestination, notificationChannelModel, notificationLargeIcon);
            }

            case 22: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                // No flag precedes the model, so a NotificationModel must always be present in the
                // stream at this point.
                return new NotificationPayload(NotificationModel.CREATOR.createFromParcel(parcel));
            }

            // Ids 1 to 4 and 6 are strings and id 7 a Bundle; id 5 is not read and falls to the
            // skip, so the fifth constructor argument comes from id 6.
            case 23: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String string = null;
                String string2 = null;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 6) {
                                        if (field != 7) {
                                            ParcelReader.skipUnknownField(parcel, header);
                                            continue;
                                        }
                                        bundle = ParcelReader.createBundle(parcel, header);
                                        continue;
                                    }
                                    string5 = ParcelReader.createString(parcel, header);
                                    continue;
                                }
                                string4 = ParcelReader.createString(parcel, header);
                                continue;
                            }
                            string3 = ParcelReader.createString(parcel, header);
                            continue;
                        }
                        string2 = ParcelReader.createString(parcel, header);
                        continue;
                    }
                    string = ParcelReader.createString(parcel, header);
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The name is fully qualified because a different class named zzk is imported and
                // used by case 7.
                return new com.google.android.gms.internal.appindex.zzk(string, string2, string3, string4, string5, bundle);
            }

            // Four strings passed in written order.
            case 24: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new IAPProduct(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            // A string, then an IAPPurchaseState resolved through IAPPurchase's class loader, then
            // a second string, all read in argument order.
            case 25: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new IAPPurchase(parcel.readString(), (IAPPurchaseState) parcel.readParcelable(IAPPurchase.class.getClassLoader()), parcel.readString());
            }

            // Twelve strings passed by position in written order; inserting or dropping one on
            // either side shifts every later field.
            case 26: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new TicketerBarcodePayload(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }

            // A string followed by an int.
            case 27: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                return new TicketerSession(parcel.readString(), parcel.readInt());
            }

            // A count, then elements added through ParcelListReader.readInto with
            // TicketerSessionModel.CREATOR, using the same loop shape as case 17; a count of 0
            // skips the loop and gives an empty list.
            case 28: {
                NullChecks.checkParameterNotNull("parcel", parcel);
                int n4 = parcel.readInt();
                ArrayList arrayList = new ArrayList<>(n4);
                for (int i = 0; i != n4; i = ParcelListReader.readInto(TicketerSessionModel.CREATOR, parcel, arrayList, i, 1)) {
                }
                return new TicketerSessionListModel(arrayList);
            }

        }
        // Reached for every type outside 0 to 28. The nested TicketerSession is read inline with
        // no flag, followed by two serialized dates, in constructor-argument order.
        NullChecks.checkParameterNotNull("parcel", parcel);
        return new TicketerSessionModel(TicketerSession.CREATOR.createFromParcel(parcel), (ZonedDateTime) parcel.readSerializable(), (ZonedDateTime) parcel.readSerializable());
    }

    @Override
    public final Object[] newArray(int n) {
        // Must return an array of the exact class that createFromParcel builds for the same type,
        // so any case added there needs a matching case here.
        switch (this.type) {
            case 0: {
                return new VehicleDisplayPositionModel[n];
            }

            case 1: {
                return new ClientIdentity[n];
            }

            case 2: {
                return new TelemetryData[n];
            }

            case 3: {
                return new MethodInvocation[n];
            }

            case 4: {
                return new zat[n];
            }

            case 5: {
                return new zav[n];
            }

            case 6: {
                return new RootTelemetryConfiguration[n];
            }

            case 7: {
                return new zzk[n];
            }

            case 8: {
                return new ConnectionTelemetryConfiguration[n];
            }

            case 9: {
                return new GetServiceRequest[n];
            }

            case 10: {
                return new NavBackStackEntryState[n];
            }

            case 11: {
                return new NetworkErrorResponse[n];
            }

            case 12: {
                return new ModuleAvailabilityResponse[n];
            }

            case 13: {
                return new ModuleInstallIntentResponse[n];
            }

            case 14: {
                return new ModuleInstallResponse[n];
            }

            case 15: {
                return new TripDateRange[n];
            }

            case 16: {
                return new LinkModel[n];
            }

            case 17: {
                return new FavouriteListModel[n];
            }

            case 18: {
                return new FavouriteModel[n];
            }

            case 19: {
                return new NotificationChannelModel[n];
            }

            case 20: {
                return new NotificationGroupModel[n];
            }

            case 21: {
                return new NotificationModel[n];
            }

            case 22: {
                return new NotificationPayload[n];
            }

            case 23: {
                return new com.google.android.gms.internal.appindex.zzk[n];
            }

            case 24: {
                return new IAPProduct[n];
            }

            case 25: {
                return new IAPPurchase[n];
            }

            case 26: {
                return new TicketerBarcodePayload[n];
            }

            case 27: {
                return new TicketerSession[n];
            }

            case 28: {
                return new TicketerSessionListModel[n];
            }

        }
        // Fallback for any type outside 0 to 28, matching the fallback in createFromParcel.
        return new TicketerSessionModel[n];
    }
}
