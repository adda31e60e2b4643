package app.basket

/** Told of the quantity that the quantity selector's buttons choose. */
interface QuantityCallback {
    fun onQuantityChanged(quantity: Int)
}
