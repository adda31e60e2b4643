/*
 * Shows one reservable route as a list row and reports clicks on it. The constructor finds the
 * icon, subtitle and title views, builds the binding, and feeds each click on the row into the
 * adapter's clicks stream as the route model bound at that moment. bind stores the RouteItem's
 * model, sets the title to the route name, and sets the subtitle to a fixed string joined with the
 * formatted headsign.
 */
package app.reserve.route;

import bindings.RouteItemBinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;

import androidx.viewbinding.ViewBindings;

import app.basket.ClickBinder;

import util.TextFormatter;
import util.TextSpanUtils;


public final class RouteHolder extends RouteItemHolder {

    public final RouteItemBinding binding;

    /**
     * Replaced on every bind; the click mapping reads this field when the click happens, so a
     * click reports whichever route the row shows at that time.
     */
    public ReservableRouteModel routeModel;

    public RouteHolder(RouteAdapter adapter, View view) {
        super(view);
        // Each required child view is looked up in turn; the first missing one is reported
        int id = 2131362045;
        ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362045);
        if (imageIcon != null) {
            id = 2131362409;
            TextView textSubtitle = (TextView) ViewBindings.findChildViewById(view, 2131362409);
            if (textSubtitle != null) {
                id = 2131362668;
                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, 2131362668);
                if (textTitle != null) {
                    this.binding = new RouteItemBinding((ConstraintLayout) view, textSubtitle, textTitle, 0);
                    ClickBinder.clicks(view, adapter.host)
                            .map(click -> this.routeModel)
                            .subscribe(adapter.clicks);
                    return;
                }
            }
        }
        // Reached when any of the three lookups returns null; id still holds the ID that failed,
        // for example a missing title leaves it at the title's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void bind(ListItem listItem) {
        cf.g_2.f("item", listItem);
        // The cast requires a RouteItem; any other ListItem passed here throws ClassCastException.
        this.routeModel = ((RouteItem) listItem).model;
        if (this.routeModel == null) {
            cf.g_2.n("routeModel");
            throw null;
        }
        this.binding.textTitle.setText(this.routeModel.routeName);

        TextView textView = binding.textSubtitle;
        String title = textView.getContext().getString(2132018557);
        cf.g_2.e("getString(...)", title);
        ReservableRouteModel model = this.routeModel;

        Context context = textView.getContext();
        cf.g_2.e("getContext(...)", context);
        float size = textView.getTextSize();
        int color = textView.getCurrentTextColor();

        // Subtitle size and colour are read from the TextView itself so the formatted headsign
        // matches the surrounding text.
        textView.setText(TextSpanUtils.concat(title, TextFormatter.format(model.headsign, context, size, color, 2131296262)));
    }

}
