/*
 * Inflates the header layout into itself and keeps its four child views in a Binding, which the
 * setters write to. A null subtitle or description hides its view, and a null description hides
 * the info button too. setExpanded only changes the description's line limit and keeps no state of
 * its own.
 */
package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import travel.ticketless.app.R

/** A product's title, subtitle and description, the description shown whole only when expanded. */
class ProductHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    class Binding(@JvmField val textTitle: TextView, @JvmField val textSubtitle: TextView, @JvmField val textDescription: TextView, @JvmField val buttonInfo: MaterialButton)

    @JvmField
    val binding: Binding

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.product_header_content, this, true)
        // Each lookup must find its id in the inflated layout, or the !! throws and construction
        // fails.
        binding = Binding(findViewById<TextView>(R.id.product_title)!!, findViewById<TextView>(R.id.product_subtitle)!!, findViewById<TextView>(R.id.product_description)!!, findViewById<MaterialButton>(R.id.button_info)!!)
    }

    fun setProductTitle(title: String) {
        binding.textTitle.text = title
    }

    fun setProductSubtitle(subtitle: String?) {
        binding.textSubtitle.text = subtitle
        binding.textSubtitle.isVisible = subtitle != null
    }

    fun setProductDescription(description: String?) {
        binding.textDescription.text = description
        binding.textDescription.isVisible = description != null
        binding.buttonInfo.isVisible = description != null
    }

    fun setExpanded(expanded: Boolean) {
        // Collapsed, the description is cut to 2 lines; Int.MAX_VALUE lifts the limit.
        binding.textDescription.maxLines = if (expanded) Int.MAX_VALUE else 2
    }
}
