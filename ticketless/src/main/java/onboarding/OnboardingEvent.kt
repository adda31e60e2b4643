package onboarding

/** What the user does on the onboarding (NextPressed, SkipPressed) and what the onboarding does next (NextPage, SkipOnboarding). */
sealed interface OnboardingEvent

object NextPressed : OnboardingEvent

object SkipPressed : OnboardingEvent

object NextPage : OnboardingEvent

object SkipOnboarding : OnboardingEvent
