package app.tickets.state

import co.zenbevo.android.lib.models_common.tickets.TicketModel
import results.ResultWrapper

/** The ticket a screen asked for, found in the account's inbox. */
class InboxLoaded(val ticket: TicketModel)

/** The ticket a screen asked for is not in the account's inbox. */
object TicketNotFound

/** A ticket list's result, handed on to the wallet's states. */
class TicketData(@JvmField val result: ResultWrapper<*>)
