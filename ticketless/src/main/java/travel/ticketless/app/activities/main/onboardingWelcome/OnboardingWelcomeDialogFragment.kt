package travel.ticketless.app.activities.main.onboardingWelcome

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.actions.CallbackDispatcher
import browser.BrowserSession
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.jakewharton.rxbinding4.view.clicks
import extensions.format
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.lang.ref.WeakReference
import onboardingstore.OnboardingStore
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment
import travel.ticketless.app.databinding.FragmentOnboardingWelcomeBinding
import welcome.WelcomeData

class OnboardingWelcomeDialogFragment(
    @JvmField val store: OnboardingStore,
    private val welcomeData: WelcomeData
) : BaseTicketlessDialogFragment() {

    private val binding by fragmentViewBinding(FragmentOnboardingWelcomeBinding::bind)

    /** Where ModuleInitializer kind 0 opens the description's link; nothing sets it in this version, whose link opens through the store. */
    @JvmField
    var browserSession: BrowserSession? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Taps outside the dialog do not dismiss it.
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_onboarding_welcome, container, false)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The width is 85% of the activity's decor view. For example, 1080 px gives 918 px.
            // Without an activity, the dialog wraps its content instead.
            val width = activity?.window?.decorView?.let { 0.85 * it.width }?.toInt()
                ?: ViewGroup.LayoutParams.WRAP_CONTENT
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val disposable = binding.buttonDone.clicks()
            .subscribeBy(onNext = {
                // CallbackDispatcher kind 6: the welcome is stored as done, so it shows on the first launch only,
                // and the main screen asks for location access and shows the transit map.
                CallbackDispatcher(6, this).invoke(it)
            })
        compositeDisposable.add(disposable)
        // The click action holds the fragment only weakly, so the listener does not keep it alive.
        // Once the fragment has been collected, clicks open nothing.
        WeakReference(this).let { fragmentReference ->
            // Only text with exactly two '|' markers has a highlight; the part between them goes to the click action.
            binding.textDescription.takeIf { it.text.count { c -> c == '|' } == 2 }
                ?.let {
                    // For "Read the |terms| now", index 1 of the split is "terms", the highlighted
                    // link text.
                    it.text.split('|')[1] to it
                }?.let { (highlight, tvWithText) ->
                    tvWithText.format(
                        tvWithText.text.toString(),
                        R.color.brand_blue,
                        false
                    ) {
                        // The link opens only while the fragment is still reachable.
                        fragmentReference.get()?.let { store.openLink(highlight) }
                    }
                }
        }
    }
}
