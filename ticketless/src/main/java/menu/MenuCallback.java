package menu;

import app.menu.MenuModel;

/** Told that an action menu view's menu is to be prepared (its MenuBuilder callback's mode change). */
public interface MenuCallback {
    void onPrepareMenu(MenuModel menu);
}
