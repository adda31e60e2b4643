/*
 * Screen shown after a purchase. It watches the purchase view model's purchaseState and routes
 * each change to PostPurchaseActions variant 3. Clicks on the three buttons go to variants 0, 1
 * and 2. The purchase view model is scoped to the activity, so this screen reads the same purchase
 * state as the earlier purchase steps. The click subscriptions are collected in the base
 * fragment's compositeDisposable.
 */
package travel.ticketless.app.activities.purchase.postPurchase

import operatorlist.ObserverFunctionAdapter
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.view.ViewCompat
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import config.ConfigManager
import databinding.FragmentPostPurchaseBinding
import extensions.clicks
import app.dialogs.InsetsListener
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.time.Clock
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import postpurchase.PostPurchaseActions
import postpurchase.PostPurchaseCoordinator
import purchaseflow.PurchaseViewModel
import purchaseflow.PurchaseViewModelImpl
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

class PostPurchaseFragment(
    private val configManager: ConfigManager,
    val coordinator: PostPurchaseCoordinator,
    private val sharedPreferences: SharedPreferences,
    private val clock: Clock,
) : BaseTicketlessFragment(R.layout.fragment_post_purchase) {

    override val analyticsScreenName = "purchase_post"

    private val viewModel: PurchaseViewModel by activityViewModel()

    val binding by fragmentViewBinding(FragmentPostPurchaseBinding::bind)

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed with the view and added again
     * when the view is rebuilt, without piling up duplicates.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        (viewModel as PurchaseViewModelImpl).purchaseState.observe(
            viewLifecycleOwner,
            ObserverFunctionAdapter(2, PostPurchaseActions(this, 3))
        )

        // Each click stream is added to compositeDisposable and ends when the base fragment clears
        // it; without addTo, handlers would outlive the view.
        binding.buttonManageNotifications.clicks(configManager).subscribeBy(
            onNext = PostPurchaseActions(this, 0)
        ).addTo(compositeDisposable)

        binding.buttonContinue.clicks(configManager).subscribeBy(
            onNext = PostPurchaseActions(this, 1)
        ).addTo(compositeDisposable)

        binding.buttonAction.clicks(configManager).subscribeBy(
            onNext = PostPurchaseActions(this, 2)
        ).addTo(compositeDisposable)

        // The inset handling for this screen is attached to the image view alone.
        ViewCompat.setOnApplyWindowInsetsListener(binding.imageView, InsetsListener(2))
    }
}
