package app.pricing;

/** A point of a price chart: when (label) and the price then. */
public final class PriceDataPoint {
    public final String label;
    public final String price;

    public PriceDataPoint(String label, String price) {
        this.label = label;
        this.price = price;
    }
}
