package formatters;

/** The basket list's Date formatter, handed to BasketItemsAdapter (its rows call none of its members). */
public final class DateFormatter {
}
