// Stands for crash reporting's file store (Crashlytics, not served here): the folder that its
// marker files are written in.
package crashfiles;

import java.io.File;

public final class CrashFileStore {
    public final File rootDir;

    public CrashFileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
