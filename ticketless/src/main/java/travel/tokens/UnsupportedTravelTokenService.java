/*
 * A token service for setups without travel token support. Every method except observeTokens
 * returns a reactive type that fails with a new UnsupportedOperationException on subscription,
 * instead of throwing at the call. observeTokens emits one TokenListResult holding null data and
 * that exception, then completes, so observers get a result value rather than an error signal.
 */
package travel.tokens;

import android.content.Intent;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeError;

import results.TokenListResult;

import tokenapi.TokenRepository;
import tokenapi.TokenTypeRepository;

public final class UnsupportedTravelTokenService implements TokenTypeRepository, TokenRepository {

    @Override
    public final Single loadTokens() {
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public final Observable observeTokens() {
        return Observable.just(new TokenListResult(null, new UnsupportedOperationException()));
    }

    @Override
    public final Completable modifyTokens(ModifyTravelTokenListRequest modifyTravelTokenListRequest) {
        return Completable.error(new UnsupportedOperationException());
    }

    @Override
    public final Maybe parseTokenIntent(Intent intent) {
        // The null check runs first, so a null intent throws immediately instead of producing the
        // failing Maybe.
        Intrinsics.checkNotNullParameter("intent", intent);
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException();
        return new MaybeError<>(unsupportedOperationException);
    }

    @Override
    public final Single getTokenType(TravelTokenTypeModel travelTokenTypeModel) {
        // As with parseTokenIntent, a null argument throws at the call before any error Single is
        // built.
        Intrinsics.checkNotNullParameter("tokenType", travelTokenTypeModel);
        return Single.error(new UnsupportedOperationException());
    }

    @Override
    public final Single fetchTokenTypes() {
        return Single.error(new UnsupportedOperationException());
    }
}
