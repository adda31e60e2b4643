/*
 * Binds a detail row to its view by the variant fixed at construction, either filling a titled
 * value's two texts or sizing a divider.
 */
package app.tickets.detail;

import android.view.View;

import b3.r0_2;

import databinding.RouteItemBinding;

/**
 * Serves type 2 (a titled value, variant 0) and type 5 (a divider, variant 1).
 */
public final class InboxLoaded extends r0_2 implements DetailBinder {
    public final int variant;

    public InboxLoaded(View view, int variant) {
        super(view);
        this.variant = variant;
    }

    @Override
    public void bind(InboxEmpty inboxEmpty) {
        if (variant == 0) {
            SingleItem item = (SingleItem) inboxEmpty;
            RouteItemBinding binding = RouteItemBinding.bind(itemView);
            binding.textTitle.setText(item.title);
            binding.textValue.setText(item.value);
            return;
        }
        DividerItem item = (DividerItem) inboxEmpty;
        float density = itemView.getResources().getDisplayMetrics().density;
        // The height is set in pixels, so a large divider at density 2 gets 8 × 2 = 16 px and a
        // small one 2 px; the int cast drops fractions.
        itemView.getLayoutParams().height = (int) ((item.large ? 8 : 1) * density);
    }
}
