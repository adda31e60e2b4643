/*
 * Koin definition lambdas. Each invoke resolves a target class through
 * DefinitionRegistry.resolveClass using the given scope and parameters, then fetches that instance
 * from the scope, passing null for the other two arguments. The four shared constants differ only
 * in the kind they carry, and the kind alone picks the target class.
 */
package app.journey;

import definitions.DefinitionRegistry;

import org.koin.core.parameter.ParametersHolder;

import functions.BiLambda;

import org.koin.core.scope.Scope;

import app.support.FareConfig;

public final class DefinitionFactory implements BiLambda {
    /**
     * The constant names are only labels: BASKET_SCOPE (kind 0) is the only one with different
     * behaviour, and the other three reach the same FareConfig lookup.
     */
    public static final DefinitionFactory BASKET_SCOPE = new DefinitionFactory(0);
    public static final DefinitionFactory FLOW_SCOPE = new DefinitionFactory(1);
    public static final DefinitionFactory SERVICE_SCOPE = new DefinitionFactory(2);
    public static final DefinitionFactory DEFAULT_SCOPE = new DefinitionFactory(3);
    public final int $switch_field;

    public DefinitionFactory(int kind) {
        this.$switch_field = kind;
    }

    @Override // functions.BiLambda
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 resolves ContractMarker. Kinds 1, 2 and any other value resolve FareConfig.
        // Arguments must be a Scope and ParametersHolder, or the casts throw ClassCastException.
        switch (this.$switch_field) {
            case 0:
                Scope scope = (Scope) obj;
                return scope.get(DefinitionRegistry.resolveClass(scope, "$this$scoped", (ParametersHolder) obj2, "it", ContractMarker.class), null, null);
            case 1:
                Scope scope2 = (Scope) obj;
                return scope2.get(DefinitionRegistry.resolveClass(scope2, "$this$scoped", (ParametersHolder) obj2, "it", FareConfig.class), null, null);
            case 2:
                Scope scope3 = (Scope) obj;
                return scope3.get(DefinitionRegistry.resolveClass(scope3, "$this$scoped", (ParametersHolder) obj2, "it", FareConfig.class), null, null);
            default:
                Scope scope4 = (Scope) obj;
                return scope4.get(DefinitionRegistry.resolveClass(scope4, "$this$scoped", (ParametersHolder) obj2, "it", FareConfig.class), null, null);
        }
    }
}
