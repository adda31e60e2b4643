/*
 * Shows a ticket's barcode image for validation: it registers the barcode view with the shared
 * validation setup, runs the base view setup, then passes each new bitmap from the view model to
 * imageDataUpdated.
 */
package travel.ticketless.app.activities.ticket.ticketDisplay.validation

import android.os.Bundle
import android.view.View
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import co.zenbevo.android.lib.models_common.validation.ValidationType
import databinding.FragmentTicketValidationBarcodeBinding
import app.dialogs.InsetsListener
import livedata.LiveDataObserver
import travel.ticketless.app.R
import androidx.core.view.ViewCompat as WindowInsetsHelper
import viewmodel.BarcodeTicketViewModel

class BarcodeValidationFragment : BaseValidationFragment(R.layout.fragment_ticket_validation_barcode) {
    private val binding by fragmentViewBinding(FragmentTicketValidationBarcodeBinding::bind)

    override val validationType = ValidationType.BarcodeImage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        WindowInsetsHelper.setOnApplyWindowInsetsListener(binding.rootView, InsetsListener(10))

        setupValidationView(binding.imageBarcode, "Image")

        // The base setup runs after the image view is registered and before the bitmap is
        // observed; the cast below throws ClassCastException if the view model is not a
        // BarcodeTicketViewModel.
        super.onViewCreated(view, savedInstanceState)

        (viewModel as BarcodeTicketViewModel).imageBitmap.observe(viewLifecycleOwner, LiveDataObserver(this@BarcodeValidationFragment::imageDataUpdated))
    }
}
