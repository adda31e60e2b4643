/*
 * Fetches the favourites with no type filter, since Retrofit leaves out a null query value, and
 * reduces each to its id, type and target id before the store step. Success becomes true and any
 * failure becomes false, and both are then turned into a work result.
 */
package co.zenbevo.android.lib.favourites_api.impl

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import co.zenbevo.android.lib.favourites_api.FavouritesApi
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel
import favouritesync.FavouritesPayload
import galois.MultiFunction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

/** Background job that keeps the backend's favourites on the device; it is retried when the sync fails. */
class ZenbeVoFavouritesWorker(context: Context, params: WorkerParameters, private val api: FavouritesApi, private val store: ZenbeVoFavouritesRoomStore) :
    RxWorker(context, params) {
    /**
     * onErrorReturnItem catches failures of both the request and the store step, so they reach the
     * last map as false. The stop, place and custom location the backend sends are dropped here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createWork(): Single<Result> = api.getFavourites(null)
        .map { list -> FavouritesPayload(list.favourites.map { FavouriteModel(it.id, it.type, it.targetId) }) }
        .flatMapCompletable(MultiFunction(28, store) as Function<FavouritesPayload, Completable>)
        .toSingleDefault(true).onErrorReturnItem(false)
        .map(MultiFunction(24, this) as Function<Boolean, Result>)
}
