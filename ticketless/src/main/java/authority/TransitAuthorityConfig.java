package authority;

/** The transit authority the app is set up for; its identifier goes with the intents that open its screens. */
public final class TransitAuthorityConfig {
    public final String identifier;

    public TransitAuthorityConfig(String identifier) {
        this.identifier = identifier;
    }
}
