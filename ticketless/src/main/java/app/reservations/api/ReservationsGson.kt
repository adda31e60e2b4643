/*
 * Builds one shared Gson for the reservations API. ZonedDateTime and LocalDate are written with
 * toString and read back with parse, so both go over the wire as ISO-8601 text. A route list is
 * read from its "items" array, and each element goes through the context so that the registered
 * adapters also apply inside routes.
 */
package app.reservations.api

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.time.LocalDate
import java.time.ZonedDateTime

/**
 * How the reservations API's bodies are read and written: times as ISO-8601 text, and the route
 * list's items (a list of no declared type) as routes.
 */
object ReservationsGson {
    /**
     * A serializer and a deserializer registered for the same type are combined by the builder. A
     * route list without an "items" array fails on asJsonArray instead of giving an empty list.
     */
    @JvmField
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(ZonedDateTime::class.java, JsonDeserializer { json, _, _ -> ZonedDateTime.parse(json.asString) })
        .registerTypeAdapter(ZonedDateTime::class.java, JsonSerializer<ZonedDateTime> { time, _, _ -> JsonPrimitive(time.toString()) })
        .registerTypeAdapter(LocalDate::class.java, JsonDeserializer { json, _, _ -> LocalDate.parse(json.asString) })
        .registerTypeAdapter(LocalDate::class.java, JsonSerializer<LocalDate> { date, _, _ -> JsonPrimitive(date.toString()) })
        .registerTypeAdapter(ReservableRouteListModel::class.java, JsonDeserializer { json, _, context ->
            ReservableRouteListModel(ArrayList(json.asJsonObject["items"].asJsonArray.map { context.deserialize<ReservableRouteModel>(it, ReservableRouteModel::class.java) }))
        })
        .create()
}
