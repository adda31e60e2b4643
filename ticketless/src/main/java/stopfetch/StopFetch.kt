package stopfetch

import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.transit_api.impl.TransitStopsRepository
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel
import co.zenbevo.android.lib.transit_api.model.TransitStopModel
import config.ConfigManager
import extensions.ClockUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import java.time.Clock
import querycache.QueryCacheEntry
import querycache.QueryCacheTypes
import stopqueries.BoundingBoxQuery

/** The areas whose stops were fetched, kept in the global store under "query_cache". */
class QueryCache(@JvmField val config: ConfigManager, @JvmField val storeProvider: StoreManager, @JvmField val clock: Clock) {
    /** Notes that [area]'s stops were fetched now. */
    fun record(area: BoundingBoxQuery) {
        val store = storeProvider.getStore(StoreManager.StoreType.GLOBAL)
        val entries = store.get("query_cache", QueryCacheTypes.ENTRY_LIST).orEmpty()
        store.put("query_cache", entries + QueryCacheEntry(ClockUtils.now(clock), area), QueryCacheTypes.ENTRY_LIST)
    }
}

/** Hears the stops a query loads ([source]: 1 a list, 2 the cache, 3 the device, 4 the backend) and its failures. */
interface StopFetchListener {
    fun onStopsLoaded(source: Int, stops: TransitStopListModel)

    fun onStopsFailed(error: Throwable)
}

/** The stop queries' mappings of what the device and the backend answer to a stop list. */
@Suppress("UNCHECKED_CAST")
class StopMappers<T : Any, R : Any> private constructor(private val kind: Int) : Function<T, R> {
    override fun apply(value: T): R = when (kind) {
        STORED -> TransitStopListModel(value as List<TransitStopModel>)
        ERROR -> Single.just(TransitStopListModel(emptyList()))
        else -> value as TransitStopListModel
    } as R

    companion object {
        private const val STORED = 0
        private const val FETCHED = 1
        private const val ERROR = 2

        @JvmField val CACHED_STOPS = StopMappers<List<TransitStopModel>, TransitStopListModel>(STORED)
        @JvmField val LOCAL_STOPS = StopMappers<List<TransitStopModel>, TransitStopListModel>(STORED)
        @JvmField val REMOTE_STOPS = StopMappers<TransitStopListModel, TransitStopListModel>(FETCHED)
        @JvmField val STOP_LIST = StopMappers<TransitStopListModel, TransitStopListModel>(FETCHED)
        /** A failed list query answers no stops. */
        @JvmField val STOP_LIST_ERROR = StopMappers<Throwable, Single<TransitStopListModel>>(ERROR)
    }
}

/** Tells the listener the stops loaded from [source] (see [StopFetchListener]). */
class StopSuccessTask(private val listener: StopFetchListener, private val source: Int) : Consumer<TransitStopListModel> {
    override fun accept(stops: TransitStopListModel) = listener.onStopsLoaded(source, stops)
}

/** Keeps the stops fetched for an area on the device and notes the area in the query cache. */
class AreaCacheWriter(
    private val listener: StopFetchListener,
    private val repository: TransitStopsRepository,
    private val area: BoundingBoxQuery
) : Consumer<TransitStopListModel> {
    override fun accept(stops: TransitStopListModel) {
        repository.store.saveStops(stops, area).blockingAwait()
        repository.queryCache.record(area)
        listener.onStopsLoaded(4, stops)
    }
}
