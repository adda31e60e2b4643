package mappers;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

/** A fetched messaging token as the present Optional that the registrar passes on. */
public final class TokenMapper implements Function<String, Optional<String>> {
    public static final TokenMapper instance = new TokenMapper();

    @Override
    public Optional<String> apply(String token) {
        return Optional.of(token);
    }
}
