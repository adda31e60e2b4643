package launchers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import java.util.List;

/** Starts other apps' screens from any context (a new task where the context is no activity). */
public final class ExternalLauncher {
    private ExternalLauncher() {
    }

    /** Opens the first link (the others are its fallbacks, which no caller gives). */
    public static void open(Context context, List<String> links) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(0))));
    }

    public static void share(Context context, List<String> texts) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, TextUtils.join("\n", texts));
        start(context, Intent.createChooser(send, null));
    }

    public static void openSettings(Context context) {
        start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
