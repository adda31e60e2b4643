// Stands for the Mobile Ads SDK's ad load request (Mobile Ads is not served; ads show none): what it
// asks for, as the SDK's request parcel.
package adrequests;

public final class AdLoadRequest {
    public final Object requestParcel;

    public AdLoadRequest(Object requestParcel) {
        this.requestParcel = requestParcel;
    }
}
