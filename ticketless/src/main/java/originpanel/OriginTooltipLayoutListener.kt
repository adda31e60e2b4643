package originpanel

import android.view.View
import helpers.TooltipHelper
import travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.origin.SelectOriginFragment

/** Shows the origin input's tooltip once the input is laid out, then stops listening. */
class OriginTooltipLayoutListener(private val fragment: SelectOriginFragment, private val title: String, private val text: String) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        if (fragment.isAdded) TooltipHelper.showTooltip(v, fragment.requireContext(), title, text, null, null, 0)
    }
}
