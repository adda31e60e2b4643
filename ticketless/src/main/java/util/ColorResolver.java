package util;

import android.graphics.Color;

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
}
