/*
 * Serves product lists per location and starts their background refresh. The constructor seeds a
 * shared state subject and enqueues a periodic ZenbeVoProductsWorker through WorkManager.
 * fetchProducts resolves the first auth value, runs the authorized request for the location, and
 * reports subscribe, success and error through callbacks that hold this manager. observeProducts
 * merges the state subject with the stored list for that location. The worker calls back into
 * fetchProducts.
 */
package co.zenbevo.android.lib.products_api.impl;

import app.compose.ComposeHelpersKt;
import callbacks.IndexedConsumer;

import kotlin.jvm.internal.Reflection;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.account_api.impl.AuthorizedRequest;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager.StoreType;
import co.zenbevo.android.lib.models_common.products.ProductListModel;

import com.google.android.gms.internal.measurement.G1_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import java.util.Date;

import app.logging.LogRecord;
import app.logging.Logger;

import network.NetworkConfig;

import productsapi.ProductsRefresher;
import productsapi.ProductsRepository;
import productsapi.ProductsWorkScheduler;

import productsimpl.InboxEmpty;
import productsimpl.InboxLoaded;
import productsimpl.ProductsApiClient;
import productsimpl.ProductsCallback;
import productsimpl.ProductsManagerCompanion;
import productsimpl.ProductsState;

import co.zenbevo.android.lib.persistence.store.StoreManager;

import helpers.ParcelListReader;

public final class ProductsManager implements ProductsRepository, ProductsRefresher {
    public final ProductsApiClient productsApi;
    public final NetworkConfig accountManager;
    public final StoreManager storeManager;
    public final Clock clock;
    /**
     * Holds the latest refresh state. It starts as ProductsState.INITIAL, so combineLatest in
     * observeProducts has a value from this side at once.
     */
    public final BehaviorSubject productsSubject;
    public static final ProductsManagerCompanion Companion = new ProductsManagerCompanion();

    public ProductsManager(ProductsApiClient productsApi, NetworkConfig accountManager, ProductsWorkScheduler workScheduler, StoreManager storeManager, Clock clock) {
        super();
        this.productsApi = productsApi;
        this.accountManager = accountManager;
        this.storeManager = storeManager;
        this.clock = clock;
        this.productsSubject = BehaviorSubject.createDefault(ProductsState.INITIAL);

        // The cast requires the scheduler to be an InboxLoaded; any other implementation throws
        // ClassCastException here.
        var scheduler = (InboxLoaded) workScheduler;
        var workerClass = Reflection.getOrCreateKotlinClass(ZenbeVoProductsWorker.class);
        var workRequest = scheduler.buildRequest(workerClass, null);
        // A null request means nothing is logged or enqueued.
        if (workRequest != null) {
            var logger = Logger.INSTANCE;
            var logLevel = LogLevel.DEBUG;
            if (Logger.isLoggable(logLevel)) {
                var stackTrace = ParcelListReader.currentStackTrace("stackTrace");
                StackTraceElement caller = null;
                // Use the fifth frame, or the last one when the trace is shorter
                if (stackTrace.length != 0) {
                    // For example, a 3-frame trace gives index 2 and a 10-frame trace gives index
                    // 4. An empty trace leaves caller null, which is logged as n/a with line -1.
                    if (stackTrace.length <= 4) {
                        caller = stackTrace[stackTrace.length - 1];
                    } else {
                        caller = stackTrace[4];
                    }
                }
                var logRecord = new LogRecord("Starting products refresh".toString(), logLevel, new Date(),
                        Thread.currentThread().getId(),
                        Thread.currentThread().getName(),
                        null,
                        null,
                        InboxLoaded.class,
                        caller == null ? "n/a" : (caller.getMethodName() == null ? "n/a" : caller.getMethodName()),
                        caller == null ? -1 : caller.getLineNumber());
                Logger.log(logRecord);
            }
            // KEEP leaves an already-enqueued work with this name in place, so building another
            // manager does not restart its schedule.
            androidx.work.WorkManager.getInstance(scheduler.context).enqueueUniquePeriodicWork(scheduler.workName, androidx.work.ExistingPeriodicWorkPolicy.KEEP, workRequest);
        }
    }

    /**
     * Returns a cold Single: no auth lookup or request happens until something subscribes.
     */
    @Override
    public final Single fetchProducts(String productsLocationId) {
        ZenbeVoProductsManagerFetchProducts1 fetch = new ZenbeVoProductsManagerFetchProducts1(this, productsLocationId);
        AccountManagerImpl accounts = (AccountManagerImpl) accountManager;
        Observable accountStates = accounts.observeAuth();
        Scheduler scheduler = Schedulers.io();
        // Both subscription and delivery of auth values run on the io scheduler.
        Observable observed = accountStates.subscribeOn(scheduler).observeOn(scheduler);
        // Take the first account value, then run the products request with it
        ObservableElementAtSingle first = new ObservableElementAtSingle<>(observed, 0, null);
        AuthorizedRequest request = new AuthorizedRequest(accounts, fetch);
        // The auth value feeds AuthorizedRequest around the fetch for this location, and G1_2 then
        // maps the result using the location id and this manager.
        Single mapped = new SingleFlatMap<>(first, request).observeOn(scheduler).subscribeOn(scheduler).map(new G1_2(productsLocationId, 27, this));
        ProductsCallback subscribeCallback = new ProductsCallback(this, 0);
        // Callback 0 runs on subscription, before any upstream work starts.
        SingleDoOnSubscribe subscribe = new SingleDoOnSubscribe<>(mapped, subscribeCallback);
        IndexedConsumer successCallback = new IndexedConsumer(this, 2, productsLocationId);
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(subscribe, successCallback);
        // The error callback is the outermost step, so it sees failures from the auth step, the
        // request, the map and the success callback.
        ProductsCallback errorCallback = new ProductsCallback(this, 1);
        return new SingleDoOnError<>(success, errorCallback);
    }

    /**
     * Returns the same Single as fetchProducts, so both interface methods share one path.
     */
    @Override
    public final Single fetchProductList(String productsLocationId) {
        return fetchProducts(productsLocationId);
    }

    @Override
    public final Observable observeProducts(String productsLocationId) {
        // Reads the GLOBAL store under a key built from "product_list_model:" and the location id,
        // and decodes it as ProductListModel.
        Observable obs = storeManager.getStore(StoreType.GLOBAL).observe(ComposeHelpersKt.concatTwo("product_list_model:", productsLocationId), ProductListModel.Companion.serializer());
        var combined = InboxEmpty.COMBINE;
        // Emits again whenever either the state subject or the stored list changes, but only after
        // both have emitted at least once. SELECT is then applied to each combined value.
        var combinedObs2 = Observable.combineLatest(productsSubject, obs, combined);
        var combinedMap2 = combinedObs2.map(InboxEmpty.SELECT);

        return combinedMap2;
    }
}
