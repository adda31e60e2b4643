/*
 * Rebuilds a VehicleDetailsModel from a Parcel one field at a time in a fixed sequence: twelve
 * string reads (one of them the sub type's name), an optional capacity, four nested models read by
 * their own creators, then a counted list of links. A Parcel carries no field names, so each read
 * starts where the one before stopped, and a single read moved or dropped shifts every later
 * field.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.dvd.model.VehicleDetailsAccessibilityModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsFeaturesModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsPaymentMethodsModel;
import co.zenbevo.android.lib.dvd.model.VehicleDetailsTicketTypesModel;
import co.zenbevo.android.lib.dvd.model.VehicleSubType;
import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.ArrayList;

/**
 * A merged parcel creator of which only kind 24 is named (VehicleDetailsModel's CREATOR): it reads
 * the vehicle's details in the order VehicleDetailsModel.writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator<VehicleDetailsModel> {
    /**
     * Set by the constructor; createFromParcel reads the same fields whatever value it holds.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public VehicleDetailsModel createFromParcel(Parcel parcel) {
        String vehicleId = parcel.readString();
        String vehicleRef = parcel.readString();
        String vehicleReg = parcel.readString();
        String fleetNumber = parcel.readString();
        String name = parcel.readString();
        String vehicleMake = parcel.readString();
        String vehicleModel = parcel.readString();
        // The sub type travels as its constant's name; valueOf throws IllegalArgumentException for
        // a name no constant has, and NullPointerException for a null string.
        VehicleSubType vehicleSubType = VehicleSubType.valueOf(parcel.readString());
        String primaryColorHexCode = parcel.readString();
        String secondaryColorHexCode = parcel.readString();
        String tag = parcel.readString();
        String agencyId = parcel.readString();
        // A flag int comes first: 0 gives a null capacity and nothing more is read, while any
        // other flag is followed by the capacity itself, so the ints 1, 40 give 40.
        Integer capacity = parcel.readInt() == 0 ? null : parcel.readInt();
        // Each nested creator consumes its own fields from the same parcel, so these four calls
        // must keep this order.
        VehicleDetailsTicketTypesModel ticketTypes = VehicleDetailsTicketTypesModel.CREATOR.createFromParcel(parcel);
        VehicleDetailsPaymentMethodsModel paymentMethods = VehicleDetailsPaymentMethodsModel.CREATOR.createFromParcel(parcel);
        VehicleDetailsAccessibilityModel accessibility = VehicleDetailsAccessibilityModel.CREATOR.createFromParcel(parcel);
        VehicleDetailsFeaturesModel features = VehicleDetailsFeaturesModel.CREATOR.createFromParcel(parcel);
        // The link count is written before the links; a count of 0 gives an empty list and the
        // loop does not run.
        int count = parcel.readInt();
        ArrayList<LinkModel> links = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // LinkModel's class loader is passed so the Parcel can find the class of each stored
            // link.
            links.add(parcel.readParcelable(LinkModel.class.getClassLoader()));
        }
        return new VehicleDetailsModel(vehicleId, vehicleRef, vehicleReg, fleetNumber, name, vehicleMake, vehicleModel, vehicleSubType,
                primaryColorHexCode, secondaryColorHexCode, tag, agencyId, capacity, ticketTypes, paymentMethods, accessibility, features, links);
    }

    @Override
    public VehicleDetailsModel[] newArray(int size) {
        // Parcel calls this to size typed arrays; every slot starts as null.
        return new VehicleDetailsModel[size];
    }
}
