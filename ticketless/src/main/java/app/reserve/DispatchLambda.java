package app.reserve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;

/**
 * The options of the reserve module's definitions (LambdaDispatcher kind 26), picked by kind: 0 the
 * route scope, 1 the route adapter, 2 the confirmation view model, 3 the trips, 4 the stops, 5 the
 * passengers and 6 the return trips view model. No caller names a type that they bind, so each
 * leaves its definition as it is.
 */
public final class DispatchLambda implements Function1<BeanDefinition<?>, Unit> {
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(BeanDefinition<?> definition) {
        return Unit.INSTANCE;
    }
}
