package onboarding

import android.content.SharedPreferences

/** The onboarding steps of the screens. */
enum class OnboardingStep { SEARCH }

/** Which onboarding steps the user has seen, kept in the app's preferences. */
class OnboardingManager(private val preferences: SharedPreferences) {
    /** Marks the step seen; true if it was not before. */
    fun markShown(step: OnboardingStep): Boolean {
        val key = "onboarding_shown_" + step.name.lowercase()
        if (preferences.getBoolean(key, false)) return false
        preferences.edit().putBoolean(key, true).apply()
        return true
    }
}
