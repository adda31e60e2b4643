package co.zenbevo.android.lib.search_api.place.impl.room

import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.Completable
import placesync.PlacesPayload

/** The places kept on the device (the UTPlacesDB database that DispatchLambda kind 0 builds): the place table at version 1. Its code is ZenbeVoPlacesRoomStore_Impl. */
abstract class ZenbeVoPlacesRoomStore : RoomDatabase() {
    override fun clearAllTables() = performClear(true, "place")

    companion object {
        /** Keeps the synced places, each in place of the stored one with its id. */
        @JvmStatic
        fun savePlaces(store: ZenbeVoPlacesRoomStore, payload: PlacesPayload): Completable = Completable.fromAction {
            store.runInTransaction {
                val database = store.openHelper.writableDatabase
                payload.places.forEach {
                    database.execSQL(
                        "INSERT OR REPLACE INTO place (id, name, address, latitude, longitude, category) VALUES (?, ?, ?, ?, ?, ?)",
                        arrayOf<Any?>(it.id, it.name, it.address, it.location.latitude, it.location.longitude, it.category)
                    )
                }
            }
        }
    }
}
