package co.zenbevo.android.lib.models_common.priceBreakdown;

/** The kinds of a price breakdown's lines. */
public enum PriceBreakdownItemType {
    HandlingFee, MicrotransactionFee, Discount
}
