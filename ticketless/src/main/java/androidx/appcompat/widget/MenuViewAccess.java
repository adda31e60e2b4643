package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

/**
 * The parts of an action menu view and its toolbar that the menu view's own callback reaches
 * (app/overlay/MultiCallback's menu branches): appcompat keeps them package-private, under the
 * minified names a1, V0, g1 and i1 in that file.
 */
public final class MenuViewAccess {
    private MenuViewAccess() {
    }

    /** The menu view's item click listener (a toolbar's own, when the view is a toolbar's), null if none. */
    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    /** The menu callback set with setMenuCallbacks, null if none. */
    public static MenuBuilder.Callback menuCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    /** The toolbar's menu providers. */
    public static MenuHostHelper menuHost(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    /** The toolbar's item click listener, null if none. */
    public static Toolbar.OnMenuItemClickListener itemClickListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }
}
