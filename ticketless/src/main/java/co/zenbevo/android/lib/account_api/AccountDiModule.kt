package co.zenbevo.android.lib.account_api

import accountservices.AccountClient
import accountservices.AccountService
import app.accounts.NetworkConfig
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.account_api.impl.AccountRepository
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.android.ext.koin.androidContext
import app.deferred.AppComponent
import org.koin.core.module.Module
import org.koin.dsl.module

/** The account: the accounts API, the user manager holding the session and the account repository over it. */
val accountModule = module {
    single { AccountService(get<NetworkApiImpl>().create(AccountClient::class.java)) }
    single { AccountManagerImpl(get(), androidContext().getSharedPreferences("account", 0)) }
    single<NetworkConfig> { AccountRepository(get()) }
}

/** The account API's modules under the names ModuleInitializer kind 4 calls. */
object AccountApiDiModule {
    /** The account module: [accountModule]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun module(appComponent: AppComponent): Module = accountModule

    /** The account's second module: no file tells what it declares, so it is empty. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun extraModule(appComponent: AppComponent): Module = module { }
}
