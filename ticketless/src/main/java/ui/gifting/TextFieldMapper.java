/*
 * Adapts text-change events from an Rx text binding, either mapping an event to its String text or
 * testing that the text is not empty. Both static instances have both behaviours; only the field
 * name shows which use is meant.
 */
package ui.gifting;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import app.checks.Checks;

import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

public final class TextFieldMapper implements Predicate, Function {
    public static final TextFieldMapper textMapper = new TextFieldMapper();
    public static final TextFieldMapper emptyCheck = new TextFieldMapper();

    @Override
    public Object apply(Object obj) {
        TextViewTextChangeEvent it = (TextViewTextChangeEvent) obj;
        Checks.checkNotNullParameter("it", it);
        // String.valueOf turns a null text into the four-character string "null" instead of
        // throwing.
        return String.valueOf(it.getText());
    }

    @Override
    public boolean test(Object obj) {
        TextViewTextChangeEvent it = (TextViewTextChangeEvent) obj;
        Checks.checkNotNullParameter("it", it);
        CharSequence charSequence = it.getText();
        // Null text counts as length 0, so both null and empty text fail the test.
        return (charSequence != null ? charSequence.length() : 0) > 0;
    }
}
