package app.home.tabs

import android.content.Context
import onboardingstore.OnboardingStore
import storage.PreferenceStore
import travel.ticketless.app.R
import web.OpenUrlService

/**
 * The user's profile on this device as the onboarding keeps it: the welcome tab the user has been through (none on
 * the first launch), in the app's preferences; and the welcome's link, its terms page.
 */
class ProfileRepository(private val context: Context) : OnboardingStore {
    private val preferences get() = PreferenceStore.preferences(context)

    /** Where and under which key the welcome tab is kept, as DelegateProvider kind 27 hands them to helpers.RouteFactory. */
    @JvmField val source: Context = context
    @JvmField val options: String = WELCOME_TAB

    /** The welcome tab stored once the user is done with the welcome; null until then. */
    val welcomeTab: String? get() = preferences.getString(WELCOME_TAB, null)

    fun setWelcomeTab(tab: WelcomeTab) = preferences.edit().putString(WELCOME_TAB, tab.toString()).apply()

    /** The welcome's text marks one link, its terms of use. */
    override fun openLink(link: String) = OpenUrlService(context).openUrl(context.getString(R.string.onboarding_welcome_terms_url))

    private companion object {
        const val WELCOME_TAB = "welcome_tab"
    }
}
