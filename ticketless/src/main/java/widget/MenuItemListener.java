package widget;

import android.view.MenuItem;

import app.menu.MenuModel;

/** Told that an item of an action menu view's menu is selected (its MenuBuilder callback). */
public interface MenuItemListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem);
}
