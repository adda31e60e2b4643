package travel.ticketless.app.client

import android.app.Application
import app.config.defaults.SettingsHolder
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin
import org.koin.dsl.module

/** The ticketless app: starts Koin with the app's definitions and its fragment factory. */
class TicketlessApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TicketlessApplication)
            fragmentFactory()
            modules(module { single { SettingsHolder() } })
        }
    }
}
