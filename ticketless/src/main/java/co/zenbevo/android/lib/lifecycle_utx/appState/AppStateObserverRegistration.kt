package co.zenbevo.android.lib.lifecycle_utx.appState

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope as LaunchScope

private class AppStateObserverRegistration(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: AppStateObserver
) : suspend (LaunchScope) -> Unit {

    /**
     * Invoking this attaches the observer to the owner's lifecycle; the scope is unused.
     */
    override suspend fun invoke(scope: LaunchScope) {
        lifecycleOwner.lifecycle.addObserver(observer)
    }
}
