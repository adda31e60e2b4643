package app.ticketing;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/** A toolbar that stands as a window's action bar, with the window's callback. */
public class PanelWindow {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;

    public PanelWindow(Toolbar toolbar, Window.Callback windowCallback) {
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }

    /** The toolbar that draws the action bar. */
    public static class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
