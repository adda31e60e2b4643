package app.image;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.Ob_2;

import java.util.ArrayList;

import q8.n_2;
import q8.p_2;
import q8.v_2;

import travel.ticketless.app.client.TicketlessApplication;

public final class ImageLoaders {
    public static final ImageLoaders INSTANCE = new ImageLoaders();
    public static coil.a_2 imageLoader;

    // Lazily creates the shared loader once, with double-checked locking
    public static final coil.a_2 getImageLoader(Context context) {
        coil.a_2 loader = imageLoader;
        if (loader == null) {
            synchronized (INSTANCE) {
                loader = imageLoader;
                if (loader == null) {
                    Context applicationContext = context.getApplicationContext();
                    MapViewModel dependencyProvider;
                    // Only an application context that is a MapViewModel gets the custom decoder
                    // list. Any other context gets a loader with default settings.
                    if (applicationContext instanceof MapViewModel) {
                        dependencyProvider = (MapViewModel) applicationContext;
                    } else {
                        dependencyProvider = null;
                    }
                    if (dependencyProvider != null) {
                        TicketlessApplication application = (TicketlessApplication) dependencyProvider;
                        Ob_2 builder = new Ob_2(application);
                        ArrayList decoders = new ArrayList<>();
                        decoders.add(new v_2());
                        // API 28 and above add p_2 as the second decoder and older versions add
                        // n_2. v_2 is always first.
                        if (Build.VERSION.SDK_INT >= 28) {
                            decoders.add(new p_2());
                        } else {
                            decoders.add(new n_2());
                        }
                        // Only the fifth list carries decoders; the other four are empty.
                        builder.Y = new ImageComponents(gb.a_2.o(new ArrayList<>()), gb.a_2.o(new ArrayList<>()), gb.a_2.o(new ArrayList<>()), gb.a_2.o(new ArrayList<>()), gb.a_2.o(decoders));
                        loader = builder.i();
                    } else {
                        // This branch builds from the passed context, not from its application
                        // context.
                        loader = new Ob_2(context).i();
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
