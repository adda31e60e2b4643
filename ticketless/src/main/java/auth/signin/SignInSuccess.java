/*
 * Sign-in state for a completed flow. It holds the provider, the token, the grant type and
 * parameter, and the federated client credentials. It behaves as a value type: equals compares all
 * seven fields, and hashCode and toString cover them too.
 */
package auth.signin;

import app.checks.Intrinsics;
import helpers.ParcelListReader;

import co.zenbevo.android.lib.auth_api.TokenModel;

import java.util.Map;

public final class SignInSuccess extends SignInState {
    /**
     * Not null-checked by the constructor, so it may be null; hashCode passes it to combineHash as
     * it is.
     */
    public final String authFederatedClientId;
    /**
     * Like the client id, this may be null and is passed to combineHash unchecked.
     */
    public final String authFederatedClientSecret;
    public final String grantParameter;
    public final String grantType;
    public final SignInProvider provider;
    /**
     * May be null; hashCode counts a null token as 0.
     */
    public final TokenModel token;
    /**
     * Always the empty map when built by this constructor, which has no parameter for it.
     */
    public final Map extraFields;

    public SignInSuccess(SignInProvider signInProvider, TokenModel tokenModel, String grantType, String grantParameter, String clientId, String clientSecret) {
        super();
        // Kotlin's emptyMap returns a shared immutable instance, so this map cannot be filled in
        // later.
        Map emptyFields = kotlin.collections.MapsKt.emptyMap();
        Intrinsics.checkNotNullParameter("provider", signInProvider);
        // Only provider, grantType and grantParameter are required; the token and both client
        // values are accepted as null.
        Intrinsics.checkNotNullParameter("grantType", grantType);
        Intrinsics.checkNotNullParameter("grantParameter", grantParameter);
        this.provider = signInProvider;
        this.token = tokenModel;
        this.grantType = grantType;
        this.grantParameter = grantParameter;
        this.authFederatedClientId = clientId;
        this.authFederatedClientSecret = clientSecret;
        this.extraFields = emptyFields;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInSuccess)) {
            return false;
        }
        SignInSuccess signInSuccess = (SignInSuccess) obj;
        if (!Intrinsics.areEqual((Object) this.provider, (Object) signInSuccess.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.token, (Object) signInSuccess.token)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.grantType, (Object) signInSuccess.grantType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.grantParameter, (Object) signInSuccess.grantParameter)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.authFederatedClientId, (Object) signInSuccess.authFederatedClientId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.authFederatedClientSecret, (Object) signInSuccess.authFederatedClientSecret)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.extraFields, (Object) signInSuccess.extraFields)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the inside out. It starts with provider.hashCode() * 31 plus the token's hash
        // (0 for null), multiplied by 31. That value is folded through combineHash with grantType,
        // grantParameter, the client id and the client secret, in that order. Finally the hash of
        // extraFields is added. Reordering these steps changes the resulting values.
        return this.extraFields.hashCode() + ParcelListReader.combineHash(ParcelListReader.combineHash(ParcelListReader.combineHash(ParcelListReader.combineHash(((this.token == null ? 0 : this.token.hashCode()) + (this.provider.hashCode() * 31)) * 31, 31, this.grantType), 31, this.grantParameter), 31, this.authFederatedClientId), 31, this.authFederatedClientSecret);
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order with extraFields last; StringBuilder prints null
        // fields as null.
        StringBuilder sb = new StringBuilder("Success(provider=");
        sb.append(this.provider);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", grantType=");
        sb.append(this.grantType);
        sb.append(", grantParameter=");
        sb.append(this.grantParameter);
        sb.append(", authFederatedClientId=");
        sb.append(this.authFederatedClientId);
        sb.append(", authFederatedClientSecret=");
        sb.append(this.authFederatedClientSecret);
        sb.append(", extraFields=");
        sb.append(this.extraFields);
        sb.append(")");
        return sb.toString();
    }
}
