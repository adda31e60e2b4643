/*
 * Implements TokenStore by holding an Android Context and a TokenCache, with a static companion
 * instance; the class declares no methods of its own.
 */
package travel.tokens;

import android.content.Context;

import cache.TokenCache;

import tokenapi.TokenStore;

public final class TravelTokenStore implements TokenStore {
    public static final TravelTokenStoreCompanion Companion = new TravelTokenStoreCompanion();
    public final Context context;
    public final TokenCache cache;

    public TravelTokenStore(Context context, TokenCache tokenCache) {
        this.context = context;
        this.cache = tokenCache;
    }
}
