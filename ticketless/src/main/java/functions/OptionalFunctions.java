/*
 * One class serves as both an Rx predicate and a mapper; kind only tags the two shared instances,
 * since test and apply never read it.
 */
package functions;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.Optional;

/** Whether an Optional holds a value (PRESENT) and that value (VALUE). */
public final class OptionalFunctions implements Predicate, Function {
    public static final OptionalFunctions PRESENT = new OptionalFunctions(0);
    public static final OptionalFunctions VALUE = new OptionalFunctions(1);

    public final int kind;

    private OptionalFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object optional) {
        return ((Optional) optional).isPresent();
    }

    @Override
    public Object apply(Object optional) {
        // This throws on an empty Optional, so filter with PRESENT first.
        return ((Optional) optional).get();
    }
}
