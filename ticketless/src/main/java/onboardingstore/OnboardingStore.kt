package onboardingstore

/** The onboarding's actions the welcome dialog takes: open the link the user tapped (by its text). */
interface OnboardingStore {
    fun openLink(link: String)
}
