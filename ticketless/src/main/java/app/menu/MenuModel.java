package app.menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** An action bar's menu: AppCompat's MenuBuilder. */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
