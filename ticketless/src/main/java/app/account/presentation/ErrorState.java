/*
 * A UiState holding a non-null error; two states are equal when their errors are equal, and the
 * hash is the error's hash.
 */
package app.account.presentation;

import checks.NullChecks;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ErrorState extends UiState
{

    public final Throwable error;

    public ErrorState(Throwable th)
    {
        // A null error is refused here, so hashCode never meets null.
        NullChecks.checkNotNullParameter("error", th);
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        return NullChecks.areEqual(this.error, ((ErrorState) obj).error);
    }

    @Override
    public final int hashCode()
    {
        return this.error.hashCode();
    }

    @Override
    public final String toString()
    {
        // Builds the text by passing a builder that already holds "Error(error=", the error and
        // ")" to g0_2.r.
        return g0_2.r(new StringBuilder("Error(error="), this.error, ")");
    }
}
