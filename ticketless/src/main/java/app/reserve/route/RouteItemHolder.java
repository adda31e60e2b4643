/*
 * Base holder for route list rows; each subclass fills its row in bind.
 */
package app.reserve.route;

import android.view.View;

import b3.r0_2;

public abstract class RouteItemHolder extends r0_2 {
    public abstract void bind(ListItem listItem);

    public RouteItemHolder(View view) {
        super(view);
    }

}
