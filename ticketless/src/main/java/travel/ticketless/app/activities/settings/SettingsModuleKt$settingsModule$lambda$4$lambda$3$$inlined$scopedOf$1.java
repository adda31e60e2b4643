/*
 * Builds a SettingsScopeDependency with no arguments, ignoring the scope and parameters; Koin
 * keeps the first one made in a scope and returns it to later requests there.
 */
package travel.ticketless.app.activities.settings;

import dependencies.SettingsScopeDependency;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's scopedOf(::SettingsScopeDependency): the definition, one per settings scope. */
public final class SettingsModuleKt$settingsModule$lambda$4$lambda$3$$inlined$scopedOf$1 implements Function2<Scope, ParametersHolder, SettingsScopeDependency> {
    @Override
    public SettingsScopeDependency invoke(Scope scope, ParametersHolder parameters) {
        return new SettingsScopeDependency();
    }
}
