package external;

import android.content.Context;

/** Hands actions to other apps from [context] (app/ui/fragments/CallbackDispatcher's default kind runs each one). */
public final class ExternalActionHandler {
    public final Context context;

    public ExternalActionHandler(Context context) {
        this.context = context;
    }
}
