/*
 * Maps each Unit emission to the shared HelpClick event, turning a signal with no data into a
 * click event.
 */
package operatorlist;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import app.checks.Checks;

import operatormodel.HelpClick;

public final class ItemToStateMapper implements Function {

    public static final ItemToStateMapper INSTANCE = new ItemToStateMapper();

    @Override
    public final Object apply(Object obj) {
        Checks.checkNotNullParameter("it", (Unit) obj);
        return HelpClick.INSTANCE;
    }
}
