/*
 * Wires the SUSI flow in Koin: the view model and error mapper at the root, and in each
 * SusiActivity scope one coordinator and the two screens.
 */
package susi

import org.koin.androidx.fragment.dsl.fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module
import travel.ticketless.app.activities.susi.common.SusiActivity
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment
import travel.ticketless.app.activities.susi.forced.welcome.WelcomeFragment

/** The SUSI screens: their view model, and in SusiActivity's scope the coordinator and screens. */
val susiModule = module {
    viewModel { SusiViewModel(get()) }
    single { SusiErrorMapper() }
    scope<SusiActivity> {
        scoped { BindingDependency() }
        // The view model is the activity's own, not a new one. With binds, this one coordinator
        // also answers requests for WelcomeCoordinator and EmailVerificationCoordinator.
        scoped { SusiCoordinator(get(), get<SusiActivity>().getViewModel(), get()) } binds arrayOf(WelcomeCoordinator::class, EmailVerificationCoordinator::class)
        fragment { WelcomeFragment(get(), get()) }
        fragment { EmailVerificationFragment(get(), get(), get()) }
    }
}
