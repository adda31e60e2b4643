/*
 * Declares one stream of lists of favourites, filtered by type.
 */
package favourites

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteType
import io.reactivex.rxjava3.core.Observable

/** The user's favourites, of one kind. */
interface FavouritesRepository {
    /**
     * A null type, as FavouritesSource passes, means every kind.
     */
    fun observeFavourites(type: FavouriteType?): Observable<List<FavouriteItemModel>>
}
