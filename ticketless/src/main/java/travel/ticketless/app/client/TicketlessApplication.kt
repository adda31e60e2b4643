package travel.ticketless.app.client

import android.app.Application
import app.image.ImageLoaders
import coil.ImageLoader
import coil.ImageLoaderFactory
import androidx.work.Configuration
import co.zenbevo.android.lib.products_api.ProductsModuleKt
import org.koin.androidx.workmanager.factory.KoinWorkerFactory
import travel.ticketless.app.activities.vault.PaymentVaultActivity
import app.deferred.AppComponent
import app.deferred.AppComponentFactory
import app.deferred.AppServices
import dependencies.AppDependencies
import co.zenbevo.android.lib.account_api.accountModule
import co.zenbevo.android.lib.barcode_generator.BarcodeGeneratorDiModule
import co.zenbevo.android.lib.device_id.DeviceIdDiModule
import co.zenbevo.android.lib.location.LocationModuleKt
import co.zenbevo.android.lib.reservations_api.ReservationsDiKt
import co.zenbevo.android.lib.lifecycle_utx.LifecycleModule
import co.zenbevo.android.lib.transit_api.transitModule
import co.zenbevo.android.lib.travel_tokens.travelTokensModule
import co.zenbevo.android.lib.networking.NetworkingDiModule
import co.zenbevo.android.lib.persistence.PersistenceModuleKt
import co.zenbevo.android.lib.utils.UtilsDiModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import okhttp3.Interceptor
import susi.susiModule
import app.account.presentation.removeAdsModule
import travel.ticketless.app.activities.main.reservations.reservationsTabModule
import travel.ticketless.app.activities.alerts.alertsModule
import travel.ticketless.app.activities.main.agencies.agenciesModule
import travel.ticketless.app.activities.main.feedbackModule
import travel.ticketless.app.activities.main.mapLayersModule
import travel.ticketless.app.activities.main.onboardingWelcomeModule
import travel.ticketless.app.activities.main.tickets.ticketsModule
import travel.ticketless.app.activities.main.travel.map.infoPanel.infoPanelModule
import travel.ticketless.app.activities.main.travel.map.mapModule
import co.zenbevo.android.lib.favourites_api.favouritesModule
import travel.ticketless.app.activities.main.search.searchModule
import travel.ticketless.app.activities.purchase.PurchaseActivity
import travel.ticketless.app.activities.reserve.reserveModule
import travel.ticketless.app.activities.main.travel.journeyPlanner.journeyPlannerModule
import travel.ticketless.app.activities.stopCalls.stopCallsModule
import travel.ticketless.app.activities.ticket.TicketActivity

/** The ticketless app: creates its component and starts Koin with the app's own module list, the screens' modules and its fragment factory. */
class TicketlessApplication : Application(), Configuration.Provider, ImageLoaderFactory {
    private val appComponentLazy = lazy(AppComponentFactory(this, 0))
    private val appServicesLazy = lazy(AppComponentFactory(this, 1))

    /** The app's component: its AppConfig and remote config. */
    val appComponent: AppComponent get() = appComponentLazy.value as AppComponent

    /** The app's services, whose items are the app's own module list. */
    val appServices: AppServices get() = appServicesLazy.value as AppServices

    /** The app's dependencies, which AppServiceSupplier hands on; no class of the repo is one. */
    @JvmField
    val appDependencies: Lazy<AppDependencies?> = lazy { null }

    /** WorkManager starts on first use, making its workers through Koin. */
    override val workManagerConfiguration get() = Configuration.Builder().setWorkerFactory(KoinWorkerFactory()).build()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TicketlessApplication)
            fragmentFactory()
            // The app's own module list (AppComponentFactory's), then the libraries' and screens' modules.
            @Suppress("UNCHECKED_CAST")
            modules(appServices.items as List<Module>)
            // ModuleInitializer kind 4 (out), in place: AppServices' interceptors, each an Interceptor under its class name.
            modules(module { (appServices.`routeLookup$delegate`.value as Iterable<*>).forEach { interceptor -> single(named(interceptor!!.javaClass.name)) { interceptor as Interceptor } } })
            modules(DeviceIdDiModule.module(), BarcodeGeneratorDiModule.module(), NetworkingDiModule.module(appComponent), UtilsDiModule.module(), UtilsDiModule.extraModule(), PersistenceModuleKt.persistenceModule())
            // The screens' modules that are in the build.
            modules(mapLayersModule, feedbackModule, TicketActivity.module, alertsModule, reserveModule, PurchaseActivity.module)
            modules(ProductsModuleKt.productsModule(appComponent))
            modules(PaymentVaultActivity.module)
            // The settings and splash screens' scopes, as ViewDispatchLambda's settings and splash modules define them.
            modules(module { app.ui.binding.ViewDispatchLambda(18).invoke(this) }, module { app.ui.binding.ViewDispatchLambda(28).invoke(this) })
            modules(agenciesModule)
            modules(accountModule)
            modules(LocationModuleKt.locationModule(appComponent), transitModule)
            modules(LifecycleModule.appStateModule(appComponent))
            modules(ReservationsDiKt.reservationsModule(appComponent))
            modules(stopCallsModule)
            modules(removeAdsModule)
            modules(journeyPlannerModule)
            modules(co.zenbevo.android.lib.journey_planning_api.JourneyPlanningApiDiModule.module(appComponent))
            modules(co.zenbevo.android.lib.trips.TripsDiModule.module(appComponent))
            modules(infoPanelModule)
            modules(mapModule, favouritesModule)
            modules(searchModule)
            modules(susiModule)
            modules(reservationsTabModule)
            modules(onboardingWelcomeModule)
            modules(ticketsModule, travelTokensModule)
            // The tickets notifications module (MultiLambda kind 10): the reminder worker, which WorkManager makes through Koin.
            modules(module { app.factories.MultiLambda(10).invoke(this) })
            modules(co.zenbevo.android.lib.utqr.UtqrDiModule.module(appComponent))
            // MainActivity's Koin scope as app.di.MainModuleLambda kind 16 declares it, which MainActivity opens (the root modules' definitions above come next).
            modules(module { app.di.MainModuleLambda(16).invoke(this) })
        }
    }

    companion object {
        /** Compose's stability marker of the class. */
        const val STABLE = 0
    }

    /** The app's image loader (SVG and GIF decoders), which coil's singleton takes too. */
    override fun newImageLoader(): ImageLoader = ImageLoaders.getImageLoader(this)
}
