/*
 * Holds the hex tag validation view's parts under a MotionLayout root: a camera barcode detector,
 * an info button, an image with a number text, a space, a footer and two constraint Groups. All of
 * them are final and set by the constructor.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import co.zenbevo.android.lib.barcode_scanner.view.CameraBarcodeDetectorView;
import com.google.android.material.button.MaterialButton;

/** View binding of the hex tag validation view (app.binding2.FunctionDispatcher kind 5 looks its views up). */
public final class HexTagValidationBinding implements ViewBinding {
    public final MotionLayout rootView;
    public final MaterialButton infoButton;
    public final CameraBarcodeDetectorView barcodeDetector;
    /**
     * A ConstraintLayout Group sets the visibility of all the views it references together, so one
     * call on firstGroup or secondGroup shows or hides several views at once.
     */
    public final Group firstGroup;
    public final Group secondGroup;
    public final ImageView hexTagImage;
    public final Space space;
    public final TextView numberText;
    public final View footer;

    public HexTagValidationBinding(MotionLayout rootView, MaterialButton infoButton, CameraBarcodeDetectorView barcodeDetector, Group firstGroup, Group secondGroup, ImageView hexTagImage, Space space, TextView numberText, View footer) {
        this.rootView = rootView;
        this.infoButton = infoButton;
        this.barcodeDetector = barcodeDetector;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.hexTagImage = hexTagImage;
        this.space = space;
        this.numberText = numberText;
        this.footer = footer;
    }

    /**
     * Returns the MotionLayout type, so callers can drive its transitions without casting the
     * root.
     */
    @Override
    public MotionLayout getRoot() {
        return rootView;
    }
}
