/*
 * Builds the purchase navigation graph in code. The purchase bar is the start destination, and
 * purchase_gifting is the destination that PurchaseActivity.showGifting navigates to.
 */
package travel.ticketless.app.activities.purchase

import android.os.Bundle
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import travel.ticketless.app.R
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelFragment
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment

/** The purchase navigation graph: the purchase bar, and the gifting screen over it. */
class PurchaseNavHostFragment : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, when navController is available. The graph is set again on
        // every onCreate.
        navController.graph = navController.createGraph(startDestination = R.id.purchase_bar) {
            fragment<ZalnoVelFragment>(R.id.purchase_bar)
            fragment<GiftingFragment>(R.id.purchase_gifting)
        }
    }
}
