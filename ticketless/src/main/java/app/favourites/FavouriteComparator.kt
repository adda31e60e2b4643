package app.favourites

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel

/** The order favourites are emitted in (MultiDispatcher kind 19 sorts with kind 0): by name, case aside. */
class FavouriteComparator(@JvmField val kind: Int) : Comparator<FavouriteItemModel> {
    override fun compare(a: FavouriteItemModel, b: FavouriteItemModel): Int = a.getName().compareTo(b.getName(), ignoreCase = true)
}
