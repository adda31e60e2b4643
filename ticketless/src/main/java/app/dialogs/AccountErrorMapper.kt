package app.dialogs

import io.reactivex.rxjava3.functions.Function

/** What a refused account creation answers to "does the account exist": it does. */
class AccountErrorMapper(@JvmField val kind: Int) : Function<Throwable, Boolean> {
    override fun apply(error: Throwable): Boolean = true
}
