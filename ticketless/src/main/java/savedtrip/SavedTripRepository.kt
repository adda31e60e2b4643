package savedtrip

import co.zenbevo.android.lib.persistence.store.StoreManager
import com.google.gson.Gson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import travel.ticketless.app.activities.stopCalls.StopCallsContract

/** How the saved trip is kept in the global store ("saved_trip"): the stop calls payload it was saved from, as JSON. */
object SavedTripSerializer : KSerializer<StopCallsContract.Payload> {
    private val gson = Gson()

    override val descriptor = PrimitiveSerialDescriptor("SavedTrip", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: StopCallsContract.Payload) = encoder.encodeString(gson.toJson(value))

    override fun deserialize(decoder: Decoder): StopCallsContract.Payload = gson.fromJson(decoder.decodeString(), StopCallsContract.Payload::class.java)
}

/** The one trip the user has saved, in the global store. */
class SavedTripRepository(val storeManager: StoreManager) {
    fun getSavedTrip(): StopCallsContract.Payload? = storeManager.getStore(StoreManager.StoreType.GLOBAL).get("saved_trip", SavedTripSerializer)

    /** The saved trip now and after each change; empty when none is saved. */
    fun savedTrip() = storeManager.getStore(StoreManager.StoreType.GLOBAL).observe("saved_trip", SavedTripSerializer)

    fun save(trip: StopCallsContract.Payload) = storeManager.getStore(StoreManager.StoreType.GLOBAL).put("saved_trip", trip, SavedTripSerializer)
}
