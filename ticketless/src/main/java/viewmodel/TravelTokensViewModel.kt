package viewmodel

import tokens.TravelTokensViewModelApi
import androidx.lifecycle.E_2
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent
import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import results.TokenListResult
import travel.ticketless.app.activities.traveltokens.TravelTokensContract.TokenList.Model.TravelToken

/**
 * The travel-token list's state: the user's tokens as its rows (smartcards and contactless cards),
 * whether a refresh runs, the last error until dismissed, and each tap on add.
 */
class TravelTokensViewModel(private val service: TravelTokenServiceImpl) : ViewModel(), TravelTokensViewModelApi, tokenlist.TokenListViewModel {
    private val disposables = CompositeDisposable()
    private val models = MutableLiveData<List<TravelTokenModel>>()
    val tokens: LiveData<List<TravelToken>> = models.map { it.mapNotNull(::row) }
    val isRefreshing = MutableLiveData(false)
    val error = MutableLiveData<Throwable?>()
    val addTokenRequested = LiveEvent()

    /** Whether a token action runs, and the result that action awaits (app.deferred.DispatchingLambda kind 21 ends both). */
    val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    var pendingResult: E_2<Any?>? = null

    init {
        disposables.add(service.observeTokens().observeOn(AndroidSchedulers.mainThread()).subscribe { result ->
            result.data?.let { models.value = it.tokens }
            (result as? TokenListResult)?.error?.let { error.value = it }
        })
    }

    fun refresh() {
        isRefreshing.value = true
        disposables.add(service.loadTokens().observeOn(AndroidSchedulers.mainThread()).doFinally { isRefreshing.value = false }.subscribe({}, {}))
    }

    /** Keeps the rows' new order: each token's place in the list is sent as its sort order. */
    fun updateOrder(tokens: List<TravelToken>) {
        val updates = tokens.mapIndexed { place, token ->
            when (token) {
                is TravelToken.Smartcard -> ModifyTravelTokenListUpdate(token.tokenId, TravelTokenType.Smartcard, null, place + 1)
                is TravelToken.Contactless -> ModifyTravelTokenListUpdate(token.tokenId, TravelTokenType.Contactless, null, place + 1)
            }
        }
        disposables.add(service.modifyTokens(ModifyTravelTokenListRequest(updates, null)).observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { error.value = it }))
    }

    /** Registers the token of that kind that a card's barcode holds; the list then holds it. */
    fun register(tokenType: TravelTokenType, value: String) {
        isRefreshing.value = true
        disposables.add(service.registerToken(tokenType, value).observeOn(AndroidSchedulers.mainThread())
            .doFinally { isRefreshing.value = false }.subscribe({}, { error.value = it }))
    }

    fun onAddTokenClick() {
        addTokenRequested.value = Unit
    }

    fun onDismissError() {
        error.value = null
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun row(token: TravelTokenModel): TravelToken? = when (token.type) {
        TravelTokenType.Smartcard -> TravelToken.Smartcard(token.id, token.title, token.subtitle, token.cardNumber.orEmpty(), token.icon.url, null)
        TravelTokenType.Contactless -> TravelToken.Contactless(token.id, token.title, token.cardNumber ?: token.subtitle, token.subtitle, token.icon.url)
        null -> null
    }
}
