/*
 * Builds the FeedbackPromptDialogFragment for Koin's fragment factory from the prompt store and
 * analytics found in the requesting scope.
 */
package travel.ticketless.app.activities.main;

import co.zenbevo.android.lib.analytics.Analytics;
import feedbackstore.FeedbackPromptStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment;

/** Koin's fragmentOf(::FeedbackPromptDialogFragment) in feedbackModule of MainActivity's Koin scope (MainModuleLambda kind 16): the definition, its arguments resolved in the requesting scope. */
public final class MainModuleKt$feedbackModule$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, FeedbackPromptDialogFragment> {
    @Override
    public FeedbackPromptDialogFragment invoke(Scope scope, ParametersHolder parameters) {
        // FeedbackPromptStore is declared single in feedbackModule, so every dialog built here
        // shares one store. Analytics is looked up the same way, and Koin throws if either type
        // has no definition.
        return new FeedbackPromptDialogFragment(scope.get(JvmClassMappingKt.getKotlinClass(FeedbackPromptStore.class), null, null), scope.get(JvmClassMappingKt.getKotlinClass(Analytics.class), null, null));
    }
}
