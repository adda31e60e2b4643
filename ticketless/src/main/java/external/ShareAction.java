package external;

/** Shares its texts, one a line, through the app the user picks. */
public final class ShareAction extends ExternalAction {
    public final String[] values;

    public ShareAction(String... values) {
        this.values = values;
    }
}
