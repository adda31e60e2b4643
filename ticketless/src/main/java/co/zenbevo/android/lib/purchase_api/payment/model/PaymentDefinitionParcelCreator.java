package co.zenbevo.android.lib.purchase_api.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * PaymentDefinitionModel's parcel creator: kind 10 of the merged-lambda
 * app/parcel3/MultiTypeParcelCreator, which is out of the build; it reads what writeToParcel wrote.
 */
final class PaymentDefinitionParcelCreator implements Parcelable.Creator<PaymentDefinitionModel> {
    @Override
    public PaymentDefinitionModel createFromParcel(Parcel parcel) {
        String paymentDefinitionId = parcel.readString();
        String type = parcel.readString();
        String provider = parcel.readString();
        String displayName = parcel.readString();
        int entryCount = parcel.readInt();
        LinkedHashMap<String, String> providerParams = new LinkedHashMap<>(entryCount);
        for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
            providerParams.put(parcel.readString(), parcel.readString());
        }
        int linkCount = parcel.readInt();
        ArrayList links = new ArrayList(linkCount);
        for (int linkIndex = 0; linkIndex != linkCount; linkIndex++) {
            links.add(parcel.readParcelable(PaymentDefinitionModel.class.getClassLoader()));
        }
        return new PaymentDefinitionModel(paymentDefinitionId, type, provider, displayName, providerParams, links);
    }

    @Override
    public PaymentDefinitionModel[] newArray(int size) {
        return new PaymentDefinitionModel[size];
    }
}
