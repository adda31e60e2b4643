package travel.ticketless.app.activities.settings

import androidx.appcompat.app.AppCompatActivity

/** The settings screen, whose Koin scope app.ui.binding.ViewDispatchLambda kind 18 defines. */
class SettingsActivity : AppCompatActivity()
