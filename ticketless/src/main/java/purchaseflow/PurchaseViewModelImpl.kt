package purchaseflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.purchase.CheckoutPoller
import app.purchase.CouponAction
import app.purchase.CreateBasketAction
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.account_api.impl.AuthorizedRequest
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager
import app.basket.PaymentResult
import app.basket.PaymentSuccess
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import co.zenbevo.android.lib.purchase_api.model.request.CheckoutRequestModel
import paymentimpl.PaymentMethodRepositoryImpl
import co.zenbevo.android.lib.purchase_api.model.CheckoutStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The purchase's basket, made on the backend from the product chosen and priced there (a coupon
 * taken off it), and its checkout followed on the backend for the post-purchase screen.
 */
class PurchaseViewModelImpl(
    private val poller: CheckoutPoller,
    private val purchaseManager: PurchaseManager,
    private val accounts: AccountManagerImpl,
    private val paymentMethods: PaymentMethodRepositoryImpl,
    private val tickets: tickets.TicketStore
) : PurchaseViewModel() {
    private val lockState = MutableLiveData<Throwable>()
    private val buyEnabledState = MutableLiveData(false)
    private val checkedOutState = MutableLiveData<String>()
    private var lastPayment: PaymentResult? = null
    override val purchaseLockEvent: LiveData<Throwable> get() = lockState
    override val buyButtonEnabled: LiveData<Boolean> get() = buyEnabledState
    /** The basket whose checkout the backend has started. */
    val checkedOut: LiveData<String> get() = checkedOutState

    private val basketState = MutableLiveData<BasketModel>()
    private val couponLoadingState = MutableLiveData(false)
    private val couponErrorState = MutableLiveData<Throwable?>()
    private val couponRedeemedState = MutableLiveData<String>()
    val basket: LiveData<BasketModel> get() = basketState
    val couponLoading: LiveData<Boolean> get() = couponLoadingState
    val couponError: LiveData<Throwable?> get() = couponErrorState
    /** The code last taken off the basket's price. */
    val couponRedeemed: LiveData<String> get() = couponRedeemedState

    private val state = MutableLiveData<CheckoutStatus>()
    val purchaseState: LiveData<CheckoutStatus> get() = state
    private val disposables = CompositeDisposable()

    /**
     * Pending until the backend's status of [basketId]'s checkout moves on, then that status;
     * failed when the backend can't tell.
     */
    fun followCheckout(basketId: String) {
        state.value = CheckoutStatus.Pending
        disposables.add(
            CheckoutPoller.pollCheckoutStatus(poller, basketId, POLL_DELAY_SECONDS)
                .andThen(Single.defer { poller.api.getCheckoutStatus(poller.dispatcher.authorization, basketId) })
                .map { it.status }
                .onErrorReturnItem(CheckoutStatus.Failed)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { if (it == CheckoutStatus.Completed) tickets.downloaded.onNext(basketState.value?.items.orEmpty()) }
                .subscribe(state::setValue)
        )
    }

    /** Makes the basket of [quantity] of the product's variant on the backend, as the account (or none) signed in. */
    fun createBasket(productId: String, variantId: String, quantity: Int) {
        disposables.add(
            accounts.observeAccount().firstOrError()
                .flatMap(AuthorizedRequest(accounts) { context -> CreateBasketAction(purchaseManager, productId, variantId, quantity, null, null, null).invoke(context) })
                .map { it as BasketModel }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ basketState.value = it; buyEnabledState.value = true }) { couponErrorState.value = it }
        )
    }

    override fun redeemCoupon(code: String) {
        val basket = basketState.value ?: return
        couponLoadingState.value = true
        disposables.add(
            accounts.withAccount<BasketModel> { context -> CouponAction(purchaseManager, basket, code, 1).invoke(context) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { couponLoadingState.value = false }
                .subscribe({ basketState.value = it; couponRedeemedState.value = code }) { couponErrorState.value = it }
        )
    }

    override fun onCouponTextChanged(text: String) {
        couponErrorState.value = null
    }

    override fun preparePurchase(): Single<PaymentResult> {
        val basket = basketState.value ?: return Single.error(IllegalStateException("no basket"))
        val paid = (basket.cost.total?.amount ?: 0) > 0
        val method = if (paid) paymentMethods.paymentMethods().map { it.first() }.map { java.util.Optional.of(it) } else Single.just(java.util.Optional.empty())
        return method.subscribeOn(Schedulers.io())
            .flatMap { purchaseManager.purchaseBasket(basket, it.orElse(null), null, null, null, null, null).defaultIfEmpty(PaymentSuccess(null)) }
            .map { it as PaymentResult }
    }

    /** The email the gifting screen chose for the ticket; none keeps it for the buyer. */
    var giftee: String? = null

    /** Checks the basket out as [payment] says (one that costs nothing was checked out as it was prepared). */
    fun buy(payment: PaymentResult) {
        val basket = basketState.value ?: return
        lastPayment = payment
        buyEnabledState.value = false
        val method = (payment as? PaymentSuccess)?.paymentMethod
        val checkout = if (method == null) Single.just(Unit) else accounts.authenticatedSingle<Any> { token: TokenModel ->
            poller.api.startCheckout(token.accessToken(), CheckoutRequestModel(basket.items, method.id, null, null, null, null, giftee, null, null), basket.id)
        }
        disposables.add(
            checkout.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ checkedOutState.value = basket.id }) { lockState.value = it }
        )
    }

    override fun retryPurchase() {
        lastPayment?.let(::buy)
    }

    override fun cancelPurchase() {
        lastPayment = null
        buyEnabledState.value = basketState.value != null
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        /** The checkout polling setting (checkoutPollingSetting) is not in SettingsHolder: a second between asks meanwhile. */
        const val POLL_DELAY_SECONDS = 1L
    }
}
