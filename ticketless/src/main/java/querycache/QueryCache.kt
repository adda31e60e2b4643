package querycache

import app.serialization.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import stopqueries.BoundingBoxQuery

/** An area whose stops were fetched, and when. */
@Serializable
data class QueryCacheEntry(
    @JvmField @Serializable(with = EntryTimeSerializer::class) val timestamp: ZonedDateTime,
    @JvmField val query: BoundingBoxQuery
)

@Suppress("UNCHECKED_CAST")
object EntryTimeSerializer : KSerializer<ZonedDateTime> by (ZonedDateTimeSerializer.instance as KSerializer<ZonedDateTime>)

/** How the query cache's entries are stored. */
object QueryCacheTypes {
    @JvmField
    val ENTRY_LIST = ListSerializer(QueryCacheEntry.serializer())
}
