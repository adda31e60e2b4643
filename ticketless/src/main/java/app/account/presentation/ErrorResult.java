/*
 * A ViewResult holding a non-null error, with its equality, hash and text all taken from that
 * error.
 */
package app.account.presentation;

import checks.NullChecks;


public final class ErrorResult extends ViewResult
{

    public final Throwable error;

    public ErrorResult(Throwable th)
    {
        // Rejects null, which hashCode relies on because it calls error.hashCode() directly.
        NullChecks.checkNotNullParameter("error", th);
        this.error = th;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        // Equal only to another ErrorResult whose error is equal.
        return NullChecks.areEqual(this.error, ((ErrorResult) obj).error);
    }

    @Override
    public final int hashCode()
    {
        return this.error.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Error(error=" + this.error + ")";
    }
}
