/*
 * Sign-in state for a failed flow, pairing the provider with the error that ended it. Both fields
 * take part in equals, hashCode and toString.
 */
package auth.signin;

import app.checks.Intrinsics;

import com.google.android.gms.common.api.ApiException;

public final class SignInError extends SignInState {
    public final Throwable error;
    public final SignInProvider provider;

    public SignInError(SignInProvider signInProvider, ApiException apiException) {
        super();
        Intrinsics.checkNotNullParameter("provider", signInProvider);
        this.provider = signInProvider;
        // The field is typed Throwable, though the constructor accepts only an ApiException.
        // Unlike the provider, it is not null-checked.
        this.error = apiException;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInError)) {
            return false;
        }
        SignInError signInError = (SignInError) obj;
        if (!Intrinsics.areEqual((Object) this.provider, (Object) signInError.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.error, (Object) signInError.error)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.provider.hashCode() * 31;
        Throwable th = this.error;
        // A null error contributes 0, so the hash is then just provider.hashCode() * 31.
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public String toString() {
        return "Error(provider=" + this.provider + ", error=" + this.error + ")";
    }
}
