/*
 * Inflates the info panel header's layout into this vertical LinearLayout and gives one setter per
 * header part, so a caller fills in the stop's icon, name, distance and buttons and hands in the
 * two lists' adapters. Each setter writes straight to its bound view; the visibility setters go
 * through androidx's isVisible, so a hidden part is GONE and takes no space.
 */
package infopanel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import travel.ticketless.app.databinding.ViewInfoPanelHeaderBinding

/** The info panel's header: the stop's name, code and distance, its buttons, routes and custom links. */
class InfoPanelHeaderView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * The two-argument inflate attaches the layout's views to this view as it is built.
     */
    val binding = ViewInfoPanelHeaderBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Layout managers are set here, before any adapter arrives: custom links stack vertically,
     * routes scroll in one horizontal row.
     */
    init {
        orientation = VERTICAL
        binding.customLinks.layoutManager = LinearLayoutManager(context)
        binding.routes.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setCustomLinksAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.customLinks.adapter = adapter
    }

    fun setRoutesAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.routes.adapter = adapter
    }

    /**
     * Shows the links list at once by making it visible.
     */
    fun expandCustomLinks(animate: Boolean) {
        binding.customLinks.isVisible = true
    }

    /**
     * Hides the links list as GONE, so the header shrinks around it.
     */
    fun collapseCustomLinks(animate: Boolean) {
        binding.customLinks.isVisible = false
    }

    fun setStopIcon(icon: Int) {
        binding.stopIcon.setImageResource(icon)
    }

    fun setStopName(name: String?) {
        binding.stopName.text = name
    }

    fun setStopDistance(distance: String?) {
        binding.stopDistance.text = distance
    }

    fun setStopDistanceContentDescription(description: String?) {
        binding.stopDistance.contentDescription = description
    }

    fun setDirectionsButtonVisible(visible: Boolean) {
        binding.buttonDirections.isVisible = visible
    }

    /**
     * Marks a saved stop through the favourite button's selected state.
     */
    fun setStopSaved(saved: Boolean) {
        binding.buttonFavourite.isSelected = saved
    }

    fun setExpandCustomLinksButtonVisible(visible: Boolean) {
        binding.buttonCustomLinksExpand.isVisible = visible
    }

    fun setFutureScheduleButtonVisible(visible: Boolean) {
        binding.buttonTime.isVisible = visible
    }

    fun setFutureScheduleButtonText(text: String) {
        binding.buttonTime.text = text
    }

    fun setFutureScheduleButtonContentDescription(description: String) {
        binding.buttonTime.contentDescription = description
    }

    fun setArrivalsHeaderVisible(visible: Boolean) {
        binding.arrivalsHeader.isVisible = visible
    }

    fun setArrivalsHeader(header: String?) {
        binding.arrivalsHeader.text = header
    }

    /**
     * A null text both clears the grouping button and hides it; any text shows it.
     */
    fun setToggleButtonText(text: String?) {
        binding.buttonGrouping.text = text
        binding.buttonGrouping.isVisible = text != null
    }

    fun setRoutesVisible(visible: Boolean) {
        binding.routes.isVisible = visible
    }

    fun setRouteClearButtonVisible(visible: Boolean) {
        binding.routeClearButton.isVisible = visible
    }
}
