package app.events

import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent

/** A view model whose view hears each of its [UiEvent]s once. */
open class UiEventViewModel : ViewModel() {
    @JvmField
    val events = LiveEvent()
}
