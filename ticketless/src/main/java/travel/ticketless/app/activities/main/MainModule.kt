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
import transitfilters.TransitFiltersStore
import travel.ticketless.app.activities.main.feedback.FeedbackPromptDialogFragment
import welcome.WelcomeData

/** What the map layers sheet's view model (SettingsPresenter, from MainActivity's Koin scope) is given beside the app's preferences and analytics: the transit filters and custom location filters. */
val mapLayersModule = module {
    factory { TransitFiltersStore(androidContext()) }
    factory { CustomLocationFiltersStore(androidContext()) }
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
