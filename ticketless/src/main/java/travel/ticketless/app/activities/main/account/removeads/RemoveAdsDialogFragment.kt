/*
 * Shows a dialog offering ad removal. The cancel button closes it, both restore buttons and the
 * buy button call the activity-scoped view model, and an account-info observer closes the dialog
 * once ads are removed. Window sizing is applied in onResume, and the click subscriptions made in
 * onViewCreated are added to compositeDisposable.
 */
package travel.ticketless.app.activities.main.account.removeads

import app.account.presentation.AccountViewModel
import app.account.presentation.BaseViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.view.clicks
import config.ConfigManager
import databinding.FragmentDialogRemoveAdsBinding
import extensions.clicked
import extensions.toLiveData
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import views.applyPadding
import java.util.concurrent.TimeUnit

class RemoveAdsDialogFragment(private val configManager: ConfigManager) :
    BaseTicketlessDialogFragment(R.layout.fragment_dialog_remove_ads) {
    val binding: FragmentDialogRemoveAdsBinding by fragmentViewBinding(FragmentDialogRemoveAdsBinding::bind)
    private val viewModel: BaseViewModel by activityViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Lets a tap outside the dialog dismiss it.
            it.setCanceledOnTouchOutside(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume. For example, a decor view 1080 px wide gives a dialog width
        // of (1080 * 0.85).toInt() = 918 px.
        dialog?.window?.let { window ->
            // 85% of the activity width when it is known
            val width = activity?.window?.decorView?.let { decorView ->
                (decorView.width * 0.85).toInt()
            } ?: ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val accountViewModel = viewModel as AccountViewModel
        // switchMap starts a new accountInfo() request on each refreshSubject emission and drops
        // the earlier request. The observer is tied to viewLifecycleOwner, so it stops when the
        // view is destroyed.
        accountViewModel.refreshSubject
            .switchMap { accountViewModel.accountInfo() }
            .toLiveData()
            .observe(viewLifecycleOwner) { accountInfo ->
                if (accountInfo.isAdsRemoved) {
                    dismiss()
                }
            }
        binding.buttonCancel.clicked(configManager).subscribeBy { dismiss() }.addTo(compositeDisposable)

        // Clicks on either restore button share one throttle window. With a clickDebounce of 500,
        // clicks at 0 ms and 300 ms call restorePurchases only once.
        Observable
            .merge(binding.buttonRestore.clicks(), binding.buttonRestoreDropdown.clicks())
            .throttleFirst(configManager.settings.clickDebounce, TimeUnit.MILLISECONDS)
            .subscribeBy { viewModel.restorePurchases() }
            .addTo(compositeDisposable)

        binding.buttonBuy.clicked(configManager)
            .subscribeBy {
                viewModel.buyRemoveAds()
            }.addTo(compositeDisposable)

        // The same dimension is used as vertical padding on the restore button and as padding on
        // all sides of the dropdown button.
        val icon4dp = resources.getDimensionPixelSize(R.dimen.buttonIconPadding)
        binding.buttonRestore.applyPadding(0, icon4dp, 0, icon4dp)
        binding.buttonRestoreDropdown.applyPadding(icon4dp, icon4dp, icon4dp, icon4dp)
    }
}
