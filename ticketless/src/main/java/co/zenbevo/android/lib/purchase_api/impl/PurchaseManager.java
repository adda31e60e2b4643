/*
 * Starts checkout for a basket and returns a Maybe. With a payment method, the repository is
 * called lazily on subscription and its result passes through two mapping stages. Without one, the
 * basket must cost nothing. A checkout request is then built and sent either through the polling
 * handler under a timeout or directly through the account manager, depending on a config flag. The
 * returned Maybe completes empty once that checkout completes.
 */
package co.zenbevo.android.lib.purchase_api.impl;

import callables.IndexedCallable;

import app.checks.g_2;

import config.ConfigManager;

import callbacks.BranchedLambda;

import mappers.MaybeMapper;

import network.NetworkConfig;

import android.content.Intent;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.purchase_api.model.BasketModel;
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import com.google.android.gms.internal.measurement.F1_2;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableTimeout;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.ZonedDateTime;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import paymentimpl.PaymentMethodRepositoryImpl;
import paymentimpl.PaymentResultMapper;

import payments.PaymentMethodRepository;

import app.purchase.CheckoutPoller;
import app.purchase.PurchaseApi;

import purchasing.CheckoutHandler;
import purchasing.PurchaseHandler;

import app.config.defaults.SettingsHolder;

public final class PurchaseManager implements PurchaseHandler {

    public final PurchaseApi checkoutApi;
    public final PaymentMethodRepository paymentMethodRepository;
    public final NetworkConfig accountManager;
    public final CheckoutHandler paymentManager;
    public final ConfigManager configProvider;

    public PurchaseManager(PurchaseApi purchaseApi, PaymentMethodRepository paymentMethodRepository, NetworkConfig accountManager, CheckoutHandler delegate, ConfigManager configProvider) {
        super();
        this.checkoutApi = purchaseApi;
        this.paymentMethodRepository = paymentMethodRepository;
        this.accountManager = accountManager;
        this.paymentManager = delegate;
        this.configProvider = configProvider;
    }

    public final Maybe purchaseBasket(BasketModel basketModel, PaymentMethodModel paymentMethodModel, String purchaseDetail, ZonedDateTime ZoneDateTime, String secondDetail, String thirdDetail, Intent localIntent) {
        g_2.f("basket", basketModel);
        CheckoutRequestModel checkoutRequestModel;
        Maybe b2ObsMaybe;
        if (paymentMethodModel != null) {
            var repository = (PaymentMethodRepositoryImpl) paymentMethodRepository;
            // getClass() throws NullPointerException at call time if the repository is null, and
            // the cast requires a PaymentMethodRepositoryImpl.
            repository.getClass();
            var singleCallable = new IndexedCallable(repository, 9, paymentMethodModel);
            // The callable runs only when the Maybe is subscribed, not when purchaseBasket is
            // called.
            SingleFromCallable my23Single = new SingleFromCallable<>(singleCallable);
            var singleFlatMap2 = new PaymentResultMapper(5);
            SingleFlatMap singleFlatMap = new SingleFlatMap<>(my23Single, singleFlatMap2);
            var singleFlatMapMaybe = new MaybeMapper(12);
            // The repository result goes through PaymentResultMapper(5) via flatMap and then
            // MaybeMapper(12) via flatMapMaybe, so this path may finish empty or with a value.
            SingleFlatMapMaybe singleFlatMapMaybe2 = new SingleFlatMapMaybe<>(singleFlatMap, singleFlatMapMaybe);
            b2ObsMaybe = singleFlatMapMaybe2;
        } else {
            var tvoBasket = basketModel.cost;
            // This check runs synchronously, so a priced basket throws to the caller instead of
            // failing the Maybe. A total of 0 continues, while a total of 150 throws.
            if (tvoBasket.total.amount > 0) {
                throw new IllegalArgumentException("try to purchase non zero cost basket with no payment method");
            }
            // The request carries the items, purchaseDetail, ZoneDateTime, secondDetail and
            // thirdDetail; its other four slots are null.
            checkoutRequestModel = new CheckoutRequestModel(basketModel.items, null, null, null, purchaseDetail, ZoneDateTime, secondDetail, thirdDetail, null);
            var configDelegate = (SettingsHolder) ((ConfigManager) this.configProvider).getConfig();
            var settingProperties = SettingsHolder.PROPERTIES;
            // The flag is read from the current config on each call, so a change takes effect on
            // the next purchase.
            boolean checkoutPollerSetting = (Boolean) configDelegate.checkoutPollingSetting.d(configDelegate, settingProperties[201]);
            Completable next;
            if (checkoutPollerSetting) {
                // The polling path requires paymentManager to be a CheckoutPoller.
                var poller = (CheckoutPoller) paymentManager;
                poller.getClass();
                var b2Obs2 = new BranchedLambda(poller, 20, checkoutRequestModel);
                // The poller's own account manager wraps BranchedLambda(20) in an authenticated
                // Single, whose result F1_2 then flat-maps to a Completable.
                Single b2SingleFlatMap2 = ((AccountManagerImpl) poller.accountManager).authenticatedSingle(b2Obs2);
                var boolMy23Single2 = new F1_2(poller, 11, checkoutRequestModel);
                SingleFlatMapCompletable b2SingleFlatMapCompReq2 = new SingleFlatMapCompletable<>(b2SingleFlatMap2, boolMy23Single2);
                var boolDelegate2 = (SettingsHolder) ((ConfigManager) poller.configProvider).getConfig();
                boolDelegate2.getClass();
                // The timeout comes from the poller's config, in seconds, and is read once per
                // call.
                long my23LongSetting2 = ((Number) boolDelegate2.checkoutTimeoutSetting.d(boolDelegate2, settingProperties[39])).longValue();
                TimeUnit unit = TimeUnit.SECONDS;
                Scheduler scheduler = Schedulers.computation();
                Objects.requireNonNull(unit, "unit is null");
                Objects.requireNonNull(scheduler, "scheduler is null");
                // With no fallback source, exceeding the timeout fails the Completable with a
                // TimeoutException, timed on the computation scheduler.
                next = new CompletableTimeout(b2SingleFlatMapCompReq2, my23LongSetting2, unit, scheduler, null);
            } else {
                if (checkoutPollerSetting) {
                    throw new NoWhenBranchMatchedException();
                }
                var dVal2 = new BranchedLambda(this, 22, checkoutRequestModel);
                // Without polling, checkout runs as an authenticated Completable built from
                // BranchedLambda(22) on this manager.
                next = ((AccountManagerImpl) this.accountManager).authenticatedCompletable(dVal2);
            }
            var boolMaybe = MaybeEmpty.INSTANCE;
            Objects.requireNonNull(boolMaybe, "next is null");
            // The checkout Completable is subscribed first, and the empty Maybe is subscribed only
            // after it completes. The result therefore completes empty on success or carries the
            // checkout error.
            var my23MaybeNext2 = new MaybeDelayWithCompletable<>(boolMaybe, next);
            b2ObsMaybe = my23MaybeNext2;
        }
        return b2ObsMaybe;
    }
}
