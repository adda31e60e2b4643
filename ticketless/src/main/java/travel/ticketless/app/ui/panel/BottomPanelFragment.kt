package travel.ticketless.app.ui.panel

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentBottomPanelBinding

/**
 * A panel that slides up over the screen and holds one [Content] fragment (named by the "content"
 * argument), which sets the panel's heights and hears of its moves.
 */
open class BottomPanelFragment : Fragment(R.layout.fragment_bottom_panel) {
    /** The panel's states, in this order: the content reads their ordinals. */
    enum class State { Expanded, Dragging, Collapsed, Settling, Hidden, HalfExpanded }

    val binding by fragmentViewBinding(FragmentBottomPanelBinding::bind)
    var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var onSettled: (() -> Unit)? = null

    /** The panel's collapsed height, as its content last measured it (app.deferred.DispatchingLambda kind 13). */
    var smallHeight = 0

    fun content() = childFragmentManager.findFragmentById(R.id.panel_content) as? Content

    fun getCurrentState(): State? = bottomSheetBehavior?.state?.let(::stateOf)

    fun setPanelState(state: State) = setState(state, null)

    /** The view that holds the content. */
    fun contentView(): View? = view?.findViewById(R.id.panel_content)

    /** Rests the collapsed panel [offset] pixels high. */
    fun updateOffset(offset: Int) {
        bottomSheetBehavior?.peekHeight = offset
    }

    /** Moves the panel; onSettled runs once it rests in the state. */
    fun setState(state: State, onSettled: (() -> Unit)?) {
        val behavior = bottomSheetBehavior ?: return
        val target = when (state) {
            State.Expanded -> BottomSheetBehavior.STATE_EXPANDED
            State.HalfExpanded -> BottomSheetBehavior.STATE_HALF_EXPANDED
            State.Hidden -> BottomSheetBehavior.STATE_HIDDEN
            else -> BottomSheetBehavior.STATE_COLLAPSED
        }
        if (behavior.state == target) {
            onSettled?.invoke()
        } else {
            this.onSettled = onSettled
            behavior.state = target
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (savedInstanceState == null) {
            val name = requireArguments().getString("content")!!
            childFragmentManager.beginTransaction().add(R.id.panel_content, childFragmentManager.fragmentFactory
                .instantiate(requireContext().classLoader, name)).commitNow()
        }
        val behavior = BottomSheetBehavior.from<View>(binding.panelContainer)
        bottomSheetBehavior = behavior
        content()?.let { content ->
            behavior.peekHeight = content.getPeekHeight(view)
            smallHeight = behavior.peekHeight
            behavior.halfExpandedRatio = content.halfExpandedRatio(view)
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val state = stateOf(newState)
                content()?.onStateChanged(state)
                if (state != State.Dragging && state != State.Settling) {
                    onSettled?.invoke()
                    onSettled = null
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                content()?.onSlide(slideOffset)
            }
        })
    }

    private fun stateOf(state: Int) = when (state) {
        BottomSheetBehavior.STATE_EXPANDED -> State.Expanded
        BottomSheetBehavior.STATE_DRAGGING -> State.Dragging
        BottomSheetBehavior.STATE_SETTLING -> State.Settling
        BottomSheetBehavior.STATE_HIDDEN -> State.Hidden
        BottomSheetBehavior.STATE_HALF_EXPANDED -> State.HalfExpanded
        else -> State.Collapsed
    }

    /** What a panel holds: it sizes the panel and hears of its moves. */
    open class Content(@LayoutRes layout: Int) : BaseTicketlessFragment(layout) {
        open fun getPeekHeight(parent: View): Int = 0
        open fun getHalfExpandedRatio(parent: View): Float = 0.5f
        open fun halfExpandedRatio(parent: View): Float = getHalfExpandedRatio(parent)
        open fun onSlide(slideOffset: Float) {}
        open fun onStateChanged(state: State) {}

        /** Measures the content in [parent]: its peek height becomes the panel's collapsed height. */
        open fun measure(parent: View) {
            getParentBottomPanel()?.smallHeight = getPeekHeight(parent)
        }

        /** Hears that the collapsed panel rests [offset] pixels high. */
        open fun applyOffset(offset: Int) {}

        fun getParentBottomPanel() = parentFragment as? BottomPanelFragment

        fun findPanelFragment() = getParentBottomPanel()

        fun findBottomPanelFragment() = getParentBottomPanel()

        /** Hears that the arrivals the content holds are shown, once the panel has settled. */
        open fun onArrivalsShown(arrivals: List<Any>) {}
    }

    companion object {
        fun arguments(content: Class<out Content>) = bundleOf("content" to content.name)
    }
}
