/*
 * Holds references to a route card's views under general field names, so one binding type can
 * serve two layouts. The first constructor takes a card with continue buttons, a routes switch,
 * dividers and labels and sets kind to 0. The second takes a single-route card with a ComposeView,
 * action icons, route text views and a RouteLozengeView and sets kind to 1. kind records which
 * constructor filled the fields, and getRoot returns the same root either way.
 */
package app.dialog.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import travel.ticketless.app.ui.views.RouteLozengeView;

public final class RouteCardBinding implements ViewBinding {
    public final int kind;
    public final ViewGroup container;
    public final View primaryButton;
    public final View secondaryButton;
    public final TextView divider;
    public final TextView title;
    public final TextView subtitle;
    public final View toggle;
    public final View badge;
    public final View price;
    public final View spacer;
    public final ConstraintLayout root;

    public RouteCardBinding(
            ConstraintLayout rootView,
            ConstraintLayout backgroundCard,
            MaterialButton continueButton,
            MaterialButton continueWithRoutesButton,
            View divider1,
            TextView currentRouteLozenge,
            TextView nextRouteLozenge,
            SwitchMaterial showMoreRoutesToggle,
            View divider2,
            TextView routesLabel,
            View logoutButton) {
        this.kind=0;
        this.root = rootView;
        this.container = backgroundCard;
        this.primaryButton = continueButton;
        this.secondaryButton = continueWithRoutesButton;
        // In this layout several fields hold views unlike their names: toggle gets the first
        // divider, divider gets the current route lozenge text, spacer gets the switch and price
        // gets the logout view.
        this.toggle = divider1;
        this.divider = currentRouteLozenge;
        this.title = nextRouteLozenge;
        this.spacer=showMoreRoutesToggle;
        this.badge=divider2;
        this.subtitle=routesLabel;
        this.price = logoutButton;
    }

    @Override
    public View getRoot() {
        switch(this.kind) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }

    public RouteCardBinding(
            ConstraintLayout rootView,
            ComposeView singleRouteComposeView,
            ImageView routeActionIcon,
            ImageView routeActionEndIcon,
            TextView routeNumber,
            TextView routeFrom,
            TextView routeDirection,
            TextView routeOrigin,
            TextView routeDestination,
            TextView routeTo,
            RouteLozengeView routeLozenge) {
        this.kind=1;
        this.root = rootView;
        // container holds the ComposeView and spacer the RouteLozengeView, typed only as ViewGroup
        // and View, so callers must cast to reach their own methods.
        this.container = singleRouteComposeView;
        this.primaryButton = routeActionIcon;
        this.secondaryButton = routeActionEndIcon;
        // Route number, origin label and direction text go into the TextView fields, so their text
        // can be set without casting; the remaining route text views sit in plain View fields.
        this.divider = routeNumber;
        this.title = routeFrom;
        this.subtitle=routeDirection;
        this.toggle = routeOrigin;
        this.badge=routeDestination;
        this.price = routeTo;
        this.spacer=routeLozenge;
    }
}
