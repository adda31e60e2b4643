package helpers

import android.app.Activity
import android.content.Context
import app.config.defaults.SettingsHolder
import onboarding.OnboardingManager
import onboarding.OnboardingStep

/** Whether the banner ad of this placement is turned on in the settings. */
fun isAdPlacementEnabled(config: SettingsHolder, placement: String): Boolean = config.isBannerAdEnabled(placement)

/** Whether the context can still show things: there, and no activity that is finishing. */
fun isUsable(context: Context?): Boolean = context != null && (context as? Activity)?.isFinishing != true

/** Shows the onboarding step once: onShown runs the first time it is asked for. */
fun showOnboardingStep(onboarding: OnboardingManager, step: OnboardingStep, onShown: () -> Unit) {
    if (onboarding.markShown(step)) onShown()
}
