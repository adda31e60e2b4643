/*
 * Exposes one shared composable lambda that wraps the empty-state drawing content, created once
 * when the class loads.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyStateComposables {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-42385715, false, EmptyStateContent.INSTANCE);
}
