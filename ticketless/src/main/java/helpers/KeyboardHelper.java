package helpers;

import android.view.View;

import extensions.CouponTextKt;

/** The keyboard helpers as the gifting callbacks call them. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void showKeyboard(View view) {
        CouponTextKt.showKeyboard(view);
    }
}
