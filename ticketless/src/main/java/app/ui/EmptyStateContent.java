/*
 * Compose body for an empty-state view: unless the composer lets it skip, it loads a painter, a
 * string and a color from resources and passes them to a material drawing call.
 */
package app.ui;

import androidx.compose.material.s_2;
import androidx.compose.runtime.Composer;

import lambdas.BiLambda;

import helpers.ColorResources;
import helpers.PainterResources;
import helpers.StringResources;

import kotlin.Unit;

public final class EmptyStateContent implements BiLambda {
    /**
     * The class has no fields, so this one shared instance serves every call.
     */
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // skip drawing when the composer reports nothing changed
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            s_2.a(PainterResources.load(2131231022, composer), StringResources.load(2132017217, composer), null, ColorResources.load(2131100500, composer), composer, 8, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
