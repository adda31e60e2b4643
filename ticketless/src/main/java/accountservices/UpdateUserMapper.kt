package accountservices

import accountmodels.AccountRequestContext
import io.reactivex.rxjava3.functions.Supplier
import updatemodels.UpdateUserModel

/** Once an update is made, the context it was made with, to read the updated user back with. */
class UpdateUserMapper(
    @JvmField val context: AccountRequestContext,
    @JvmField val kind: Int,
    @JvmField val update: UpdateUserModel
) : Supplier<AccountRequestContext> {
    override fun get(): AccountRequestContext = context
}
