/*
 * Runs the periodic products refresh for WorkManager. createWork fetches products with a null
 * location id and maps the outcome with TO_RESULT. On any error it returns the value produced by
 * MultiplexedHandler(0) instead, so the returned Single does not fail.
 */
package co.zenbevo.android.lib.products_api.impl;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import app.checks.g_2;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import productsapi.ProductsRefresher;

import productsimpl.InboxEmpty;
import app.dispatch4.MultiplexedHandler;

public final class ZenbeVoProductsWorker extends RxWorker {
    public final ProductsRefresher manager;

    public ZenbeVoProductsWorker(Context context, WorkerParameters workerParameters, ProductsRefresher manager) {
        super(context, workerParameters);
        g_2.f("appContext", context);
        g_2.f("workerParams", workerParameters);
        g_2.f("manager", manager);
        this.manager = manager;
    }

    @Override
    public final Single createWork() {
        Single mapped = manager.fetchProducts(null).map(InboxEmpty.TO_RESULT);
        var fallback = new MultiplexedHandler(0);
        // The null default means the fallback supplier, not a fixed item, provides the result on
        // error.
        SingleOnErrorReturn onErrorReturn = new SingleOnErrorReturn<>(mapped, fallback, null);
        return onErrorReturn;
    }
}
