package screen

import analytics.ScreenTracker
import co.zenbevo.android.lib.dialog_manager.DialogManager
import home.HomeViewModel
import insets.SystemBarInsets
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** A home tab's page: told when its tab is chosen, with its subscriptions, dialogs and tracker. */
interface ScreenFragment {
    var isReady: Boolean
    val disposables: CompositeDisposable
    val dialogManager: DialogManager
    val tracker: ScreenTracker
    val pagerViewModel: HomeViewModel

    fun onSelect(bottomInset: Int, insets: SystemBarInsets)

    /** Ends the subscriptions of view models that outlive the page. */
    fun disposeViewModel()
}
