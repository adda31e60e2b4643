package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.LayoutRes
import co.zenbevo.android.lib.models_common.validation.ValidationType
import ticketdisplay.TicketViewModel
import travel.ticketless.app.activities.BaseTicketlessFragment

/**
 * Base of the fragments that show a ticket for validation: the ticket screen's view model, and the
 * views (by name) the validation data is shown in.
 */
abstract class BaseValidationFragment(@LayoutRes layout: Int) : BaseTicketlessFragment(layout) {
    abstract val validationType: ValidationType

    /** The ticket screen's view model, shared through the activity. */
    val viewModel: TicketViewModel by lazy {
        BaseValidationFragmentActivityViewModel2(this, BaseValidationFragmentActivityOwner1(this)).get() as TicketViewModel
    }

    private val validationViews = mutableMapOf<String, ImageView>()

    /** Registers the view the validation data of this name is shown in. */
    fun setupValidationView(view: ImageView, name: String) {
        validationViews[name] = view
    }

    /** Shows a new validation image in the view registered as "Image". */
    fun imageDataUpdated(bitmap: Bitmap?) {
        validationViews["Image"]?.setImageBitmap(bitmap)
    }
}
