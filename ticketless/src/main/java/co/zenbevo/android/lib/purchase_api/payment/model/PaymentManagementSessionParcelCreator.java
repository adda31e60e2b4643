package co.zenbevo.android.lib.purchase_api.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PaymentManagementSession's parcel creator: kind 11 of the merged-lambda
 * app/parcel3/MultiTypeParcelCreator, which is out of the build; it reads what writeToParcel wrote.
 */
final class PaymentManagementSessionParcelCreator implements Parcelable.Creator<PaymentManagementSession> {
    @Override
    public PaymentManagementSession createFromParcel(Parcel parcel) {
        return new PaymentManagementSession(parcel.readString());
    }

    @Override
    public PaymentManagementSession[] newArray(int size) {
        return new PaymentManagementSession[size];
    }
}
