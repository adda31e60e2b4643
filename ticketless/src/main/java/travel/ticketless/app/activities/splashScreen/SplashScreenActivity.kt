package travel.ticketless.app.activities.splashScreen

import androidx.appcompat.app.AppCompatActivity

/** The splash screen, whose Koin scope app.ui.binding.ViewDispatchLambda kind 28 declares. */
class SplashScreenActivity : AppCompatActivity()
