package util;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import travel.ticketless.app.R;

/** A brand colour for text: kept where it reads on the list's background, else the primary text colour. */
public final class ColorHelper {
    public static int resolveColor(int color, Context context) {
        int background = ContextCompat.getColor(context, R.color.imported_colorBackground);
        return ColorUtils.calculateContrast(ColorUtils.setAlphaComponent(color, 255), background) >= 3
              ? color : ContextCompat.getColor(context, R.color.imported_textColorPrimary);
    }
}
