/*
 * Builds a self-repeating poll of one basket's checkout status. pollCheckoutStatus waits the given
 * delay on the computation scheduler and flat-maps the timer through G1_2, built from the poller
 * and basket id. It passes the response to CheckoutStatusHandler kind 0, which may return another
 * identical poll, and errors go to kind 1, which may also poll again.
 */
package app.purchase;

import analytics.PurchaseAnalytics;

import auth.NetworkConfig;

import checkout.CheckoutService;

import config.ConfigManager;

import com.google.android.gms.internal.measurement.G1_2;

import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleTimer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import java.util.concurrent.TimeUnit;

public final class CheckoutPoller implements CheckoutService, purchasing.CheckoutHandler {
    public final PurchaseApi api;
    public final NetworkConfig dispatcher;
    public final PurchaseAnalytics analytics;
    /** The account a checkout is started as, and where its timeout is read. */
    public final network.NetworkConfig accountManager;
    public final ConfigManager configProvider;

    public CheckoutPoller(PurchaseApi purchaseApi, NetworkConfig networkConfig, PurchaseAnalytics purchaseAnalytics, network.NetworkConfig accountManager, ConfigManager configProvider) {
        this.api = purchaseApi;
        this.dispatcher = networkConfig;
        this.analytics = purchaseAnalytics;
        this.accountManager = accountManager;
        this.configProvider = configProvider;
    }

    /**
     * Each call builds a fresh chain, so the delay comes before every fetch, the first one
     * included. With delaySeconds 5, a fetch happens 5 s after subscription and each repeat 5 s
     * after the previous outcome.
     */
    public static CompletableResumeNext pollCheckoutStatus(CheckoutPoller checkoutPoller, String basketId, long delaySeconds) {
        Objects.requireNonNull(checkoutPoller);
        SingleTimer singleTimer = new SingleTimer(delaySeconds, TimeUnit.SECONDS, Schedulers.computation());
        G1_2 fetchStatus = new G1_2(checkoutPoller, 28, basketId);
        // The error handler wraps the success branch, so it also sees errors from a re-poll that
        // kind 0 starts.
        return new CompletableResumeNext(new SingleFlatMapCompletable(new SingleFlatMap(singleTimer, fetchStatus), new CheckoutStatusHandler(checkoutPoller, basketId, delaySeconds, 0)), new CheckoutStatusHandler(checkoutPoller, basketId, delaySeconds, 1));
    }
}
