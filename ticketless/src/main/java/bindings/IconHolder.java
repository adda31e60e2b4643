package bindings;

import com.google.android.material.imageview.ShapeableImageView;

/** Holds an icon whose content padding is reset on the main thread. */
public final class IconHolder {
    public final ShapeableImageView icon;

    public IconHolder(ShapeableImageView icon) {
        this.icon = icon;
    }
}
