package co.zenbevo.android.lib.search_api.place.impl.room

import androidx.room.RoomDatabase
import io.reactivex.rxjava3.core.Completable
import placesync.PlacesPayload
import placedb.PlaceEntity
import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel

/** The places kept on the device (the UTPlacesDB database that DispatchLambda kind 0 builds): the place table at version 1. Its code is ZenbeVoPlacesRoomStore_Impl. */
abstract class ZenbeVoPlacesRoomStore : RoomDatabase() {
    override fun clearAllTables() = performClear(true, "place")

    companion object {
        /** A stored place row as the place it is. */
        @JvmStatic
        fun toPlace(store: ZenbeVoPlacesRoomStore, entity: PlaceEntity) =
            PlaceModel(entity.id, entity.name, entity.address, LocationModel(entity.latitude, entity.longitude), entity.category)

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
