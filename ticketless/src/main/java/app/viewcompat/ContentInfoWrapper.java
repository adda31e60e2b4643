package app.viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

/** Content received by a view (a paste, a drop): the platform ContentInfo it wraps, its clip, flags and source. */
public interface ContentInfoWrapper {
    ContentInfo getContentInfo();

    ClipData getClip();

    int getFlags();

    int getSource();
}
