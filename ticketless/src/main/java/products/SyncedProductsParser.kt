package products

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/** Reads the products synced to a card, as the store keeps them: a JSON list. */
object SyncedProductsParser : DeserializationStrategy<List<JsonObject>> by ListSerializer(JsonObject.serializer())
