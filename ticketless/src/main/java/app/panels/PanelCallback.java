package app.panels;

import io.reactivex.rxjava3.core.Observable;

import tokenapi.TokenRepository;

/**
 * A panel's source of the user's travel tokens (MultiDispatcher kind 6 narrows products to the
 * selected smartcard's): flags follows them.
 */
public final class PanelCallback {
    public final Tokens flags;

    public PanelCallback(TokenRepository tokens) {
        this.flags = new Tokens(tokens);
    }

    /** The user's travel tokens as they load. */
    public static final class Tokens {
        private final TokenRepository tokens;

        Tokens(TokenRepository tokens) {
            this.tokens = tokens;
        }

        public Observable observe() {
            return tokens.observeTokens();
        }
    }
}
