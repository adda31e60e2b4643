// Stands for Firebase datatransport's runtime (not served here): a transport sends each event to the log.
package transport;

import android.content.Context;
import android.util.Log;
import cct.CctDestination;
import encoding.Encoding;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();

    public static void initialize(Context context) {
    }

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public Factory newFactory(CctDestination destination) {
        return new Factory();
    }

    public static final class Factory {
        /**
         * Ignores encoding and transformer, which the real datatransport factory uses to encode
         * each event.
         */
        public Transport getTransport(String name, Encoding encoding, Object transformer) {
            return new Transport(name);
        }
    }

    public static final class Transport {
        private final String name;

        Transport(String name) {
            this.name = name;
        }

        public void send(Object event) {
            Log.i("Transport", name + ": " + event);
        }
    }
}
