/*
 * Inflates the ticket layout into itself, binds its parts and gives one setter per part, so
 * callers fill a ticket field by field. The warning has two layers: setWarningText or
 * setWarningVisible(true) shows its button, and tapping that button toggles warningExpanded, which
 * shows or hides the description and the action button. Hiding the warning also collapses it, so
 * it reappears collapsed.
 */
package travel.ticketless.app.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import databinding.TicketViewParts
import travel.ticketless.app.R

/** A wallet ticket: its operator, title, status, dates, buttons and reservation warning. */
class TicketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    @JvmField
    val binding: TicketViewParts

    /**
     * setWarningExpanded writes this together with the views; a direct write leaves the views
     * unchanged.
     */
    @JvmField
    var warningExpanded = false

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_ticket, this, true)
        // bind runs after the inflate, once the layout's parts are children of this view.
        binding = TicketViewParts.bind(this)
        // Each tap flips the expanded state: collapsed to expanded and back.
        binding.buttonWarning.setOnClickListener { setWarningExpanded(!warningExpanded) }
    }

    fun loadOperatorLogo(url: String) = binding.operatorLogo.setImageDrawable(null)
    fun setOperatorLogo(logo: Drawable?) = binding.operatorLogo.setImageDrawable(logo)
    fun setTicketTitle(text: String?) { binding.ticketTitle.text = text }
    fun setTicketSubtitle(text: String?) { binding.ticketSubtitle.text = text }
    /**
     * An expired ticket stays shown but dims as a whole to 60% opacity, and every child fades with
     * it.
     */
    fun setExpired(expired: Boolean) { alpha = if (expired) 0.6f else 1f }
    fun setPrimaryButtonText(text: String?) { binding.buttonPrimary.text = text }
    /**
     * The icon goes at the button's start edge (left in left-to-right layouts) at its intrinsic
     * size; null removes it.
     */
    fun setPrimaryButtonIcon(icon: Drawable?) = binding.buttonPrimary.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    fun setPrimaryButtonEnabled(enabled: Boolean) { binding.buttonPrimary.isEnabled = enabled }
    /**
     * GONE rather than INVISIBLE, so a hidden secondary button takes no layout space.
     */
    fun setSecondaryButtonVisible(visible: Boolean) { binding.buttonSecondary.visibility = if (visible) View.VISIBLE else View.GONE }
    fun setSecondaryButtonText(text: String?) { binding.buttonSecondary.text = text }
    fun setSecondaryButtonIcon(icon: Drawable?) = binding.buttonSecondary.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    fun setStatusText(text: String?) { binding.statusText.text = text }
    fun setStatusIcon(icon: Drawable?) = binding.statusText.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    fun setStatusColor(color: Int) = binding.statusText.setTextColor(color)
    fun setStartLabel(text: String?) { binding.startLabel.text = text }
    fun setStartContent(text: String?) { binding.startContent.text = text }
    fun setEndLabel(text: String?) { binding.endLabel.text = text }
    fun setEndContent(text: String?) { binding.endContent.text = text }
    /**
     * Setting any text, even null, also shows the warning button.
     */
    fun setWarningText(text: String?) { binding.buttonWarning.text = text; setWarningVisible(true) }
    fun setWarningIcon(icon: Drawable?) = binding.buttonWarning.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    fun setWarningActionText(text: String?) { binding.buttonWarningAction.text = text }
    fun setWarningActionIcon(icon: Drawable?) = binding.buttonWarningAction.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    fun setWarningDescription(text: String?) { binding.warningDescription.text = text }
    fun setWarningVisible(visible: Boolean) {
        binding.buttonWarning.visibility = if (visible) View.VISIBLE else View.GONE
        // Collapsing on hide means a warning shown again starts closed.
        if (!visible) setWarningExpanded(false)
    }
    fun setDetailsVisible(visible: Boolean) { binding.buttonDetails.visibility = if (visible) View.VISIBLE else View.GONE }

    /** The warning's description and action show while it is expanded. */
    fun setWarningExpanded(expanded: Boolean) {
        warningExpanded = expanded
        val shown = if (expanded) View.VISIBLE else View.GONE
        binding.warningDescription.visibility = shown
        binding.buttonWarningAction.visibility = shown
    }
}
