// Stands for Firebase measurement's stored state (minified I_2; not served), kept in memory: whether a session is
// to start, when the app was last active, the session id and the install referrer.
package ua;

public class I_2 {
    /** A session lasts while the app is active within this time (measurement's default, 30 minutes). */
    static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final Flag K0 = new Flag();
    public final Time O0 = new Time();
    public final Time P0 = new Time();
    public final Text U0 = new Text();

    /** Whether a session started before that time has run out. */
    public boolean D0(long timestamp) {
        return timestamp - O0.value > SESSION_TIMEOUT_MILLIS;
    }

    public static final class Flag {
        private boolean value;

        public void a(boolean value) {
            this.value = value;
        }

        public boolean b() {
            return value;
        }
    }

    public static final class Time {
        long value;

        public void b(long value) {
            this.value = value;
        }
    }

    public static final class Text {
        String value;

        public String k() {
            return value;
        }
    }
}
