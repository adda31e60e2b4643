package app.account.presentation

import app.ads.AdNetworks
import app.ads.impl.AdNetworkConfig
import app.billing.BillingProvider
import app.config.defaults.SettingsHolder
import co.zenbevo.android.lib.iap_google_play.GooglePlayPurchaseClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The ad removal's definitions: the billing client (a stand-in answering unpaid), the account's
 * view model (its ad networks: the banner, when the settings show it); the remove-ads dialog comes
 * from MainActivity's Koin scope.
 */
val removeAdsModule = module {
    single { GooglePlayPurchaseClient() }
    single { BillingProvider(get()) }
    factory { AdNetworks(listOf(AdNetworkConfig(get<SettingsHolder>().isBannerAdEnabled("account")))) }
    viewModel<BaseViewModel> { AccountViewModel(get(), get(), get(), get(), get(), get()) }
}
