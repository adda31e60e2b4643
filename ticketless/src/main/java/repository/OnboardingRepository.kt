package repository

import android.content.Context

/** Whether the ticket's onboarding has been shown: it is shown once, before the first ticket. */
class OnboardingRepository(context: Context) {
    private val preferences = context.getSharedPreferences("ticket_onboarding", Context.MODE_PRIVATE)

    val isShown: Boolean get() = preferences.getBoolean(SHOWN, false)

    fun onShown() {
        preferences.edit().putBoolean(SHOWN, true).apply()
    }

    private companion object {
        const val SHOWN = "shown"
    }
}
