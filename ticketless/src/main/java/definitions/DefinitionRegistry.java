package definitions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** What a Koin definition lambda does before it resolves a type from its scope. */
public final class DefinitionRegistry {
    private DefinitionRegistry() {
    }

    /** Checks the lambda's scope and parameters (named as the lambda names them) and gives the type to resolve. */
    public static KClass<?> resolveClass(Scope scope, String scopeName, ParametersHolder args, String argsName, Class<?> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(args, argsName);
        return Reflection.getOrCreateKotlinClass(type);
    }
}
