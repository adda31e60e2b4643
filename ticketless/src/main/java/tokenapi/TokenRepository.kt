package tokenapi

import android.content.Intent
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import results.ResultWrapper

/** The user's travel tokens. */
interface TokenRepository {
    fun loadTokens(): Single<TravelTokenListModel>

    fun observeTokens(): Observable<ResultWrapper<TravelTokenListModel>>

    fun modifyTokens(modifyTravelTokenListRequest: ModifyTravelTokenListRequest): Completable

    /** The kind of token an intent asks to register. */
    fun parseTokenIntent(intent: Intent): Maybe<TravelTokenType>
}

/** The kinds of travel token users may register. */
interface TokenTypeRepository {
    fun getTokenType(travelTokenTypeModel: TravelTokenTypeModel): Single<TokenTypeSpec>

    fun fetchTokenTypes(): Single<TravelTokenTypeListModel>
}

/** A kind of travel token the app registers. */
interface TokenTypeSpec
