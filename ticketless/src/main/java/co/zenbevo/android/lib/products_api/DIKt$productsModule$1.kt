/*
 * Fills the products Koin module with three definitions. The first is a ProductsApiClient created
 * from the shared NetworkApiImpl. The second is one ProductsManager exposed under two interfaces.
 * The third is a WorkManager worker whose dependencies Koin resolves.
 */
package co.zenbevo.android.lib.products_api

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import co.zenbevo.android.lib.products_api.impl.ProductsManager
import co.zenbevo.android.lib.products_api.impl.ZenbeVoProductsWorker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module
import org.koin.dsl.binds
import productsapi.ProductsRefresher
import productsapi.ProductsRepository
import productsconfig.ProductsModuleConfig
import productsimpl.InboxLoaded
import productsimpl.ProductsApiClient

/** The products module's body: the backend's products API, the manager (with its daily refresh) and its worker. */
internal class `DIKt$productsModule$1`(private val config: ProductsModuleConfig) : (Module) -> Unit {
    override fun invoke(module: Module) {
        // NetworkApiImpl.create uses its single Retrofit instance, so this client shares the base
        // URL and the OkHttp interceptors.
        module.single { get<NetworkApiImpl>().create(ProductsApiClient::class.java) }
        // Because of binds, asking for ProductsRepository or ProductsRefresher returns this same
        // ProductsManager. The unnamed get() calls take their types from the constructor's
        // parameters.
        module.single { ProductsManager(get(), get<AccountManagerImpl>(), InboxLoaded(androidContext(), "products_refresh"), get(), get()) }.binds(arrayOf(ProductsRepository::class, ProductsRefresher::class))
        // it.get() reads the WorkerParameters that Koin's worker factory passes in when it creates
        // the worker.
        module.worker { ZenbeVoProductsWorker(androidContext(), it.get(), get()) }
    }
}
