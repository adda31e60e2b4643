package favouritesimpl

import co.zenbevo.android.lib.favourites_api.FavouritesApi
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteType
import favourites.FavouritesRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

/** The favourites of a kind as the backend keeps them; none while the backend can't be reached. */
class DefaultFavouritesRepository(private val api: FavouritesApi) : FavouritesRepository {
    override fun observeFavourites(type: FavouriteType?): Observable<List<FavouriteItemModel>> =
        api.getFavourites(type?.name).subscribeOn(Schedulers.io()).map { list -> list.favourites.map { it.toModel() } }
            .onErrorReturnItem(emptyList()).toObservable()
}
