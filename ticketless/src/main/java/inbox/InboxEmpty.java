package inbox;

import io.reactivex.rxjava3.functions.Function;

import results.ResultError;

import ui.gifting.Recipient;

/** A failed recipient lookup as the gifting screen takes it: an error still carrying the address, with no verdict. */
public final class InboxEmpty implements Function<Throwable, Object> {
    public final String recipient;

    public InboxEmpty(String recipient) {
        this.recipient = recipient;
    }

    @Override
    public Object apply(Throwable error) {
        return new ResultError<>(new Recipient(recipient, null));
    }
}
