package operatorlist;

import core.EmptyValue;

import io.reactivex.rxjava3.functions.Function;

import checks.Checks;

import operatormodel.HelpClick;

/**
 * Maps every emitted value to the help click event, ignoring the value itself.
 */
public final class ItemToStateMapper implements Function {

    public static final ItemToStateMapper INSTANCE = new ItemToStateMapper();

    @Override
    public final Object apply(Object obj) {
        Checks.checkNotNullParameter("it", (EmptyValue) obj);
        return HelpClick.INSTANCE;
    }
}
