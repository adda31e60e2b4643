package app.basket

/** The quantity selector's state: the quantity chosen. */
class QuantityState(@JvmField val quantity: Int)
