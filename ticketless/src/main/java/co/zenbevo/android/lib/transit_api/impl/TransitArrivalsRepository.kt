package co.zenbevo.android.lib.transit_api.impl

import co.zenbevo.android.lib.transit_api.TransitApi
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel
import config.ConfigManager
import io.reactivex.rxjava3.core.Single
import java.time.Clock
import java.time.ZonedDateTime

/** A stop's next arrivals (from [time] on, now when null), from the backend, stamped with when they were fetched. */
class TransitArrivalsRepository(private val api: TransitApi, @JvmField val configProvider: ConfigManager, @JvmField val clock: Clock) {
    @JvmOverloads
    fun arrivals(stopId: String, time: ZonedDateTime? = null): Single<TransitStopArrivalListModel> =
        api.getArrivals(stopId, time?.toOffsetDateTime()?.toString()).map { list -> TransitStopArrivalListModel(list.stopId, list.arrivals.map { it.toModel() }, ZonedDateTime.now(clock)) }
}
