package co.zenbevo.android.lib.reservations_api.impl;

import reservations.ReservationsRefresher;

import callbacks.ErrorResultFunction;
import app.checks.g_2;
import app.tickets.KeysetHandler;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

/**
 * Background job that runs the manager's reservations update.
 */
public final class ZenbeVoReservationsWorker extends RxWorker {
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
        // An error from the update is turned into a value by ErrorResultFunction, so the returned
        // Single does not end with that error.
        return new SingleOnErrorReturn(this.manager.updateReservations().e(new KeysetHandler(10, this)), new ErrorResultFunction(2, this), null);
    }
}
