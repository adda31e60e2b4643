package app.journey;

import definitions.DefinitionRegistry;

import parameters.ScopeArgs;

import functions.BiLambda;

import org.koin.core.scope.Scope;

import app.support.FareConfig;

/**
 * One lambda class serves four scoped definitions, chosen by $switch_field. Kinds 0-3 match the
 * constants above.
 */
public final class DefinitionFactory implements BiLambda {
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
        // Arguments must be a Scope and ScopeArgs, or the casts throw ClassCastException.
        switch (this.$switch_field) {
            case 0:
                Scope scope = (Scope) obj;
                return scope.b(null, null, DefinitionRegistry.resolveClass(scope, "$this$scoped", (ScopeArgs) obj2, "it", ContractMarker.class));
            case 1:
                Scope scope2 = (Scope) obj;
                return scope2.b(null, null, DefinitionRegistry.resolveClass(scope2, "$this$scoped", (ScopeArgs) obj2, "it", FareConfig.class));
            case 2:
                Scope scope3 = (Scope) obj;
                return scope3.b(null, null, DefinitionRegistry.resolveClass(scope3, "$this$scoped", (ScopeArgs) obj2, "it", FareConfig.class));
            default:
                Scope scope4 = (Scope) obj;
                return scope4.b(null, null, DefinitionRegistry.resolveClass(scope4, "$this$scoped", (ScopeArgs) obj2, "it", FareConfig.class));
        }
    }
}
