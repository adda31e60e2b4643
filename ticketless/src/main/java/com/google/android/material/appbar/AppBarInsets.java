package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/** Hands window insets to an AppBarLayout's own inset handling, which only its package reaches. */
public final class AppBarInsets {
    private AppBarInsets() {
    }

    /** The layout keeps the insets where it fits system windows, and lays out again when they change. */
    public static WindowInsetsCompat onWindowInsetChanged(AppBarLayout layout, WindowInsetsCompat insets) {
        return layout.onWindowInsetChanged(insets);
    }
}
