package app.menu;

import android.view.MenuItem;

/** Told when an item of an action bar's menu is selected and when the menu closes. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuClosed(MenuModel menu);
}
