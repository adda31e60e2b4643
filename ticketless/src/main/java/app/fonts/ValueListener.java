package app.fonts;

import android.database.Cursor;
import android.net.Uri;

/** A font provider's content client: queries it and releases it. */
public interface ValueListener {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
