/*
 * Sign-in state for a flow the user cancelled, carrying only its provider. Equality and hashCode
 * depend on the provider alone, so two cancellations from the same provider are equal.
 */
package auth.signin;

import app.checks.Intrinsics;

public final class SignInCancelled extends SignInState {
    public final SignInProvider provider;

    /**
     * Throws at construction if the provider is null, which lets hashCode call provider.hashCode()
     * without a check.
     */
    public SignInCancelled(SignInProvider signInProvider) {
        super();
        Intrinsics.checkNotNullParameter("provider", signInProvider);
        this.provider = signInProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInCancelled)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.provider, (Object) ((SignInCancelled) obj).provider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        return "Cancelled(provider=" + this.provider + ")";
    }
}
