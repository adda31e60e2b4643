package co.zenbevo.android.lib.travel_tokens.impl

import android.content.Intent
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModelSerializer
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest
import http.RegisterTokenResponse
import http.TicketRepository
import intents.IntentExtras
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import results.ResultWrapper
import results.TokenListSuccess
import tokenapi.TokenRepository
import tokenapi.TokenTypeRepository
import tokenapi.TokenTypeSpec
import tokenspec.TokenTypeSpecImpl
import travel.tokens.TokenIntentFunction
import travel.tokens.TokenListConsumer
import travel.tokens.TokenTypeFilter
import travel.tokens.TokenTypeSet
import travel.tokens.TravelTokenApi
import travel.tokens.TravelTokenFunctions

/**
 * The signed-in user's travel tokens, asked of the backend with the account's token. The last list
 * is kept in the user's store, so it shows before the backend answers; a failed load keeps it.
 */
class TravelTokenServiceImpl(
    private val api: TravelTokenApi,
    private val accounts: AccountManagerImpl,
    @JvmField val storeProvider: StoreManager,
    @JvmField val typeFilter: TokenTypeSet
) : TokenRepository, TokenTypeRepository {
    @JvmField
    val tokenSubject: BehaviorSubject<ResultWrapper<TravelTokenListModel>> = BehaviorSubject.create<ResultWrapper<TravelTokenListModel>>().also { subject ->
        storeProvider.getStore(StoreManager.StoreType.USER).get(TOKEN_LIST, TravelTokenListModelSerializer)?.let { subject.onNext(TokenListSuccess(it)) }
    }

    /** The loads the manager starts itself (DeferredAction kind 4), kept for its lifetime. */
    @JvmField
    val compositeDisposable = CompositeDisposable()

    private fun <T : Any> authenticated(call: (String) -> Single<T>): Single<T> =
        accounts.authenticatedSingle<T> { token: TokenModel -> call(token.accessToken()) }.subscribeOn(Schedulers.io())

    /** The tokens in their order, from the backend. */
    override fun loadTokens(): Single<TravelTokenListModel> = authenticated(api::getTokens)
        .map { TravelTokenFunctions.SORT_LOADED_TOKENS.apply(it) as TravelTokenListModel }
        .doOnSuccess(TokenListConsumer(this, 0))
        .doOnError(TokenListConsumer(this, 2))

    override fun observeTokens(): Observable<ResultWrapper<TravelTokenListModel>> = tokenSubject

    /** Sends the changes (a new order, new titles, removals); the backend's list after them is kept. */
    override fun modifyTokens(modifyTravelTokenListRequest: ModifyTravelTokenListRequest): Completable =
        authenticated { api.modifyTokenBatch(it, modifyTravelTokenListRequest) }
            .map { TravelTokenFunctions.SORT_TOKENS.apply(it) as TravelTokenListModel }
            .doOnSuccess(TokenListConsumer(this, 1))
            .ignoreElement()

    /** Registers the token of that kind read from a card (its number, or what its barcode holds); the list is loaded again. */
    fun registerToken(tokenType: TravelTokenType, value: String): Single<TravelTokenModel> =
        authenticated<RegisterTokenResponse> { api.registerToken(it, tokenType.key, TicketRepository(value)) }
            .map { TravelTokenFunctions.TO_TOKEN.apply(it) as TravelTokenModel }
            .flatMap { token -> loadTokens().map { token } }

    /** The kind of token an intent asks to register, when the app registers it. */
    override fun parseTokenIntent(intent: Intent): Maybe<TravelTokenType> =
        Maybe.fromCallable<String> { intent.getStringExtra(IntentExtras.TOKEN_TYPE) }.flatMap { key ->
            Maybe.fromCallable<TravelTokenType> {
                typeFilter.types.firstNotNullOfOrNull { TokenIntentFunction(it, 0).apply(key) as TravelTokenType? }
            }
        }

    override fun getTokenType(travelTokenTypeModel: TravelTokenTypeModel): Single<TokenTypeSpec> = Single.fromCallable {
        typeFilter.types.first { (it as TokenTypeSpecImpl).tokenType == TravelTokenType.fromKey(travelTokenTypeModel.key) }
    }

    /** The kinds of token the backend takes that the app registers. */
    override fun fetchTokenTypes(): Single<TravelTokenTypeListModel> =
        authenticated(api::getTokenTypes).map { TokenTypeFilter(this).apply(it) as TravelTokenTypeListModel }

    /** The app's state (AppStateModule's AppStateObserver), which MultiDispatchWrapper kind 3 follows. */
    val appStateProvider: Any get() = org.koin.java.KoinJavaComponent.get(co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver::class.java)

    companion object {
        const val TOKEN_LIST = "token_list_model"
    }
}
