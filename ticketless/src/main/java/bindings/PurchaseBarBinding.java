package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the purchase bar (app.di.DispatchFunction looks its views up). */
public final class PurchaseBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView zalnoVelImage;

    public PurchaseBarBinding(LinearLayout rootView, ImageView zalnoVelImage) {
        this.rootView = rootView;
        this.zalnoVelImage = zalnoVelImage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
