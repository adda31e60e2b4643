package travel.ticketless.app.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import config.ConfigManager
import org.koin.android.ext.android.inject
import org.koin.androidx.fragment.android.setupKoinFragmentFactory

/** Base of the app's activities: fragments come from Koin, and the up button shows when asked. */
open class BaseTicketlessActivity(@LayoutRes layout: Int = 0) : AppCompatActivity(layout) {
    open val isUpEnabled = false
    open val applyEdgeToEdgeWindowInsets = false
    open val useGradientsForEdgeToEdgeInsets = false
    val configManager: ConfigManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        setupKoinFragmentFactory()
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(isUpEnabled)
    }
}
