/*
 * Writes a time as its toString text and reads it back with ZonedDateTime.parse; text that does
 * not parse throws DateTimeParseException.
 */
package co.zenbevo.android.lib.agencies_api.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.time.ZonedDateTime

/** A time as the backend writes it: ISO-8601 text. */
class IsoTimeAdapter : TypeAdapter<ZonedDateTime>() {
    override fun write(out: JsonWriter, value: ZonedDateTime) {
        out.value(value.toString())
    }

    override fun read(reader: JsonReader): ZonedDateTime = ZonedDateTime.parse(reader.nextString())
}
