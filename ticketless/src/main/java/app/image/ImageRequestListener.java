/*
 * Acts as the coroutine exception handler for a context tied to one ImageLoader; uncaught
 * coroutine failures reach handleException, which neither rethrows nor logs them.
 */
package app.image;

import coil.ImageLoader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImageRequestListener extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoader imageLoader;

    public ImageRequestListener(ImageLoader imageLoader) {
        // This key is what lets coroutines find this element as their exception handler.
        super(CoroutineExceptionHandler.Key);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        imageLoader.getClass();
    }
}
