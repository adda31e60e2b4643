package travel.ticketless.app.activities.main.travel.journeyPlanner.panel.selectNode.common

import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/** The journey planner's choose-a-place screen. */
class SelectNodeFragment : Fragment() {
    companion object {
        /** The screen's delegated properties: it has none. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }
}
