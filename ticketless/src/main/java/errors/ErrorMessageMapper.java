package errors;

import java.io.IOException;

import travel.ticketless.app.R;

/**
 * What a screen shows for a failure: a connection that failed gives the network message, any other
 * error the general one. The screens hand their own error mapper along; a retryable error offers a
 * retry.
 */
public final class ErrorMessageMapper {
    /** The message to show and whether a retry is offered. */
    public static final class ErrorMessage {
        public final int messageRes;
        public final boolean retryable;

        public ErrorMessage(int messageRes, boolean retryable) {
            this.messageRes = messageRes;
            this.retryable = retryable;
        }
    }

    private ErrorMessageMapper() {
    }

    public static ErrorMessage map(Object mapper, Throwable error, boolean showTitle, boolean retryable, int defaults) {
        return new ErrorMessage(error instanceof IOException ? R.string.error_message_network : R.string.error_message_generic, retryable);
    }

    /** As map, the arguments that the mask marks left at their defaults by the caller. */
    public static ErrorMessage map$default(Object mapper, Throwable error, boolean showTitle, boolean retryable, int defaults) {
        return map(mapper, error, showTitle, retryable, defaults);
    }
}
