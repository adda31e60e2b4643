/*
 * Runs one of three actions on a single GiftingFragment, chosen by caseIndex. The actions clear
 * the loading state, detach the gifting-result observers and clear the giftee, or set the giftee
 * from the email field.
 */
package ui.gifting;

import kotlin.Unit;

import app.checks.Checks;

import functions.Supplier1;

import travel.ticketless.app.activities.purchase.gifting.GiftingFragment;

import app.basket.BasketViewModel;

/**
 * Zero-argument actions on the gifting fragment, chosen by caseIndex. Each returns
 * UnitValue.INSTANCE.
 */
public final class GiftingAction implements Supplier1 {
    public final int caseIndex;
    public final GiftingFragment fragment;

    public GiftingAction(GiftingFragment fragment, int caseIndex){
        this.caseIndex = caseIndex;
        this.fragment = fragment;

    }

    @Override
    public final Object get() {
        // Every branch returns this same value because get returns an Object.
        Unit unit = Unit.INSTANCE;
        GiftingFragment giftingFragment = fragment;
        switch (caseIndex) {
            case 0:
                GiftingCompanion companion = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                giftingFragment.setLoading(false);
                return unit;
            // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
            // this branch needs a created view.
            case 1:
                GiftingCompanion companion1 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                ((BasketViewModel) giftingFragment.getViewModel()).giftingResult.removeObservers(giftingFragment.getViewLifecycleOwner());
                giftingFragment.setGiftee(null);
                return unit;
            // Any caseIndex other than 0 and 1 lands here.
            default:
                GiftingCompanion companion2 = GiftingFragment.Companion;
                Checks.checkNotNullParameter("this$0", giftingFragment);
                // Uses the field's current text as typed, which may be empty or not a valid
                // address.
                giftingFragment.setGiftee(giftingFragment.getBinding().emailEditText.getText().toString());
                return unit;
        }
    }
}
