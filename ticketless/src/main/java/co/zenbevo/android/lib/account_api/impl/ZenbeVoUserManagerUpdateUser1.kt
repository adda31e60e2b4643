/*
 * Sends a profile update and chains follow-up work on it. invoke builds the request from the
 * stored UpdateUserModel and calls updateUser with the context's access token and account id. It
 * then maps completion to a value with UpdateUserMapper and flat-maps that value through
 * UserInfoFlatMapper with the view model.
 */
package co.zenbevo.android.lib.account_api.impl

import accountmodels.AccountRequestContext
import accountservices.AccountService
import accountservices.UpdateUserMapper
import accountservices.UserInfoFlatMapper
import co.zenbevo.android.lib.account_api.model.ext.UpdateAccountRequestModelExt
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Lambda
import updatemodels.UpdateUserModel

internal class ZenbeVoUserManagerUpdateUser1 (
    val viewModel: MapViewModel, val updateModel: UpdateUserModel
): Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        val accountRequestContext = p1 as AccountRequestContext
        val accountService = viewModel.accountService as AccountService
        val client = accountService.client

        val databaseContext = accountRequestContext.token.accessToken()
        val id = accountRequestContext.userInfo.id
        // Only name, surname, phone and marketingOptIn are copied into the request model.
        val updateUserModelExt = with (updateModel) {
            UpdateAccountRequestModelExt(name, surname, phone, marketingOptIn)
        }

        // Subscription and observation both run on io, and the mapper is given the context and
        // update model along with completion.
        return client.updateUser(databaseContext, id, updateUserModelExt)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .let { CompletableToSingle(it, UpdateUserMapper(accountRequestContext, 0, updateModel), null) }
            .let { SingleFlatMap(it, UserInfoFlatMapper(viewModel, 3)) }
    }
}
