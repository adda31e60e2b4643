package co.zenbevo.android.lib.lifecycle_utx.appState

import androidx.lifecycle.LifecycleOwner
import coroutines.LaunchScope

private class AppStateObserverRegistration(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: AppStateObserver
) : suspend (LaunchScope) -> Unit {

    /**
     * Invoking this detaches the observer from the owner's lifecycle; the scope is unused.
     */
    override suspend fun invoke(scope: LaunchScope) {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
