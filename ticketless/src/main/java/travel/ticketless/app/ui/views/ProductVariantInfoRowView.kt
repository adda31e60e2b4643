package travel.ticketless.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import travel.ticketless.app.databinding.ViewProductVariantInfoRowBinding

/** A product variant's info row: its anchor is where the variant's info points. */
class ProductVariantInfoRowView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    @JvmField val binding = ViewProductVariantInfoRowBinding.inflate(LayoutInflater.from(context), this)
}
