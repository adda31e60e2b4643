package travel.ticketless.app.activities.purchase.productVariants

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The product's variants screen. */
class ProductVariantsFragment : Fragment() {
    companion object {
        /** The screen's delegated properties: it has none. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
