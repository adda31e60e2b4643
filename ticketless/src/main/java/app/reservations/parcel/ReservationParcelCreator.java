/*
 * Rebuilds the reservation API model objects from an Android Parcel and allocates their typed
 * arrays, with one class serving eighteen model types selected by the kind given at construction.
 * createFromParcel and newArray switch on the same kind, so kind n always pairs a reader with an
 * array of the same type, and any value outside 0 to 16 falls to ReservationStopModel. Each reader
 * pulls values in a fixed order, mixing plain strings and ints, nested objects through their own
 * CREATOR, Serializable dates, and counted lists filled through ParcelListReader.
 */
package app.reservations.parcel;

import helpers.ParcelListReader;

import android.os.Parcel;
import android.os.Parcelable;

import checks.NullChecks;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest;
import co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationStopModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.io.Serializable;
import java.util.ArrayList;

public final class ReservationParcelCreator implements Parcelable.Creator {
    /**
     * Selects the model type for both methods; values 0 to 16 map to specific cases, and every
     * other value, negative ones included, maps to ReservationStopModel.
     */
    public final int kind;

    public ReservationParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A Parcel has no field names, so each case must read values in exactly the order they
        // were written; swapping two reads of the same type would silently mix up fields rather
        // than fail.
        switch (this.kind) {
            case 0:
                NullChecks.checkParameter("parcel", parcel);
                int readInt = parcel.readInt();
                // The list count comes first; a count of 0 skips the loop and yields an empty
                // list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // The loop ends only when the index returned by readInto equals the count, so
                // readInto must advance it; the index is handed back in on each pass rather than
                // incremented here.
                while (i != readInt) {
                    i = ParcelListReader.readInto(ReservableRouteModel.CREATOR, parcel, arrayList, i, 1);
                }
                return new ReservableRouteListModel(arrayList);
            case 1:
                NullChecks.checkParameter("parcel", parcel);
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                // The direction is a nested object read by its own creator at this exact point in
                // the sequence, between the fourth and fifth strings.
                ReservationDirectionModel createFromParcel = ReservationDirectionModel.CREATOR.createFromParcel(parcel);
                String readString5 = parcel.readString();
                // The last string is read inline; Java evaluates arguments left to right, so it is
                // still read after readString5.
                return new ReservableRouteModel(readString, readString2, readString3, readString4, createFromParcel, readString5, parcel.readString());
            case 2:
                NullChecks.checkParameter("parcel", parcel);
                // The value travels as its name only; valueOf rebuilds it from that string, so the
                // name written must be one the type accepts.
                return ReservableStatusModel.valueOf(parcel.readString());
            case 3:
                NullChecks.checkParameter("parcel", parcel);
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    // This is the same counted-list pattern as case 0, here for stops; the count
                    // must equal the number of entries written after it.
                    i2 = ParcelListReader.readInto(ReservableStopModel.CREATOR, parcel, arrayList2, i2, 1);
                }
                return new ReservableStopListModel(arrayList2);
            case 4:
                NullChecks.checkParameter("parcel", parcel);
                // All five reads sit in the argument list and rely on left-to-right evaluation;
                // the int becomes a boolean, with 0 giving false and any other value, such as 1 or
                // -1, giving true.
                return new ReservableStopModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 5:
                NullChecks.checkParameter("parcel", parcel);
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                int i3 = 0;
                while (i3 != readInt3) {
                    i3 = ParcelListReader.readInto(ReservableTripModel.CREATOR, parcel, arrayList3, i3, 1);
                }
                return new ReservableTripListModel(arrayList3);
            case 6:
                NullChecks.checkParameter("parcel", parcel);
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                Parcelable.Creator<ReservableStopModel> creator = ReservableStopModel.CREATOR;
                // Both stops come from the same creator back to back, so the first read fills the
                // first stop argument and the second read fills the second.
                ReservableStopModel createFromParcel2 = creator.createFromParcel(parcel);
                ReservableStopModel createFromParcel3 = creator.createFromParcel(parcel);
                Serializable readSerializable = parcel.readSerializable();
                // readSerializable returns Serializable; the cast throws ClassCastException for
                // any other type but lets null through.
                ZonedDateTime zonedDateTime = (ZonedDateTime) readSerializable;
                Serializable readSerializable2 = parcel.readSerializable();
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) readSerializable2;
                // Two ints follow the two dates, in the order they are passed to the constructor.
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                ReservableStatusModel createFromParcel4 = ReservableStatusModel.CREATOR.createFromParcel(parcel);
                return new ReservableTripModel(readString6, readString7, readString8, createFromParcel2, createFromParcel3, zonedDateTime, zonedDateTime2, readInt4, readInt5, createFromParcel4);
            case 7:
                NullChecks.checkParameter("parcel", parcel);
                int readInt6 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt6);
                int i4 = 0;
                while (i4 != readInt6) {
                    i4 = ParcelListReader.readInto(ReservableTripReservationRequest.CREATOR, parcel, arrayList4, i4, 1);
                }
                return new ReservableTripReservationListRequest(arrayList4);
            case 8:
                NullChecks.checkParameter("parcel", parcel);
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                // After four strings comes the passenger count, then that many passenger entries.
                int readInt7 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt7);
                int i5 = 0;
                while (i5 != readInt7) {
                    i5 = ParcelListReader.readInto(ReservationPassengerModel.CREATOR, parcel, arrayList5, i5, 1);
                }
                return new ReservableTripReservationRequest(readString9, readString10, readString11, readString12, arrayList5);
            case 9:
                NullChecks.checkParameter("parcel", parcel);
                String readString13 = parcel.readString();
                ReservationDirectionModel createFromParcel5 = ReservationDirectionModel.CREATOR.createFromParcel(parcel);
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                Serializable readSerializable3 = parcel.readSerializable();
                // The date is read as LocalDate, not as ZonedDateTime as in the trip and
                // reservation cases, so the cast must match the type written.
                LocalDate localDate = (LocalDate) readSerializable3;
                int readInt8 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt8);
                int i6 = 0;
                // The passenger list closes the selection request and comes after the date.
                while (i6 != readInt8) {
                    i6 = ParcelListReader.readInto(ReservationPassengerModel.CREATOR, parcel, arrayList6, i6, 1);
                }
                return new ReservableTripSelectionRequest(readString13, createFromParcel5, readString14, readString15, localDate, arrayList6);
            case 10:
                NullChecks.checkParameter("parcel", parcel);
                return ReservationDirectionModel.valueOf(parcel.readString());
            case 11:
                NullChecks.checkParameter("parcel", parcel);
                int readInt9 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt9);
                int i7 = 0;
                while (i7 != readInt9) {
                    i7 = ParcelListReader.readInto(ReservationModel.CREATOR, parcel, arrayList7, i7, 1);
                }
                // The timestamp is read after the list even though the constructor takes it first;
                // the read order follows the parcel, not the argument order.
                Serializable readSerializable4 = parcel.readSerializable();
                ZonedDateTime zonedDateTime3 = (ZonedDateTime) readSerializable4;
                return new ReservationListModel(zonedDateTime3, arrayList7);
            case 12:
                NullChecks.checkParameter("parcel", parcel);
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                Parcelable.Creator<ReservationStopModel> creator2 = ReservationStopModel.CREATOR;
                ReservationStopModel createFromParcel6 = creator2.createFromParcel(parcel);
                ReservationStopModel createFromParcel7 = creator2.createFromParcel(parcel);
                Serializable readSerializable5 = parcel.readSerializable();
                ZonedDateTime zonedDateTime4 = (ZonedDateTime) readSerializable5;
                Serializable readSerializable6 = parcel.readSerializable();
                ZonedDateTime zonedDateTime5 = (ZonedDateTime) readSerializable6;
                // The status sits between the second date and the passenger list.
                ReservationStatusModel createFromParcel8 = ReservationStatusModel.CREATOR.createFromParcel(parcel);
                int readInt10 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt10);
                int i8 = 0;
                while (i8 != readInt10) {
                    i8 = ParcelListReader.readInto(ReservationPassengerModel.CREATOR, parcel, arrayList8, i8, 1);
                }
                return new ReservationModel(readString16, readString17, readString18, createFromParcel6, createFromParcel7, zonedDateTime4, zonedDateTime5, createFromParcel8, arrayList8);
            case 13:
                NullChecks.checkParameter("parcel", parcel);
                // A string, a nested passenger type and an int are read inline in that order.
                return new ReservationPassengerModel(parcel.readString(), ReservationPassengerTypeModel.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 14:
                NullChecks.checkParameter("parcel", parcel);
                return ReservationPassengerTypeModel.valueOf(parcel.readString());
            case 15:
                NullChecks.checkParameter("parcel", parcel);
                // The trip comes first as a whole nested object, so its own fields are consumed
                // before the passenger count is read.
                ReservableTripModel createFromParcel9 = ReservableTripModel.CREATOR.createFromParcel(parcel);
                int readInt11 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt11);
                int i9 = 0;
                while (i9 != readInt11) {
                    i9 = ParcelListReader.readInto(ReservationPassengerModel.CREATOR, parcel, arrayList9, i9, 1);
                }
                return new ReservationRequest(createFromParcel9, arrayList9);
            case 16:
                NullChecks.checkParameter("parcel", parcel);
                return ReservationStatusModel.valueOf(parcel.readString());
            default:
                NullChecks.checkParameter("parcel", parcel);
                // The default case reads four strings and is also reached by any kind outside 0 to
                // 16.
                return new ReservationStopModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ReservableRouteListModel[i];
            case 1:
                return new ReservableRouteModel[i];
            case 2:
                return new ReservableStatusModel[i];
            case 3:
                return new ReservableStopListModel[i];
            case 4:
                return new ReservableStopModel[i];
            case 5:
                return new ReservableTripListModel[i];
            case 6:
                return new ReservableTripModel[i];
            case 7:
                return new ReservableTripReservationListRequest[i];
            case 8:
                return new ReservableTripReservationRequest[i];
            case 9:
                return new ReservableTripSelectionRequest[i];
            case 10:
                return new ReservationDirectionModel[i];
            case 11:
                return new ReservationListModel[i];
            case 12:
                return new ReservationModel[i];
            case 13:
                return new ReservationPassengerModel[i];
            case 14:
                return new ReservationPassengerTypeModel[i];
            case 15:
                return new ReservationRequest[i];
            case 16:
                return new ReservationStatusModel[i];
            // Kinds outside 0 to 16 get ReservationStopModel arrays, matching the default reader.
            default:
                return new ReservationStopModel[i];
        }
    }
}
