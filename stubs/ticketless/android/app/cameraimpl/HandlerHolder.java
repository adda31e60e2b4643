// Stands for CameraX's camera device wrapper (CameraX isn't served here): the handler its session
// callbacks run on.
package app.cameraimpl;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
