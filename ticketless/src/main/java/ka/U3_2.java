/*
 * Applies an options block to the definition held by the given object and returns the resulting
 * Koin definition.
 */
package ka;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.KoinDefinition;

import options.DefinitionOptions;

/** Koin's onOptions { } under its minified name: options.DefinitionOptions.applyOptions. */
public final class U3_2 {
    public static KoinDefinition c(Ug.b_2 definition, Function1 options) {
        // Reads the object's definition field.
        return DefinitionOptions.applyOptions(definition.definition, options);
    }
}
