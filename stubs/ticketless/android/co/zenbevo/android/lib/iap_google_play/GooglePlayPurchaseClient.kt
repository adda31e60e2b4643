// Stands for the app's Google Play billing client (Play billing needs the Play Store app): every
// product answers unpaid and a purchase never goes through; only a test's own recordPurchase marks
// one as bought.
package co.zenbevo.android.lib.iap_google_play

import app.outcome.ResultWrapper
import app.outcome.Success
import co.zenbevo.android.lib.iap.model.IAPPurchase
import co.zenbevo.android.lib.iap.model.IAPPurchaseState
import io.reactivex.rxjava3.subjects.BehaviorSubject

class GooglePlayPurchaseClient {
    /** The account's purchases, as the store tells them: none bought here unless a test records one. */
    @JvmField
    val purchases: BehaviorSubject<ResultWrapper<List<IAPPurchase>>> = BehaviorSubject.createDefault(Success(emptyList()))

    /** A purchase of the product: the store answers unpaid, so nothing changes. */
    @Suppress("UNUSED_PARAMETER")
    fun purchase(productId: String) {
        purchases.onNext(purchases.value!!)
    }

    /** The purchases restored from the store: those it holds. */
    fun restore() {
        purchases.onNext(purchases.value!!)
    }

    /** A test's own call: the product counts as bought from now on. */
    fun recordPurchase(productId: String) {
        purchases.onNext(Success(purchases.value!!.data.orEmpty() + IAPPurchase(productId, IAPPurchaseState.Purchased)))
    }
}
