package travel.ticketless.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The main screen's overlay over its bottom navigation (flBadgeOverlay, which MainModuleLambda
 * kind 1 binds); no file calls a member of it, so it is a plain frame.
 */
public class BadgeOverlayView extends FrameLayout {
    public BadgeOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
