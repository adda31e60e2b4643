package tasks

import favouritesdb.FavouritesDao
import favouritesync.FavouritesPayload
import java.util.concurrent.Callable

/** A database write as a Callable, for Completable.fromCallable: kind 1 keeps a synced favourites payload. */
class DaoCallable(@JvmField val dao: FavouritesDao, @JvmField val kind: Int, @JvmField val payload: Any?) : Callable<Unit> {
    override fun call() = dao.replaceAll((payload as FavouritesPayload).favourites)
}
