package coordinators

import gifting.GiftingCoordinator
import travel.ticketless.app.activities.purchase.PurchaseActivity

/** The gifting screen's way back in the purchase screen: [activity]'s navigation graph. */
class PurchaseGiftingCoordinator(val activity: PurchaseActivity) : GiftingCoordinator
