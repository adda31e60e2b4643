package androidx.appcompat.widget;

import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The parts of a Toolbar's menu that its own menu callback reaches (app/ticketing/TicketFunctions' Toolbar branch):
 * appcompat keeps them package-private, under the minified names o1 and g1 in that file.
 */
public final class ToolbarMenuAccess {
    private ToolbarMenuAccess() {
    }

    /** The callback set with setMenuCallbacks, null if none. */
    public static MenuBuilder.Callback menuCallback(Toolbar toolbar) {
        return toolbar.mMenuBuilderCallback;
    }

    /** Lets the toolbar's menu providers prepare the menu. */
    public static void prepareMenu(Toolbar toolbar, Menu menu) {
        toolbar.mMenuHostHelper.onPrepareMenu(menu);
    }
}
