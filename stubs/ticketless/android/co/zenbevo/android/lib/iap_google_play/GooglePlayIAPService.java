// Stands for the app's Google Play billing service (Play billing needs the Play Store app): its
// billing client never connects, so a purchase it launches ends unpaid.
package co.zenbevo.android.lib.iap_google_play;

import app.billing.BillingClientImpl;

public final class GooglePlayIAPService {
    public BillingClientImpl billingClient;
}
