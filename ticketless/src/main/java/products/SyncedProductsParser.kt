package products

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import travel.ticketless.app.utils.tickets.SyncedItsoProduct

/** Reads the products synced to a card, as the store keeps them: a JSON list. */
object SyncedProductsParser : DeserializationStrategy<List<SyncedItsoProduct>> by ListSerializer(SyncedItsoProduct.serializer())
