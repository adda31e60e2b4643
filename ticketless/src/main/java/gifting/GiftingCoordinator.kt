package gifting

/** Leads the gifting screen back to the flow that opened it. */
interface GiftingCoordinator
