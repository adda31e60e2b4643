/*
 * Rebuilds the trip model classes from an Android Parcel through a single Parcelable.Creator whose
 * kind field, fixed at construction, picks which model createFromParcel decodes and which array
 * type newArray allocates. Kinds 0 through 7 map to the agency, fare adjustment, fare, icon, trip
 * list, trip, node and route models, and any other value falls through to the travel token model.
 * Nested models are decoded by calling the child type's CREATOR, so a single parcel can pass
 * through several creators in turn. Each branch reads its fields in a fixed order that must match
 * the order the writer used, or later reads pick up the wrong bytes.
 */
package app.trips;

import helpers.ParcelListReader;

import android.os.Parcelable;

import app.checks.g_2;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.trips.models.PassengerTripAgencyModel;
import co.zenbevo.android.lib.trips.models.PassengerTripFareAdjustmentModel;
import co.zenbevo.android.lib.trips.models.PassengerTripFareAdjustmentType;
import co.zenbevo.android.lib.trips.models.PassengerTripFareModel;
import co.zenbevo.android.lib.trips.models.PassengerTripFareStatus;
import co.zenbevo.android.lib.trips.models.PassengerTripIconModel;
import co.zenbevo.android.lib.trips.models.PassengerTripListModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;
import co.zenbevo.android.lib.trips.models.PassengerTripNodeModel;
import co.zenbevo.android.lib.trips.models.PassengerTripRouteModel;
import co.zenbevo.android.lib.trips.models.PassengerTripStatus;
import co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenEventType;
import co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenModel;
import co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenType;

import java.time.ZonedDateTime;

import java.util.ArrayList;

public final class PassengerTripCreator implements android.os.Parcelable.Creator {
    /**
     * Selects the model type for both createFromParcel and newArray. Because it is final, one
     * creator instance always decodes a single type.
     */
    public final int kind;

    public PassengerTripCreator(int n) {
        this.kind = n;
    }

    /**
     * Reads fields in write order and builds the model chosen by kind. Enum fields arrive as their
     * names and go through valueOf, which throws IllegalArgumentException on an unknown name and
     * NullPointerException on a null string.
     */
    public final Object createFromParcel(android.os.Parcel parcel) {
        Object object;
        switch (this.kind) {
            case 0: 
                g_2.f("parcel", parcel);
                object = new PassengerTripAgencyModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return object;
            case 1: 
                g_2.f("parcel", parcel);
                // The order is the adjustment type name, then a string, then a MoneyModel read
                // with this model's class loader.
                object = new PassengerTripFareAdjustmentModel(PassengerTripFareAdjustmentType.valueOf(parcel.readString()), parcel.readString(), (MoneyModel)parcel.readParcelable(PassengerTripFareAdjustmentModel.class.getClassLoader()));
                return object;
            case 2: {
                g_2.f("parcel", parcel);
                PassengerTripFareStatus status = PassengerTripFareStatus.valueOf(parcel.readString());
                String label = parcel.readString();
                MoneyModel money = (MoneyModel)parcel.readParcelable(PassengerTripFareModel.class.getClassLoader());
                String detail = parcel.readString();
                ArrayList adjustments;
                // An int flag of zero means the adjustment list is null, which is distinct from an
                // empty list. Otherwise a count follows, then that many adjustments.
                if (parcel.readInt() == 0) {
                    adjustments = null;
                } else {
                    int n = parcel.readInt();
                    adjustments = new ArrayList(n);
                    int n2 = 0;
                    // readInto returns the next index, so the loop ends when that index reaches
                    // the count. A count of 0 skips the loop and leaves an empty list.
                    while (n2 != n) {
                        n2 = ParcelListReader.readInto(PassengerTripFareAdjustmentModel.CREATOR, parcel, adjustments, n2, 1);
                    }
                }
                PassengerTripFareModel passengerTripFareModel = new PassengerTripFareModel(status, label, money, detail, adjustments);
                return passengerTripFareModel;
            }
            case 3: 
                g_2.f("parcel", parcel);
                object = new PassengerTripIconModel(parcel.readString(), parcel.readString());
                return object;
            case 4: {
                g_2.f("parcel", parcel);
                // Unlike the fare branch, no null flag precedes these counts, so both lists are
                // always non-null, though they may be empty.
                int n = parcel.readInt();
                ArrayList trips = new ArrayList(n);
                int n2 = 0;
                int n3 = 0;
                while (n3 != n) {
                    n3 = ParcelListReader.readInto(PassengerTripModel.CREATOR, parcel, trips, n3, 1);
                }
                int n4 = parcel.readInt();
                ArrayList parcelables = new ArrayList(n4);
                // The second list starts at n2, which is still 0 because the first loop advanced
                // only n3.
                while (n2 != n4) {
                    n2 = ParcelListReader.addParcelable(PassengerTripListModel.class, parcel, parcelables, n2, 1);
                }
                PassengerTripListModel passengerTripListModel = new PassengerTripListModel(trips, parcelables);
                return passengerTripListModel;
            }
            case 5: {
                g_2.f("parcel", parcel);
                String id = parcel.readString();
                PassengerTripStatus status = PassengerTripStatus.valueOf(parcel.readString());
                TransitStopType stopType = TransitStopType.valueOf(parcel.readString());
                String title = parcel.readString();
                String subtitle = parcel.readString();
                // Each optional child is preceded by an int flag. Zero means null and no child
                // bytes follow, but the flag itself must still be read, or every later field
                // shifts.
                PassengerTripIconModel icon = (PassengerTripIconModel)(parcel.readInt() == 0 ? null : PassengerTripIconModel.CREATOR.createFromParcel(parcel));
                PassengerTripIconModel secondaryIcon = (PassengerTripIconModel)(parcel.readInt() == 0 ? null : PassengerTripIconModel.CREATOR.createFromParcel(parcel));
                PassengerTripAgencyModel agency = (PassengerTripAgencyModel)(parcel.readInt() == 0 ? null : PassengerTripAgencyModel.CREATOR.createFromParcel(parcel));
                PassengerTripRouteModel route = (PassengerTripRouteModel)(parcel.readInt() == 0 ? null : PassengerTripRouteModel.CREATOR.createFromParcel(parcel));
                Parcelable.Creator nodeCreator = PassengerTripNodeModel.CREATOR;
                // The start node has no flag and is always decoded, while the end node that
                // follows is optional.
                PassengerTripNodeModel startNode = (PassengerTripNodeModel)nodeCreator.createFromParcel(parcel);
                PassengerTripNodeModel endNode = (PassengerTripNodeModel)(parcel.readInt() == 0 ? null : nodeCreator.createFromParcel(parcel));
                String description = parcel.readString();
                PassengerTripFareModel fare = (PassengerTripFareModel)(parcel.readInt() == 0 ? null : PassengerTripFareModel.CREATOR.createFromParcel(parcel));
                int n = parcel.readInt();
                ArrayList children = new ArrayList(n);
                int n3 = 0;
                while (n3 != n) {
                    // Child trips are collected with PassengerTripModel.class as the type
                    // argument. The loop ends when the returned index equals the count n.
                    n3 = ParcelListReader.addParcelable(PassengerTripModel.class, parcel, children, n3, 1);
                }
                PassengerTripModel passengerTripModel = new PassengerTripModel(id, status, stopType, title, subtitle, icon, secondaryIcon, agency, route, startNode, endNode, description, fare, children);
                return passengerTripModel;
            }
            case 6: 
                g_2.f("parcel", parcel);
                // Java evaluates arguments left to right, which fixes the read order: the
                // serialized timestamp, the journey node, the optional event type behind a flag,
                // and then a travel token that has no flag.
                object = new PassengerTripNodeModel((ZonedDateTime)parcel.readSerializable(), (JourneyNodeModel)parcel.readParcelable(PassengerTripNodeModel.class.getClassLoader()), parcel.readInt() == 0 ? null : PassengerTripTravelTokenEventType.valueOf(parcel.readString()), PassengerTripTravelTokenModel.CREATOR.createFromParcel(parcel));
                return object;
            case 7: 
                g_2.f("parcel", parcel);
                object = new PassengerTripRouteModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                return object;
            // Any kind outside 0 to 7, including negative values, decodes a travel token model
            // here.
            default: {
                g_2.f("parcel", parcel);
                PassengerTripTravelTokenType type = PassengerTripTravelTokenType.valueOf(parcel.readString());
                String text = parcel.readString();
                PassengerTripIconModel passengerTripIconModel;
                if (parcel.readInt() == 0) {
                    passengerTripIconModel = null;
                } else {
                    passengerTripIconModel = (PassengerTripIconModel)PassengerTripIconModel.CREATOR.createFromParcel(parcel);
                }
                // The trailing string is read after the icon flag and any icon bytes, matching its
                // place as the last constructor argument.
                PassengerTripTravelTokenModel passengerTripTravelTokenModel = new PassengerTripTravelTokenModel(type, text, passengerTripIconModel, parcel.readString());
                return passengerTripTravelTokenModel;
            }
        }
    }

    /**
     * Allocates an empty typed array for the model selected by kind, using the same mapping as
     * createFromParcel. For example, kind 3 yields a PassengerTripIconModel array of the requested
     * length, and kind 9 yields a PassengerTripTravelTokenModel array.
     */
    public final Object[] newArray(int length) {
        Object[] objectArray;
        switch (this.kind) {
            case 0: 
                objectArray = new PassengerTripAgencyModel[length];
                return objectArray;
            case 1: 
                objectArray = new PassengerTripFareAdjustmentModel[length];
                return objectArray;
            case 2: 
                objectArray = new PassengerTripFareModel[length];
                return objectArray;
            case 3: 
                objectArray = new PassengerTripIconModel[length];
                return objectArray;
            case 4: 
                objectArray = new PassengerTripListModel[length];
                return objectArray;
            case 5: 
                objectArray = new PassengerTripModel[length];
                return objectArray;
            case 6: 
                objectArray = new PassengerTripNodeModel[length];
                return objectArray;
            case 7: 
                objectArray = new PassengerTripRouteModel[length];
                return objectArray;
            default: 
                objectArray = new PassengerTripTravelTokenModel[length];
                return objectArray;
        }
    }
}
