package welcome

/** What the onboarding welcome dialog is created with. */
class WelcomeData
