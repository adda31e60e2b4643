package favouritesdata

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import favourites.FavouritesRepository
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

/** The user's favourites of every kind, as the repository keeps them (what the info panel's favourites store reads). */
class FavouritesSource(private val repository: FavouritesRepository) : ObservableSource<List<FavouriteItemModel>> {
    override fun subscribe(observer: Observer<in List<FavouriteItemModel>>) = repository.observeFavourites(null).subscribe(observer)
}
