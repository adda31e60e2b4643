package app.menu;

/** Told when an action bar's menu is closed and when its overflow (a sub-menu) opens. */
public interface MenuPresenterCallback {
    void setMenuOpen(MenuModel menu, boolean allMenusAreClosing);

    boolean openOverflowMenu(MenuModel menu);
}
