/*
 * Holds the barcode validation screen's views, a root container and the image that shows the
 * barcode. bind builds the holder from an inflated root by looking the image up by id, and getRoot
 * returns that root.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import travel.ticketless.app.R;

/** View binding of fragment_ticket_validation_barcode. */
public final class FragmentTicketValidationBarcodeBinding implements ViewBinding {
    public final ViewGroup rootView;
    public final ImageView imageBarcode;

    public FragmentTicketValidationBarcodeBinding(ViewGroup rootView, ImageView imageBarcode) {
        this.rootView = rootView;
        this.imageBarcode = imageBarcode;
    }

    @Override
    public ViewGroup getRoot() {
        return rootView;
    }

    /**
     * rootView must be a FrameLayout or the cast throws ClassCastException. If no descendant has
     * R.id.image_barcode, imageBarcode is null.
     */
    public static FragmentTicketValidationBarcodeBinding bind(View rootView) {
        return new FragmentTicketValidationBarcodeBinding((FrameLayout) rootView, rootView.findViewById(R.id.image_barcode));
    }
}
