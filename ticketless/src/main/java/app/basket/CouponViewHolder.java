package app.basket;

import databinding.ToggleRowBinding;

/** The basket's coupon row: its toggle's tag says whether the coupon field is empty (MultiCallback kind 25). */
public final class CouponViewHolder extends BasketItemHolder {
    public final ToggleRowBinding binding;

    public CouponViewHolder(ToggleRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
