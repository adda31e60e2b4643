package travel.ticketless.app.widget.favourites.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/** The favourites widget module's worker (MultiLambda kind 18, made by Koin's worker factory); the app has no widget that schedules it. */
class FavouritesWidgetWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
