package common;

import app.state.ErrorState;

import results.ResultWrapper;

/** Reads the failure out of a result. */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** The error of a failed result; null for any other. */
    public static Throwable errorOf(ResultWrapper<?> result) {
        return result instanceof ErrorState ? ((ErrorState<?>) result).getError() : null;
    }
}
