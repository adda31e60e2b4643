package purchases

import co.zenbevo.android.lib.iap.model.IAPPurchase
import io.reactivex.rxjava3.functions.Predicate
import app.outcome.ResultWrapper

/** Lets through the purchase updates that hold [purchase]'s product. */
class PurchaseFilter(private val purchase: IAPPurchase?) : Predicate<ResultWrapper<List<IAPPurchase>>> {
    override fun test(update: ResultWrapper<List<IAPPurchase>>): Boolean =
        update.data?.any { it.productId == purchase?.productId } == true
}
