package travel.ticketless.app.activities

import androidx.annotation.LayoutRes
import androidx.fragment.app.c_2
import co.zenbevo.android.lib.analytics.Analytics
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

/** Base of the app's dialogs: subscriptions made for the view end with it. */
open class BaseTicketlessDialogFragment(@LayoutRes layout: Int = 0) : c_2(layout) {
    val compositeDisposable = CompositeDisposable()
    val analytics: Analytics by inject()

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
