package travel.ticketless.app.activities.main

import app.home.tabs.ProfileRepository
import feedbackprompt.FeedbackViewModel
import feedbackstore.FeedbackPromptStore
import feedbackstore.FeedbackPromptStoreImpl
import locationfilters.CustomLocationFiltersStore
import onboardingstore.OnboardingStore
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.dsl.fragmentOf
import org.koin.core.module.dsl.viewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module
import rating.RatingViewModel
import settings.SettingsPresenter
import transitfilters.TransitFiltersStore
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment
import welcome.WelcomeData

/** MainActivity's screens' definitions that are in the build: the map layers sheet's view model over the app's preferences, analytics, transit filters and custom location filters. */
val mapLayersModule = module {
    factory { TransitFiltersStore(androidContext()) }
    factory { CustomLocationFiltersStore(androidContext()) }
    viewModel { SettingsPresenter(get(), get(), get(), get()) }
}

/** The feedback prompt: its store (one for the app's run), its view models and its dialog. */
val feedbackModule = module {
    single<FeedbackPromptStore> { FeedbackPromptStoreImpl() }
    viewModelOf(::FeedbackViewModel)
    viewModel { RatingViewModel(androidApplication()) }
    fragmentOf(::FeedbackPromptDialogFragment)
}

/** The welcome dialog: the profile it stores the welcome in and opens its link through, and its data. */
val onboardingWelcomeModule = module {
    single { ProfileRepository(androidContext()) } bind OnboardingStore::class
    single { WelcomeData() }
}
