package shortcut;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

/** A launcher shortcut as the code fills it in (androidx.core's ShortcutInfoCompat keeps these fields private). */
public final class ShortcutDetails {
    public Context context;
    public String id;
    public CharSequence label;
    public IconCompat icon;
    public int rank;
    public Intent[] intents;
}
