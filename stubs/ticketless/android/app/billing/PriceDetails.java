// Stands for Play billing's one-time purchase offer details (Play billing isn't served here): the price as shown.
package app.billing;

public final class PriceDetails {
    public final String formattedPrice;
    /** The offer's token, that a purchase of it is launched with. */
    public String b;

    public PriceDetails(String formattedPrice) {
        this.formattedPrice = formattedPrice;
    }
}
