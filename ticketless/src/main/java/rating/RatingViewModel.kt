package rating

import android.app.Application
import android.net.Uri
import androidx.lifecycle.ViewModel

/** The prompt's rating step: the app's page in the app store, where the user rates it. */
class RatingViewModel(application: Application) : ViewModel() {
    val storePage: Uri = Uri.parse("market://details?id=" + application.packageName)
}
