/*
 * Keeps each token an Rx stream hands it by passing that token, together with the repository held
 * here, to TokenRepository.saveToken.
 */
package auth;

import app.auth.TokenRepository;

import co.zenbevo.android.lib.auth_api.TokenModel;

import io.reactivex.rxjava3.functions.Consumer;

/** Kind 2: keeps a refreshed token through the repository. */
public final class TokenSaver implements Consumer<TokenModel> {
    private final TokenRepository repository;
    private final int kind;

    public TokenSaver(TokenRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public void accept(TokenModel token) {
        // saveToken is called statically, so the repository instance has to be passed in as the
        // first argument.
        TokenRepository.saveToken(repository, token);
    }
}
