package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_ticket_validation_barcode. */
public final class FragmentTicketValidationBarcodeBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final ImageView imageBarcode;

    private FragmentTicketValidationBarcodeBinding(FrameLayout rootView, ImageView imageBarcode) {
        this.rootView = rootView;
        this.imageBarcode = imageBarcode;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentTicketValidationBarcodeBinding bind(View rootView) {
        return new FragmentTicketValidationBarcodeBinding((FrameLayout) rootView, rootView.findViewById(R.id.image_barcode));
    }
}
