package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.binding2.FunctionDispatcher
import bindings.VisualValidationBinding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import kotlin.reflect.KProperty
import travel.ticketless.app.R

// The validation views of the types other than a barcode image or a number, which TicketDisplayHandler picks by
// the ticket's validation type; the visual one shows its glyph, the others' views are in no file, so they show nothing.

/** The agency's visual validation: a glyph, or an instruction saying why there is none. */
class VisualValidationFragment : Fragment(R.layout.fragment_visual_validation) {
    val binding: VisualValidationBinding by fragmentViewBinding { FunctionDispatcher(9).invoke(it) as VisualValidationBinding }

    fun showGlyph(glyphView: ImageView, @DrawableRes glyphRes: Int) {
        glyphView.setImageResource(glyphRes)
        glyphView.isVisible = true
    }

    fun showError(textView: TextView, glyphView: ImageView) {
        textView.setText(R.string.visual_validation_error)
        glyphView.isVisible = false
    }

    companion object {
        /** The delegated properties, as app/ui/fragments/CallbackDispatcher reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(VisualValidationFragment::binding)
    }
}

class HexTagValidationFragment : Fragment() {
    companion object
}

class TicketerValidationFragment : Fragment()

class UtQrValidationFragment : Fragment()

