package app.fonts;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

/** Material's CancelableFontCallback.ApplyFont under the name the code uses: told the font once it has loaded. */
public interface Callback extends CancelableFontCallback.ApplyFont {
    void onTypefaceChanged(Typeface typeface);

    @Override
    default void apply(Typeface font) {
        onTypefaceChanged(font);
    }
}
