package accountservices

import accountmodels.AccountRequestContext
import accountmodels.UserInfo
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

/** Reads the user back after an update, so that the account's observers see the new values. */
class UserInfoFlatMapper(@JvmField val manager: AccountManagerImpl, @JvmField val kind: Int) :
    Function<AccountRequestContext, SingleSource<UserInfo>> {
    override fun apply(context: AccountRequestContext): SingleSource<UserInfo> =
        manager.accountService.getUserInfo(context.token).doOnSuccess(manager::updateUserInfo)
}
