package formatters;

/** The basket list's Price formatter, handed to BasketItemsAdapter (its rows call none of its members). */
public final class PriceFormatter {
}
