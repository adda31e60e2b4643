/*
 * Shared singleton implementation of h whose K method does nothing.
 */
package app.image;

import z8.h;

public final class NoOpCallback implements h {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void K() {
    }
}
