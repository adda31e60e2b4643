/*
 * Background WorkManager job that runs one reservations update through the refresher and reports
 * success or failure, never an error.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import reservations.ReservationsRefresher;

import app.checks.g_2;
import android.util.Log;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

public final class ZenbeVoReservationsWorker extends RxWorker {
    /**
     * Only updateReservations is used, so the refresher's update and its success side effect are
     * all this job triggers.
     */
    public final ReservationsRefresher manager;

    public ZenbeVoReservationsWorker(final Context context, final WorkerParameters workerParameters, final ReservationsRefresher manager) {
        super(context, workerParameters);
        g_2.f("context", context);
        g_2.f("params", workerParameters);
        g_2.f("manager", manager);
        this.manager = manager;
    }

    @Override
    public final Single createWork() {
        // An error from the update is turned into a failure result, so the returned Single does not
        // end with that error.
        Single<ListenableWorker.Result> refreshed = this.manager.updateReservations().map(reservations -> {
            // Logged only on success; a failure returns without any log line.
            Log.d("ZenbeVoReservationsWorker", "Reservations refreshed successfully!");
            return ListenableWorker.Result.success();
        });
        io.reactivex.rxjava3.functions.Function<Throwable, ListenableWorker.Result> failure = error -> ListenableWorker.Result.failure();
        // Result.failure marks the work as failed without a retry, and the error itself is
        // discarded; because the supplier is non-null, it is used rather than the null fallback
        // value.
        return new SingleOnErrorReturn<>(refreshed, failure, null);
    }
}
