/*
 * Registers the forced SUSI flow's four fragments as Koin fragment definitions in a scope DSL that
 * the caller passes in. Each fragment is built with two dependencies that are resolved when its
 * factory runs.
 */
package di

import org.koin.androidx.fragment.dsl.fragment
import org.koin.dsl.ScopeDSL
import travel.ticketless.app.activities.susi.forced.createAccount.CreateAccountFragment
import travel.ticketless.app.activities.susi.forced.createPassword.CreatePasswordFragment
import travel.ticketless.app.activities.susi.common.forgotPassword.ForgotPasswordFragment
import travel.ticketless.app.activities.susi.forced.signIn.SignInFragment

/** The forced SUSI flow's sub-screens, each declared in the flow's scope. */
object SusiScopeModules {
    @JvmStatic
    fun declareSignIn(scope: ScopeDSL) {
        // Each get() call resolves by the constructor's parameter type, so both types must be
        // reachable from this scope.
        scope.fragment { SignInFragment(get(), get()) }
    }

    @JvmStatic
    fun declareCreateAccount(scope: ScopeDSL) {
        scope.fragment { CreateAccountFragment(get(), get()) }
    }

    @JvmStatic
    fun declareCreatePassword(scope: ScopeDSL) {
        scope.fragment { CreatePasswordFragment(get(), get()) }
    }

    @JvmStatic
    fun declareForgotPassword(scope: ScopeDSL) {
        scope.fragment { ForgotPasswordFragment(get(), get()) }
    }
}
