package accountservices

import io.reactivex.rxjava3.functions.Supplier

/** What a created account answers to "does the account exist": it did not. */
class AccountCreateMapper(@JvmField val kind: Int) : Supplier<Boolean> {
    override fun get(): Boolean = false
}
