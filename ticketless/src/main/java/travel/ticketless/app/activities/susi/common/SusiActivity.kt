/*
 * Hosts the SUSI navigation flow and gives it a close button that cancels the activity. The Koin
 * activity scope also serves as the fragment scope, and dialogs are shown through dialogManager.
 * When creation finishes, close clicks are throttled, moved to the main thread, and mark the
 * result as cancelled before the activity finishes.
 */
package travel.ticketless.app.activities.susi.common

import android.app.Activity
import android.os.Bundle
import androidx.navigation.findNavController
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.activityViewBinding
import com.jakewharton.rxbinding4.view.clicks
import app.dialogs.DialogHost
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope
import susi.BindingDependency
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.databinding.ActivitySusiBinding
import java.util.concurrent.TimeUnit

/**
 * Entry point into the SUSI flow.
 */
class SusiActivity : BaseTicketlessActivity(R.layout.activity_susi), DialogHost, AndroidScopeComponent {
    override val scope: Scope by activityScope()
    /**
     * Fragments resolve their dependencies from this same activity-bound scope, so they share its
     * instances.
     */
    override val fragmentScope get() = scope

    override val dialogHost by dialogManager(this)

    private val bindingDependency: BindingDependency by inject()

    override val applyEdgeToEdgeWindowInsets: Boolean = true

    override val useGradientsForEdgeToEdgeInsets: Boolean
        get() = false

    private val viewBinding by activityViewBinding(ActivitySusiBinding::bind)

    /**
     * Runs after onCreate and onStart, when the NavHostFragment from the layout already has its
     * NavController, so findNavController can find it.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener { _, _, _ -> }
        // Only the first click in each throttle window gets through. Because throttling runs on
        // the computation scheduler, later steps switch back to the main thread. setResult runs
        // before finish so the cancelled result is in place when the activity closes.
        viewBinding.susiCloseButton.clicks()
            .throttleFirst(
                configManager.settings.throttleDurationMillis,
                TimeUnit.MILLISECONDS,
                Schedulers.computation(),
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { setResult(Activity.RESULT_CANCELED) }
            .subscribeBy(onNext = { finish() })
            .addTo(compositeDisposable)
    }
}
