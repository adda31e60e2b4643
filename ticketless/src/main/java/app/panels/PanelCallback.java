package app.panels;

import tokenapi.TokenRepository;

/**
 * A panel's source of the user's travel tokens (MultiDispatcher kind 6 narrows products to the
 * selected smartcard's): flags, the travel token repository.
 */
public final class PanelCallback {
    public final TokenRepository flags;

    public PanelCallback(TokenRepository flags) {
        this.flags = flags;
    }
}
