package co.zenbevo.android.lib.purchase_api.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import helpers.ParcelListReader;

import java.util.ArrayList;

/**
 * PaymentDefinitionListModel's parcel creator: kind 9 of the merged-lambda
 * app/parcel3/MultiTypeParcelCreator, which is out of the build; it reads what writeToParcel wrote.
 */
final class PaymentDefinitionListParcelCreator implements Parcelable.Creator<PaymentDefinitionListModel> {
    @Override
    public PaymentDefinitionListModel createFromParcel(Parcel parcel) {
        int itemCount = parcel.readInt();
        ArrayList items = new ArrayList(itemCount);
        for (int itemIndex = 0; itemIndex != itemCount; ) {
            itemIndex = ParcelListReader.readInto(PaymentDefinitionModel.CREATOR, parcel, items, itemIndex, 1);
        }
        int linkCount = parcel.readInt();
        ArrayList links = new ArrayList(linkCount);
        for (int linkIndex = 0; linkIndex != linkCount; linkIndex++) {
            links.add(parcel.readParcelable(PaymentDefinitionListModel.class.getClassLoader()));
        }
        return new PaymentDefinitionListModel(items, links);
    }

    @Override
    public PaymentDefinitionListModel[] newArray(int size) {
        return new PaymentDefinitionListModel[size];
    }
}
