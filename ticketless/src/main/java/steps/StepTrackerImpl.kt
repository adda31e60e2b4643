package steps

/** Notes the checkout's events in the order they happen. */
class StepTrackerImpl {
    val events = mutableListOf<CheckoutEvent>()

    fun track(event: CheckoutEvent) {
        events.add(event)
    }
}
