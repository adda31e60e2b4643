package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.origin

import android.view.View
import androidx.viewbinding.ViewBinding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment

/** The journey planner's origin choice, whose input a tooltip points at (CallbackDispatcher kind 11). */
class SelectOriginFragment : BaseTicketlessFragment(R.layout.fragment_select_origin) {
    /** The views of fragment_select_origin that the code reads. */
    class Binding(private val root: View) : ViewBinding {
        @JvmField val inputLayout: View = root.findViewById<View>(R.id.input_layout)!!

        override fun getRoot(): View = root
    }

    val binding by fragmentViewBinding { Binding(it) }
}
