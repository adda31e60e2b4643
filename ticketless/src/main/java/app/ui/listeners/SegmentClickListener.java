/*
 * Click listener whose action depends on kind, with view, holder and model cast to the types that
 * kind expects. Kinds 0 to 2 report a clicked journey segment location by pushing a (name,
 * location) Pair to that segment view's locationClicks; the name comes from displayed text or a
 * Spanned, not from the node model. Any other kind opens a themed popup of payment method actions
 * anchored to an image button. The clicked view passed to onClick is not used; the stored view is
 * the one acted on.
 */
package app.ui.listeners;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import callbacks.TransitGroupingSwitchMap;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;

import databinding.DestinationDetailsBinding;
import databinding.MobilityDetailsBinding;

import journey.JourneyItem;

import kotlin.Pair;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter;
import travel.ticketless.app.ui.views.JourneySegmentDetailsDestinationView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsMobilityView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;

public final class SegmentClickListener implements View.OnClickListener {
    public final View view;
    public final Object holder;
    public final Object model;
    public final int kind;

    public SegmentClickListener(View view, Object holder, Object model, int kind) {
        this.kind = kind;
        this.view = view;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        Object model = this.model;
        Object holder = this.holder;
        View view2 = this.view;
        switch (this.kind) {
            case 0:
                int destinationMarker = JourneySegmentDetailsDestinationView.initMarker;
                JourneySegmentDetailsDestinationView journeySegmentDetailsDestinationView = (JourneySegmentDetailsDestinationView) view2;
                cf.g_2.f("this$0", journeySegmentDetailsDestinationView);
                DestinationDetailsBinding destinationBinding = (DestinationDetailsBinding) holder;
                cf.g_2.f("$this_with", destinationBinding);
                JourneyNodeModel journeyNodeModel = (JourneyNodeModel) model;
                cf.g_2.f("$node", journeyNodeModel);
                // The name is whatever nameText shows at click time. This differs from the transit
                // node click in ClickDispatcher, which reads the node's own name.
                Pair pair = new Pair(
                        ((TextView) destinationBinding.nameText).getText().toString(),
                        journeyNodeModel.getLocation()
                );
                journeySegmentDetailsDestinationView.locationClicks.onNext(pair);
                return;
            case 1:
                int mobilityMarker = JourneySegmentDetailsMobilityView.initMarker;
                JourneySegmentDetailsMobilityView journeySegmentDetailsMobilityView = (JourneySegmentDetailsMobilityView) view2;
                cf.g_2.f("this$0", journeySegmentDetailsMobilityView);
                MobilityDetailsBinding mobilityBinding = (MobilityDetailsBinding) holder;
                cf.g_2.f("$this_with", mobilityBinding);
                JourneyItem journeyItem = (JourneyItem) model;
                cf.g_2.f("$model", journeyItem);
                // The location comes from the item's node, while the name is again read from the
                // binding's text view.
                Pair pair2 = new Pair(
                        mobilityBinding.nameText.getText().toString(),
                        journeyItem.node.getLocation()
                );
                journeySegmentDetailsMobilityView.locationClicks.onNext(pair2);
                return;
            case 2:
                int transitMarker = JourneySegmentDetailsTransitView.initMarker;
                JourneySegmentDetailsTransitView journeySegmentDetailsTransitView = (JourneySegmentDetailsTransitView) view2;
                cf.g_2.f("this$0", journeySegmentDetailsTransitView);
                Spanned spanned = (Spanned) holder;
                cf.g_2.f("$name", spanned);
                LocationModel locationModel = (LocationModel) model;
                cf.g_2.f("$location", locationModel);
                // toString drops any spans, so only the plain characters of the styled name are
                // reported.
                Pair pair3 = new Pair(spanned.toString(), locationModel);
                journeySegmentDetailsTransitView.locationClicks.onNext(pair3);
                return;
            // Kind 3 and any value outside 0 to 2 reach this branch, which expects an ImageButton,
            // a PaymentMethodsAdapter and a PaymentMethodModel; other types fail with
            // ClassCastException.
            default:
                ImageButton imageButton = (ImageButton) view2;
                cf.g_2.f("$this_apply", imageButton);
                PaymentMethodsAdapter paymentMethodsAdapter = (PaymentMethodsAdapter) holder;
                cf.g_2.f("this$0", paymentMethodsAdapter);
                PaymentMethodModel paymentMethodModel = (PaymentMethodModel) model;
                cf.g_2.f("$method", paymentMethodModel);
                // Wrapping the button's context with the popup overlay style themes only this menu
                // and leaves the button's own theme as it is.
                androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(
                        imageButton.getContext(),
                        R.style.ThemeOverlay_PaymentMethodPopup
                );
                PopupMenu popupMenu = new PopupMenu(themedContext, imageButton);
                // Menu items are inflated into the popup's menu before the selection handler is
                // set and the menu is shown.
                popupMenu.getMenuInflater().inflate(
                        R.menu.payment_method_actions,
                        popupMenu.getMenu()
                );
                // The selection handler is built with the adapter and the clicked method, so each
                // popup acts on the method of the row it was opened from.
                popupMenu.setOnMenuItemClickListener(new TransitGroupingSwitchMap(
                        paymentMethodsAdapter,
                        paymentMethodModel
                ));
                // Shows the popup anchored to the button unless it is already showing
                popupMenu.show();
        }
    }
}
