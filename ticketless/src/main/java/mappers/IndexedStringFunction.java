package mappers;

import io.reactivex.rxjava3.functions.Function;

import results.ResultSuccess;

import ui.gifting.Recipient;

/**
 * Merged-lambda class over a string, written with the one kind a caller in the build uses: 8
 * (ui.gifting.RecipientLookup) turns the lookup's answer, whether an account has the address, into
 * the recipient the gifting screen handles.
 */
public final class IndexedStringFunction implements Function {
    public final String value;
    public final int kind;

    public IndexedStringFunction(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        if (kind != 8) {
            throw new IllegalStateException("IndexedStringFunction kind " + kind + " is in no file");
        }
        return new ResultSuccess<>(new Recipient(value, (Boolean) obj));
    }
}
