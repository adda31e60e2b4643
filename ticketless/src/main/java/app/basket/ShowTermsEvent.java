package app.basket;

/** The basket list's event: show these terms. */
public final class ShowTermsEvent {
    public final String terms;

    public ShowTermsEvent(String terms) {
        this.terms = terms;
    }
}
