package purchaseflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.purchase.CheckoutPoller
import app.purchase.CouponAction
import app.purchase.CreateBasketAction
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.account_api.impl.AuthorizedRequest
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import co.zenbevo.android.lib.purchase_api.model.CheckoutStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * The purchase's basket, made on the backend from the product chosen and priced there (a coupon
 * taken off it), and its checkout followed on the backend for the post-purchase screen.
 */
class PurchaseViewModelImpl(
    private val poller: CheckoutPoller,
    private val purchaseManager: PurchaseManager,
    private val accounts: AccountManagerImpl
) : PurchaseViewModel() {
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
                .subscribe(basketState::setValue) { couponErrorState.value = it }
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

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        /** The checkout polling setting (checkoutPollingSetting) is not in SettingsHolder: a second between asks meanwhile. */
        const val POLL_DELAY_SECONDS = 1L
    }
}
