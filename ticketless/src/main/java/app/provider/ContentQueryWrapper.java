package app.provider;

import android.database.Cursor;
import android.net.Uri;

/** Queries a content provider (a fonts provider) for the rows that match a query; close releases the provider. */
public interface ContentQueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
