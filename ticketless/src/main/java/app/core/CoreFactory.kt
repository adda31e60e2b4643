package app.core

import co.zenbevo.android.lib.networking.api.RetryPolicy
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient
import okhttp3.Authenticator
import org.koin.core.module.Module

/** The core module (AppComponentFactory's): what the networking module asks of the app, and the remote config's API. */
class CoreFactory(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            // Calls carry the account's token themselves (AccountManagerImpl) and are tried again as OkHttp does.
            single { Authenticator.NONE }
            single { RetryPolicy { true } }
            single { get<NetworkApiImpl>().create(RemoteConfigClient::class.java) }
        }
    }
}
