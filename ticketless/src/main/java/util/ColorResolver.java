package util;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/** Parses a colour string ("#RRGGBB", "#AARRGGBB" or a colour name); null when it is missing or does not parse. */
public final class ColorResolver {
    public static Integer parseColor(String color) {
        if (color == null) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The colour, opaque if asked; null when it is missing or does not parse. */
    public static Integer resolve(Context context, String color, boolean opaque) {
        Integer parsed = parseColor(color);
        return parsed == null || !opaque ? parsed : Integer.valueOf(parsed | 0xff000000);
    }

    /** The text colour given, else black or white, whichever reads on the background; null when neither is known. */
    public static Integer resolveText(Context context, String textColor, String background) {
        Integer text = resolve(context, textColor, true);
        Integer backgroundColor = resolve(context, background, true);
        if (text != null || backgroundColor == null) {
            return text;
        }
        return ColorUtils.calculateLuminance(backgroundColor) > 0.5 ? Color.BLACK : Color.WHITE;
    }
}
