package travel.ticketless.app.client

import android.app.Application
import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.analytics.Analytics
import co.zenbevo.android.lib.analytics.LogAnalytics
import co.zenbevo.android.lib.barcode_generator.BarcodeGeneratorDiModule
import co.zenbevo.android.lib.device_id.DeviceIdDiModule
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import travel.ticketless.app.R
import utils.PreferenceStore

/** The ticketless app: starts Koin with the app's definitions and its fragment factory. */
class TicketlessApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@TicketlessApplication)
            fragmentFactory()
            modules(DeviceIdDiModule.module(), BarcodeGeneratorDiModule.module(), module {
                single { SettingsHolder(get()) }
                single<Analytics> { LogAnalytics() }
                single { OkHttpClient() }
                // The backend's address is the api_base_url setting, else the build's default.
                single {
                    Retrofit.Builder()
                        .baseUrl(PreferenceStore.of(get()).preferences.getString("api_base_url", null) ?: getString(R.string.api_base_url))
                        .client(get())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build()
                }
                single { get<Retrofit>().create(RemoteConfigClient::class.java) }
            })
        }
    }
}
