package travel.ticketless.app.activities.ticket.ticketDisplay

import app.dispatch.ActionDispatcher
import co.zenbevo.android.lib.persistence.store.StoreManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import kotlin.reflect.KProperty
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import colors.getColor
import app.deferred.AppConfig
import display.ActivityDisplay
import extensions.bind
import extensions.find
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import navigation.ConfigManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import resources.ResourceSupplier
import result.Success
import ticketdisplay.TicketDisplayHandler
import ticketdisplay.TicketViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentTicketDisplayBinding

class TicketDisplayFragment(
    private val navigator: ConfigManager,
    @JvmField val presenter: StoreManager,
    private val windowFlagManager: AppConfig,
    private val appState: AppStateObserver,
    private val resourceProvider: ResourceSupplier
) : BaseTicketlessFragment(R.layout.fragment_ticket_display), ActivityDisplay {
    val binding by viewBinding(FragmentTicketDisplayBinding::bind)
    /** Set by the first ticket the display shows, which alone picks its validation view (TicketDisplayHandler). */
    @JvmField
    var brightnessBoosted = false
    /** The scroll distance over which the anti-fraud text moves its full way (TicketDisplayHandler kind 2): the screen's height. */
    @JvmField
    val lazyHelper = lazy { resources.displayMetrics.heightPixels.toFloat() }
    /**
     * Null until setScreenBrightness first runs, so onPause restores nothing if the brightness was
     * never changed.
     */
    private var originalBrightness: Float? = null
    val viewModel: TicketViewModel by activityViewModel()
    private val displayHandler by lazy { Handler(Looper.getMainLooper()) }

    /** The tilt readings that the ticket follows while the screen shows (TicketFunctions kind 6). */
    @JvmField val sensorSource = co.zenbevo.android.lib.utils.sensors.SensorStream { requireContext() }

    /** The id of the ticket shown, null before one is. */
    val ticketId: String? get() = viewModel.ticket.value?.id


    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TicketDisplayFragment::binding, TicketDisplayFragment::viewModel)
    }

    override fun setWhiteIcons(isWhite: Boolean) {
        find()?.setWhiteIcons(isWhite)
        binding.buttonBack.iconTint = getColor(if (isWhite) R.color.color_white else R.color.black, requireContext())
    }


    fun setScreenBrightness(screenBrightness: Float) {

        // Get the layout parameters from the activity's window
        originalBrightness = activity?.window?.attributes?.screenBrightness
        val layoutParams: WindowManager.LayoutParams? = activity?.window?.attributes

        // Set the screen brightness
        layoutParams?.screenBrightness = screenBrightness

        // Apply the updated layout parameters to the window
        activity?.window?.attributes = layoutParams

    }

    fun updateIconTint() {
        val context = context
        // With no context the bubble counts as not transparent, so the icons turn white.
        val isTransparent = context != null && binding.bubble.bubbleColor == context.getColor(R.color.primary_transparent)
        setWhiteIcons(!isTransparent)
    }


    override fun onPause() {
        // Brightness is restored when leaving, so the forced full brightness never outlives this
        // screen.
        originalBrightness?.let { setScreenBrightness(it) }

        // Clears the flags set in onResume, so other screens keep their normal screenshot
        // behaviour.
        activity?.window?.clearFlags(windowFlagManager.disableScreenShot)
        super.onPause()
    }



    override fun onResume() {
        super.onResume()

        // Passing the same bits as value and mask sets exactly those flags and leaves the other
        // window flags alone.
        activity?.window?.setFlags(
            windowFlagManager.disableScreenShot,
            windowFlagManager.disableScreenShot
        )

        // default Brightness 1f
        setScreenBrightness(1f)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Side margins follow the system bars so the back button stays clear of them. The insets
        // are returned unconsumed so other views still get them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.buttonBack) { button, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            button.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                leftMargin = bars.left
                rightMargin = bars.right
            }
            insets
        }
        compositeDisposable.add(binding.buttonBack.bind(navigator)
            .subscribe(ActionDispatcher(28, this)))

        compositeDisposable.add(appState.appState.distinctUntilChanged()
            .map { state -> viewModel.leftText(state) }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { text -> binding.bubble.setLeftText(text) }))

        // The bubble colour depends on the ticket, so the icon tint is recomputed after each bind: the display's handler
        // (kind 0) also puts the ticket's validation view in and keeps its id as the last used ticket.
        viewModel.ticket.observe(viewLifecycleOwner) { ticket -> TicketDisplayHandler(this, 0).invoke(Success(ticket)) }

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) { navigator.setBackNavigator(false) }

    }

}
