package app.basket

import android.content.Context
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemType
import co.zenbevo.android.lib.purchase_api.model.BasketModel
import formatters.PriceFormatter
import travel.ticketless.app.R
import ui.gifting.GiftingData

/**
 * The rows BasketItemsAdapter shows for [basket]: each item's product (view type 0) and quantity at its
 * price (1), the breakdown's lines that the basket has (9: of the adapter's breakdown types, the discount),
 * the total (3), the coupon row (4, [coupon] the code taken off) that opens the coupon screen and the
 * gifting row (8, to [giftee]) that opens the gifting screen.
 */
fun basketRows(context: Context, basket: BasketModel, coupon: String?, giftee: String?, prices: PriceFormatter): List<BasketItem> {
    val rows = ArrayList<BasketItem>()
    basket.items.forEach { item ->
        rows += BasketItem(0, item.name)
        item.price?.let { rows += BasketItem(1, context.getString(R.string.basket_quantity, item.quantity, prices.format(it))) }
    }
    BasketItemsAdapter.breakdownTypes.forEach { type ->
        val amount = if (type == PriceBreakdownItemType.Discount) basket.cost.discount else null
        if (amount != null && amount.amount != 0) rows += BasketItem(9, context.getString(R.string.basket_discount, prices.format(amount)))
    }
    basket.cost.total?.let { rows += BasketItem(3, context.getString(R.string.basket_total, prices.format(it))) }
    rows += BasketItem(4, if (coupon == null) context.getString(R.string.basket_coupon_add) else context.getString(R.string.basket_coupon_applied, coupon), CouponState(coupon == null))
    rows += BasketItem(8, if (giftee == null) context.getString(R.string.basket_gift) else context.getString(R.string.basket_gift_to, giftee), GiftingData(giftee))
    return rows
}
