package travel.ticketless.app.activities.traveltokens

/** The travel-token list screen's contract: the rows its list shows. */
interface TravelTokensContract {
    interface TokenList {
        interface Model {
            /** One row of the token list; only contactless cards and smartcards are listed. */
            sealed class TravelToken {
                /** The row's key in the list: its token's id. */
                val key: String
                    get() = when (this) {
                        is Contactless -> tokenId
                        is Smartcard -> tokenId
                    }

                /** [cardNumber] is formatted, or the token type's label when there is none. */
                data class Contactless(
                    val tokenId: String,
                    val title: String?,
                    val cardNumber: String?,
                    val subtitle: String?,
                    val iconUrl: String?
                ) : TravelToken()

                /** [serialNumber] is formatted, or empty when the card has none. */
                data class Smartcard(
                    val tokenId: String,
                    val title: String?,
                    val label: String?,
                    val serialNumber: String,
                    val iconUrl: String?,
                    val smartcardId: String?
                ) : TravelToken()
            }
        }
    }
}
