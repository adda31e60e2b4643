package app.platform

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import travel.ticketless.app.client.TicketlessApplication

/** The platform's part of the app's graph (AppComponentFactory kind 14): the process lifecycle. */
class PlatformLambda(val kind: Int, val application: TicketlessApplication) : () -> LifecycleOwner {
    override fun invoke(): LifecycleOwner = ProcessLifecycleOwner.get()
}
