package app.ui;

import androidx.compose.runtime.internal.a_2;

public abstract class EmptyStateComposables {
    /**
     * Created once when the class loads; every caller shares this wrapper around INSTANCE.
     */
    public static final a_2 content = new a_2(-42385715, EmptyStateContent.INSTANCE, false);
}
