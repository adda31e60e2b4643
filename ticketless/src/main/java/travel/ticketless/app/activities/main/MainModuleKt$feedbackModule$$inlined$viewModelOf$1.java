/*
 * Creates a FeedbackViewModel with no dependencies. Koin's view model factory runs this only when
 * the owner's store holds no such view model, so the instance survives configuration changes.
 */
package travel.ticketless.app.activities.main;

import feedbackprompt.FeedbackViewModel;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's viewModelOf(::FeedbackViewModel) in feedbackModule of MainActivity's Koin scope (MainModuleLambda kind 16). */
public final class MainModuleKt$feedbackModule$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, FeedbackViewModel> {
    @Override
    public FeedbackViewModel invoke(Scope scope, ParametersHolder parameters) {
        return new FeedbackViewModel();
    }
}
