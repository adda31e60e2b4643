package app.ticketing;

import android.view.Window;

import app.menu.MenuModel;

/** An activity window's action menu: closing it tells the window's callback that the action bar's panel closed. */
public class TicketingMenu {
    public final Window window;

    public TicketingMenu(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
