package app.image;

import android.content.Context;
import android.os.Build;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.decode.Decoder;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.decode.SvgDecoder;

import java.util.ArrayList;

import travel.ticketless.app.client.TicketlessApplication;

public final class ImageLoaders {
    public static final ImageLoaders INSTANCE = new ImageLoaders();
    public static volatile ImageLoader imageLoader;

    // Lazily creates the shared loader once, with double-checked locking
    public static final ImageLoader getImageLoader(Context context) {
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (INSTANCE) {
                loader = imageLoader;
                if (loader == null) {
                    Context applicationContext = context.getApplicationContext();
                    ImageLoaderFactory dependencyProvider;
                    // Only an application context that is an ImageLoaderFactory gets the custom decoder
                    // list. Any other context gets a loader with default settings.
                    if (applicationContext instanceof ImageLoaderFactory) {
                        dependencyProvider = (ImageLoaderFactory) applicationContext;
                    } else {
                        dependencyProvider = null;
                    }
                    if (dependencyProvider != null) {
                        TicketlessApplication application = (TicketlessApplication) dependencyProvider;
                        ImageLoader.Builder builder = new ImageLoader.Builder(application);
                        ArrayList<Decoder.Factory> decoders = new ArrayList<>();
                        decoders.add(new SvgDecoder.Factory());
                        // API 28 and above add ImageDecoderDecoder as the second decoder and older
                        // versions add GifDecoder. SvgDecoder is always first.
                        if (Build.VERSION.SDK_INT >= 28) {
                            decoders.add(new ImageDecoderDecoder.Factory());
                        } else {
                            decoders.add(new GifDecoder.Factory());
                        }
                        // Only decoders are registered: no interceptors, mappers, keyers or fetchers.
                        ComponentRegistry.Builder components = new ComponentRegistry.Builder();
                        decoders.forEach(components::add);
                        builder.components(components.build());
                        loader = builder.build();
                    } else {
                        // This branch builds from the passed context, not from its application
                        // context.
                        loader = new ImageLoader.Builder(context).build();
                    }
                    // Assigned only after the loader is fully built, so callers that see it
                    // non-null skip the lock.
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }
}
