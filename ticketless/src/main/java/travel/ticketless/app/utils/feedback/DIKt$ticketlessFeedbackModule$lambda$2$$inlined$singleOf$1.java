/*
 * Each call builds a new FeedbackService with no arguments, ignoring the scope and parameters Koin
 * passes.
 */
package travel.ticketless.app.utils.feedback;

import feedback.FeedbackService;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Koin's singleOf(::FeedbackService) in the feedback module (app.factory.KoinModuleInit's default kind). */
public final class DIKt$ticketlessFeedbackModule$lambda$2$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, FeedbackService> {
    @Override
    public FeedbackService invoke(Scope scope, ParametersHolder parameters) {
        // Koin keeps the returned service as the single instance it hands out.
        return new FeedbackService();
    }
}
