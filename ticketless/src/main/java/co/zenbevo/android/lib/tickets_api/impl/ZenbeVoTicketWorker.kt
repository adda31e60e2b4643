package co.zenbevo.android.lib.tickets_api.impl

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single
import tickets.TicketStore

/** Background job that refreshes the signed-in user's tickets from the backend. */
class ZenbeVoTicketWorker(context: Context, params: WorkerParameters, private val tickets: TicketStore) : RxWorker(context, params) {
    override fun createWork(): Single<Result> = tickets.refresh().toSingleDefault(Result.success()).onErrorReturnItem(Result.failure())
}
