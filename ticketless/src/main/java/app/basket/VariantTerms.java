package app.basket;

/** A variant's terms, shown on the basket's terms tap. */
public final class VariantTerms {
    public final String terms;

    public VariantTerms(String terms) {
        this.terms = terms;
    }
}
