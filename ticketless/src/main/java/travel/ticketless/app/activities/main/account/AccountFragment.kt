/*
 * Hosts the account tab in a ComposeView whose content comes from ComposeLambda, built over this
 * fragment. The view model is resolved from the activity, so the activity's other fragments share
 * the same instance. listener opens RemoveAdsDialogFragment in the child fragment manager.
 */
package travel.ticketless.app.activities.main.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.account.presentation.BaseViewModel
import app.account.presentation.ComposeLambda
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.activities.main.account.removeads.RemoveAdsDialogFragment

/**
 * The account tab's screen: its Compose content (ComposeLambda 2) draws AccountScreen over the
 * account's view model; the remove-ads offer opens RemoveAdsDialogFragment.
 */
class AccountFragment : Fragment() {
    /**
     * The view model is lazy and is looked up only on first read, which must come after the
     * fragment is attached to its activity.
     */
    @JvmField
    val viewModelLazy: Lazy<BaseViewModel> = activityViewModel()

    /**
     * The dialog is created through the fragment factory, the same path the fragment manager uses
     * when it recreates fragments. The tag remove_ads names it in the child manager.
     */
    @JvmField
    val listener: () -> Unit = {
        childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, RemoveAdsDialogFragment::class.java.name)
            .let { (it as RemoveAdsDialogFragment).show(childFragmentManager, "remove_ads") }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { ComposeLambda(this@AccountFragment, 2).invoke(currentComposer, 0) } }
}
