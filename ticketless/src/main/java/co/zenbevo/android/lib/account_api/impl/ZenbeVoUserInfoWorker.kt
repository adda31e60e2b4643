package co.zenbevo.android.lib.account_api.impl

import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Single

/** Background job that refreshes the signed-in user's info from the account server. */
class ZenbeVoUserInfoWorker(context: Context, params: WorkerParameters, private val accounts: AccountManagerImpl) : RxWorker(context, params) {
    override fun createWork(): Single<Result> = accounts.refreshUserInfo().map { Result.success() }.onErrorReturnItem(Result.failure())
}
