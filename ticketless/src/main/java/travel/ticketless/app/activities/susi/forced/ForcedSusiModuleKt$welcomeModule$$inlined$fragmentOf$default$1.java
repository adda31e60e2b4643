/*
 * Builds a WelcomeFragment from a ConfigManager and a WelcomeCoordinator resolved in the
 * requesting scope. This is the same pair, in the same order, that the forced flow's create
 * account, create password and sign-in fragments take.
 */
package travel.ticketless.app.activities.susi.forced;

import config.ConfigManager;
import kotlin.jvm.JvmClassMappingKt;
import susi.WelcomeCoordinator;
import travel.ticketless.app.activities.susi.forced.welcome.WelcomeFragment;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's fragmentOf(::WelcomeFragment): the definition, its arguments resolved in the requesting scope. */
public final class ForcedSusiModuleKt$welcomeModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, WelcomeFragment> {
    @Override
    public WelcomeFragment invoke(Scope scope, ParametersHolder parameters) {
        return new WelcomeFragment(scope.get(JvmClassMappingKt.getKotlinClass(ConfigManager.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(WelcomeCoordinator.class), null, null));
    }
}
