package B8;

import android.graphics.drawable.Drawable;

import coil.target.Target;

/** coil's Target under its minified name: b is onStart (the placeholder), d onError and g onSuccess. */
public interface b_2 extends Target {
    void b(Drawable placeholder);

    void d(Drawable error);

    void g(Drawable result);

    @Override
    default void onStart(Drawable placeholder) {
        b(placeholder);
    }

    @Override
    default void onError(Drawable error) {
        d(error);
    }

    @Override
    default void onSuccess(Drawable result) {
        g(result);
    }
}
