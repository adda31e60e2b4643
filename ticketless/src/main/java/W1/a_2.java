package W1;

import android.content.Context;

import java.io.File;

import androidx.core.content.ContextCompat;

/** AndroidX core's ContextCompat under its minified name. */
public final class a_2 {
    /** getNoBackupFilesDir */
    public static File c(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
