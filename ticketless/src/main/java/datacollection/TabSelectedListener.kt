package datacollection

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout

/**
 * The data collection form's tabs, shown only with the service id field (useServiceIdField): the
 * form has no field that a tab switches, so a tab chosen changes nothing yet.
 */
class TabSelectedListener(@Suppress("unused") private val kind: Int, @Suppress("unused") private val fragment: Fragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
