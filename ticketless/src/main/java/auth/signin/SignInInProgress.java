/*
 * Sign-in state for a flow that has started but not finished, holding the non-null provider
 * running it. equals, hashCode and toString all use that provider alone.
 */
package auth.signin;

import app.checks.Intrinsics;

public final class SignInInProgress extends SignInState {
    public final SignInProvider provider;

    public SignInInProgress(SignInProvider signInProvider) {
        super();
        Intrinsics.checkNotNullParameter("provider", signInProvider);
        this.provider = signInProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInInProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.provider, (Object) ((SignInInProgress) obj).provider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is the same formula SignInCancelled uses, but equals also checks the class, so the
        // two states never compare equal.
        return this.provider.hashCode();
    }

    @Override
    public String toString() {
        return "InProgress(provider=" + this.provider + ")";
    }
}
