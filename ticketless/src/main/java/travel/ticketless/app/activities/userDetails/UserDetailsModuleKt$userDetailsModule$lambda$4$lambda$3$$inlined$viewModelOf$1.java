/*
 * Returns a new UserDetailsViewModel built with no arguments, ignoring the scope and parameters
 * Koin passes in.
 */
package travel.ticketless.app.activities.userDetails;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import userdetails.UserDetailsViewModel;

/** Koin's viewModelOf(::UserDetailsViewModel): the definition, its arguments resolved in the requesting scope. */
public final class UserDetailsModuleKt$userDetailsModule$lambda$4$lambda$3$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, UserDetailsViewModel> {
    @Override
    public UserDetailsViewModel invoke(Scope scope, ParametersHolder parameters) {
        // No dependency is resolved here, so this call cannot fail for want of a definition in the
        // scope.
        return new UserDetailsViewModel();
    }
}
