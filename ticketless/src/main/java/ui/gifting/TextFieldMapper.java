package ui.gifting;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import app.checks.Checks;

import textevents.TextChangeEvent;

/**
 * Both instances behave identically; either can serve as the mapper or the predicate.
 */
public final class TextFieldMapper implements Predicate, Function {
    public static final TextFieldMapper textMapper = new TextFieldMapper();
    public static final TextFieldMapper emptyCheck = new TextFieldMapper();

    @Override
    public Object apply(Object obj) {
        TextChangeEvent it = (TextChangeEvent) obj;
        Checks.checkNotNullParameter("it", it);
        // A null text becomes the four-character string "null", not an empty string.
        return String.valueOf(it.text);
    }

    @Override
    public boolean test(Object obj) {
        TextChangeEvent it = (TextChangeEvent) obj;
        Checks.checkNotNullParameter("it", it);
        CharSequence charSequence = it.text;
        // Null text counts as length 0, so only non-empty text passes.
        return (charSequence != null ? charSequence.length() : 0) > 0;
    }
}
