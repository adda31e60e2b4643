/*
 * An RxJava Function with two jobs chosen by kind. Kind 0 parses a string into a token type
 * through the spec. Any other kind writes the spec's token type into an Intent and returns that
 * same Intent. In both cases the spec must be a TokenTypeSpecImpl, or the cast fails.
 */
package travel.tokens;

import android.content.Intent;

import app.checks.Intrinsics;

import intents.IntentExtras;

import io.reactivex.rxjava3.functions.Function;

import tokenapi.TokenTypeSpec;

import tokenspec.TokenTypeSpecImpl;

public final class TokenIntentFunction implements Function {
    public final int kind;
    public final TokenTypeSpec spec;

    public TokenIntentFunction(TokenTypeSpec tokenTypeSpec, int kind) {
        this.kind = kind;
        this.spec = tokenTypeSpec;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("it", str);
                return ((TokenTypeSpecImpl) this.spec).parseTokenType(str);
            default:
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter("it", intent);
                IntentExtras.putTokenType(intent, ((TokenTypeSpecImpl) this.spec).tokenType);
                return intent;
        }
    }
}
