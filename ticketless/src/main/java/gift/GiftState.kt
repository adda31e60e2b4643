package gift

/** Where receiving a gifted ticket stands. */
sealed class GiftState

/** Receiving the gift failed with [error] (app/ui/fragments/CallbackDispatcher kind 4 logs its code). */
class GiftFailure(@JvmField val error: Throwable?) : GiftState()
