package travel.ticketless.app.activities.userDetails

import androidx.appcompat.app.AppCompatActivity

/** The user details screen, whose Koin scope app.di.DispatchFunction kind 8 defines. */
class UserDetailsActivity : AppCompatActivity() {
    companion object
}
