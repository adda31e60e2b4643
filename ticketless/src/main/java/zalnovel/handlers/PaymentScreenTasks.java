/*
 * Task object for the payment screen with two behaviours chosen by type. Type 0 records a
 * PAYMENT_CLEARED checkout event with the view model's step tracker and then clears the selected
 * payment method. Every other type re-enables both binding buttons and then calls
 * DialogUtils.dismissAll with the fragment's dialog host.
 */
package zalnovel.handlers;

import basket.PurchaseViewModel;
import basket.ViewModelBase;

import co.zenbevo.android.lib.dialog_manager.DialogManager;

import dialogtools.DialogUtils;

import functions.Supplier1;

import kotlin.Unit;

import steps.CheckoutEvent;
import steps.StepTrackerImpl;

import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelPaymentFragment;

public final class PaymentScreenTasks implements Supplier1 {
    // selects which of the fragment's tasks this instance runs
    public final int type;
    public final ZalnoVelPaymentFragment fragment;

    public PaymentScreenTasks(ZalnoVelPaymentFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        ZalnoVelPaymentFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                PurchaseViewModel viewModel = (PurchaseViewModel) (ViewModelBase) fragment.paymentViewModel.getValue();
                // The event is tracked before setPaymentMethod(null) runs, so the tracker records
                // the clear before the view model's state changes.
                CheckoutEvent event = CheckoutEvent.PAYMENT_CLEARED;
                ((StepTrackerImpl) viewModel.stepTracker).track(event);
                viewModel.setPaymentMethod(null);
                return unit;
            }
            default: {
                fragment.getBinding().primaryButton.setEnabled(true);
                fragment.getBinding().secondaryButton.setEnabled(true);
                DialogUtils.dismissAll(DialogManager.of(fragment));
                return unit;
            }
        }
    }
}
