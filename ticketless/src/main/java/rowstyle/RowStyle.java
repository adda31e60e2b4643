package rowstyle;

import android.graphics.drawable.Drawable;

/** How a place row looks: its icon and icon size, accent and text colours, and its end arrow and size. */
public final class RowStyle {
    public final int icon;
    public final float iconSize;
    public final int accentColor;
    public final int textColor;
    public final Drawable arrow;
    public final float arrowSize;

    public RowStyle(int icon, float iconSize, int accentColor, int textColor, Drawable arrow, float arrowSize) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.arrow = arrow;
        this.arrowSize = arrowSize;
    }
}
