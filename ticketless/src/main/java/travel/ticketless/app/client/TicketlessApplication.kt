package travel.ticketless.app.client

import android.app.Application
import app.image.ImageLoaders
import coil.ImageLoader
import coil.ImageLoaderFactory
import androidx.work.Configuration
import co.zenbevo.android.lib.products_api.ProductsModuleKt
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import productsconfig.ProductsModuleConfig
import travel.ticketless.app.activities.vault.PaymentVaultActivity
import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.account_api.accountModule
import co.zenbevo.android.lib.analytics.Analytics
import co.zenbevo.android.lib.analytics.LogAnalytics
import co.zenbevo.android.lib.barcode_generator.BarcodeGeneratorDiModule
import co.zenbevo.android.lib.device_id.DeviceIdDiModule
import co.zenbevo.android.lib.location.locationStartModule
import co.zenbevo.android.lib.transit_api.transitModule
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient
import co.zenbevo.android.lib.travel_tokens.travelTokensModule
import co.zenbevo.android.lib.networking.NetworkingDiModule
import co.zenbevo.android.lib.persistence.PersistenceModuleKt
import co.zenbevo.android.lib.networking.api.RetryPolicy
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.utils.UtilsDiModule
import config.ConfigManager
import dependency.NetworkDependency
import java.time.Clock
import okhttp3.Authenticator
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin
import org.koin.dsl.module
import susi.susiModule
import travel.ticketless.app.activities.main.reservations.reservationsTabModule
import travel.ticketless.app.activities.alerts.alertsModule
import travel.ticketless.app.activities.main.agencies.agenciesModule
import travel.ticketless.app.activities.main.feedbackModule
import travel.ticketless.app.activities.main.mapLayersModule
import travel.ticketless.app.activities.main.tickets.ticketsModule
import travel.ticketless.app.activities.main.travel.map.infoPanel.infoPanelModule
import travel.ticketless.app.activities.main.search.searchModule
import travel.ticketless.app.activities.purchase.PurchaseActivity
import travel.ticketless.app.activities.reserve.reserveModule
import travel.ticketless.app.activities.main.travel.journeyPlanner.journeyPlannerModule
import travel.ticketless.app.activities.stopCalls.stopCallsModule
import travel.ticketless.app.activities.ticket.TicketActivity

/** The ticketless app: starts Koin with the app's definitions and its fragment factory. */
class TicketlessApplication : Application(), Configuration.Provider, ImageLoaderFactory {
    /** WorkManager starts on first use, making its workers through Koin. */
    override val workManagerConfiguration get() = Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TicketlessApplication)
            fragmentFactory()
            modules(DeviceIdDiModule.module(), BarcodeGeneratorDiModule.module(), NetworkingDiModule.module(object : NetworkDependency {
                override val appConfig = null
            }), UtilsDiModule.module(), UtilsDiModule.extraModule(), PersistenceModuleKt.persistenceModule())
            // The screens' modules that are in the build.
            modules(mapLayersModule, feedbackModule, TicketActivity.module, alertsModule, reserveModule, PurchaseActivity.module)
            modules(ProductsModuleKt.productsModule(object : ProductsModuleConfig {}))
            modules(PaymentVaultActivity.module)
            modules(agenciesModule)
            modules(accountModule)
            modules(locationStartModule, transitModule)
            modules(stopCallsModule)
            modules(journeyPlannerModule)
            modules(infoPanelModule)
            modules(searchModule)
            modules(susiModule)
            modules(reservationsTabModule)
            modules(ticketsModule, travelTokensModule)
            modules(module {
                single { SettingsHolder(get()) }
                single { val settings = get<SettingsHolder>(); ConfigManager { settings } }
                single<Analytics> { LogAnalytics() }
                single { Clock.systemDefaultZone() }
                // Calls carry the account's token themselves (AccountManagerImpl) and are tried again as OkHttp does.
                single { Authenticator.NONE }
                single { RetryPolicy { true } }
                single { get<NetworkApiImpl>().create(RemoteConfigClient::class.java) }
            })
        }
    }

    /** The app's image loader (SVG and GIF decoders), which coil's singleton takes too. */
    override fun newImageLoader(): ImageLoader = ImageLoaders.getImageLoader(this)
}
