package app.image;

import Se.g_2;

import nf.u_2;
import nf.v_2;

public final class ImageRequestListener extends Se.a_2 implements v_2 {
    public final coil.a_2 imageLoader;

    public ImageRequestListener(coil.a_2 imageLoader) {
        super(u_2.t);
        this.imageLoader = imageLoader;
    }

    @Override
    public final void G(g_2 context, Throwable error) {
        imageLoader.getClass();
    }
}
