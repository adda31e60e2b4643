/*
 * Holder for single-value rows sharing the RouteItemBinding layout: variant 0 shows an
 * ActivationItem and any other variant a UsageItem, each under its own fixed title resource.
 */
package app.tickets.detail;

import android.view.View;

import b3.r0_2;

import app.checks.g_2;

import databinding.RouteItemBinding;

public final class TextDetailHolder extends r0_2 implements DetailBinder {
    // 0: activation details, otherwise usage details
    public final int variant;
    public final RouteItemBinding binding;

    public TextDetailHolder(View viewToInflate, int variant) {
        super(viewToInflate);
        this.variant = variant;
        // The binding is resolved once from the inflated view and reused on every bind.
        binding = RouteItemBinding.bind(viewToInflate);
    }

    @Override
    public void bind(InboxEmpty ticketDetail) {
        switch (variant) {
            case 0: {
                g_2.f("ticketDetail", ticketDetail);
                // A row of the wrong class throws IllegalStateException, so the adapter's mapping
                // of type 6 to variant 0 and type 4 to variant 1 must stay in step.
                if (!(ticketDetail instanceof ActivationItem)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                ActivationItem activationItem = (ActivationItem)ticketDetail;
                binding.textTitle.setText(2132017444);
                // The row's CharSequence is set as given, so any spans it carries reach the
                // TextView.
                binding.textValue.setText(activationItem.text);
                return;
            }
            default: {
                g_2.f("ticketDetail", ticketDetail);
                if (!(ticketDetail instanceof UsageItem)) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                UsageItem usageItem = (UsageItem)ticketDetail;
                binding.textTitle.setText(2132017763);
                binding.textValue.setText(usageItem.text);
                return;
            }
        }
    }
}
