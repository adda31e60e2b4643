/*
 * Classifies a Throwable from the networking layer by which NetworkErrorException variant it is
 * and, for Response, by its status code or error body; each predicate null-checks its throwable
 * first.
 */
package co.zenbevo.android.lib.networking.error;

import checks.NullChecks;

import java.net.SocketTimeoutException;

public abstract class NetworkErrorUtilsKt {
    /**
     * Matches only when the body's errorCode equals the given code with an S_ prefix, so code 42
     * matches errorCode S_42; a Response without a body, or any other throwable, gives false.
     */
    public static final boolean hasErrorCode(String str, Throwable th) {
        NullChecks.checkNotNullParameter("<this>", th);
        if (th instanceof NetworkErrorException.Response) {
            NetworkErrorResponse networkErrorResponse = ((NetworkErrorException.Response) th).errorResponse;
            if (NullChecks.areEqual(networkErrorResponse != null ? networkErrorResponse.errorCode : null, "S_".concat(str))) {
                return true;
            }
        }
        return false;
    }

    /** The request never got an answer: the connection failed. */
    public static final boolean isNetworkError(Throwable th) {
        NullChecks.checkNotNullParameter("<this>", th);
        return th instanceof NetworkErrorException.Connection;
    }

    public static final boolean isNotFound(Throwable th) {
        NullChecks.checkNotNullParameter("<this>", th);
        if (!(th instanceof NetworkErrorException.Response) || ((NetworkErrorException.Response) th).responseCode != 404) {
            return false;
        }
        return true;
    }

    public static final boolean isServerError(Throwable th) {
        NullChecks.checkNotNullParameter("<this>", th);
        if (th instanceof NetworkErrorException.Response) {
            int i = ((NetworkErrorException.Response) th).responseCode;
            // Any 5xx status counts, from 500 through 599 inclusive.
            if (500 <= i && i < 600) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks one level deep: true when the throwable itself is a Connection caused by a
     * SocketTimeoutException, or when its direct cause is such a Connection; a timeout wrapped
     * more deeply is not found.
     */
    public static final boolean isTimeout(Throwable th) {
        NullChecks.checkNotNullParameter("<this>", th);
        if (th instanceof NetworkErrorException.Connection) {
            if (th.getCause() instanceof SocketTimeoutException) {
                return true;
            }
        }
        Throwable cause = th.getCause();
        if (cause == null || !(cause instanceof NetworkErrorException.Connection) || !(cause.getCause() instanceof SocketTimeoutException)) {
            return false;
        }
        return true;
    }

    public static final boolean isUnauthorized(Throwable th) {
        NullChecks.checkNotNullParameter("<this>", th);
        if (!(th instanceof NetworkErrorException.Response) || ((NetworkErrorException.Response) th).responseCode != 401) {
            return false;
        }
        return true;
    }
}
