package productdetails

/** A product tag of the filter and whether it is selected (callbacks.CallbackDispatcher kind 1). */
data class ProductSelection(val tagId: String, val selected: Boolean)
