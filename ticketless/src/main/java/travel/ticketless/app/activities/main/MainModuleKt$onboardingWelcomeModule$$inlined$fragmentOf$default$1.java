/*
 * Builds an OnboardingWelcomeDialogFragment from two dependencies resolved in the requesting
 * scope: an OnboardingStore, then WelcomeData.
 */
package travel.ticketless.app.activities.main;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import onboardingstore.OnboardingStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.onboardingWelcome.OnboardingWelcomeDialogFragment;
import welcome.WelcomeData;

/** Koin's fragmentOf(::OnboardingWelcomeDialogFragment) in onboardingWelcomeModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$onboardingWelcomeModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, OnboardingWelcomeDialogFragment> {
    /**
     * The ParametersHolder is not read, so WelcomeData comes only from a scope definition and
     * never from parametersOf at the request site.
     */
    @Override
    public OnboardingWelcomeDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        // Both lookups use no qualifier, and if the OnboardingStore lookup throws, WelcomeData is
        // never resolved.
        return new OnboardingWelcomeDialogFragment(scope.get(JvmClassMappingKt.getKotlinClass(OnboardingStore.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(WelcomeData.class), null, null));
    }
}
