// Stands for Firebase measurement's scope (not served; analytics log): its logger's channels, each to the log at its
// priority (monitored and internal ones at the same priority as the plain one).
package measurement;

import logging.LogChannel;

import android.util.Log;

public class TransitGroupingSwitchMap {
    private final Logger logger = new Logger();

    public Logger logger() {
        return logger;
    }

    public static final class Logger {
        public final LogChannel debug = new LogChannel(Log.DEBUG);
        public final LogChannel verbose = new LogChannel(Log.VERBOSE);
        public final LogChannel info = new LogChannel(Log.INFO);
        public final LogChannel error = new LogChannel(Log.ERROR);
        public final LogChannel errorMonitored = error;
        public final LogChannel errorInternal = error;
        public final LogChannel warning = new LogChannel(Log.WARN);
        public final LogChannel warningMonitored = warning;
        public final LogChannel warningInternal = warning;
    }
}
