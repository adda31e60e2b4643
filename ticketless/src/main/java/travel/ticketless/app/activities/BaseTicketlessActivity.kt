package travel.ticketless.app.activities

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import config.ConfigManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.fragment.android.setupKoinFragmentFactory
import org.koin.core.scope.Scope

/** Base of the app's activities: fragments come from Koin, and the up button shows when asked. */
open class BaseTicketlessActivity(@LayoutRes layout: Int = 0) : AppCompatActivity(layout) {
    open val isUpEnabled = false
    open val applyEdgeToEdgeWindowInsets = false
    open val useGradientsForEdgeToEdgeInsets = false
    val configManager: ConfigManager by inject()
    val compositeDisposable = CompositeDisposable()

    /** The Koin scope the activity's fragments are made in; the app's root scope when null. */
    open val fragmentScope: Scope? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setupKoinFragmentFactory(fragmentScope)
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(isUpEnabled)
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
