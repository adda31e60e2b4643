package app.modules

/** A screen that hosts the onboarding welcome dialog and hears when the user is done with it. */
interface OnboardingWelcomeHost
