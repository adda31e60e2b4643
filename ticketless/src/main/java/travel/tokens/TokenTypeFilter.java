/*
 * Filters a token type list down to the types the travel token service is configured for. Each
 * model's key is resolved with TravelTokenType.Companion.fromKey. The model is kept if that type
 * equals the token type of any spec in the service's typeFilter. Kept models stay in their
 * original order in a new TravelTokenTypeListModel.
 */
package travel.tokens;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.travel_tokens.impl.TravelTokenServiceImpl;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import tokenapi.TokenTypeSpec;

import tokenspec.TokenTypeSpecImpl;

public final class TokenTypeFilter implements Function {
    public final TravelTokenServiceImpl impl;

    public TokenTypeFilter(TravelTokenServiceImpl travelTokenServiceImpl) {
        this.impl = travelTokenServiceImpl;
    }

    @Override
    public final Object apply(Object obj) {
        TravelTokenTypeListModel travelTokenTypeListModel = (TravelTokenTypeListModel) obj;
        Intrinsics.checkNotNullParameter("it", travelTokenTypeListModel);
        Iterable iterable = (Iterable) travelTokenTypeListModel.types;
        ArrayList arrayList = new ArrayList<>();
        // Keep only the types that match one of the configured token type specs
        for (Object item : iterable) {
            TravelTokenTypeModel travelTokenTypeModel = (TravelTokenTypeModel) item;
            TokenTypeSet typeFilter = this.impl.typeFilter;
            // An empty filter set keeps nothing, so the result is an empty list rather than the
            // unfiltered one.
            if (typeFilter.types instanceof Collection && typeFilter.types.isEmpty()) {
                continue;
            }
            for (TokenTypeSpec tokenTypeSpec : (Set<TokenTypeSpec>) typeFilter.types) {
                // Every spec in the set must be a TokenTypeSpecImpl, or the cast fails.
                TravelTokenType tokenType = ((TokenTypeSpecImpl) tokenTypeSpec).tokenType;
                TravelTokenType.Companion companion = TravelTokenType.Companion;
                String key = travelTokenTypeModel.key;
                companion.getClass();
                if (tokenType == TravelTokenType.Companion.fromKey(key)) {
                    arrayList.add(item);
                    // Stopping at the first matching spec means a model matched by several specs
                    // is added only once.
                    break;
                }
            }
        }
        return new TravelTokenTypeListModel(arrayList);
    }
}
