/*
 * Builds a Koin module that wires the icon feature from the given AppComponent: its config
 * objects, a networked IconApi, remote and local data sources, one manager exposed as both
 * IconProvider and IconSynchronizer, and a WorkManager worker.
 */
package co.zenbevo.android.lib.icon_api

import co.zenbevo.android.lib.icon_api.impl.ZenbeVoIconManager
import co.zenbevo.android.lib.icon_api.impl.ZenbeVoIconWorker
import app.deferred.AppComponent
import config.AppConfig
import config.ConfigProvider
import data.IconApi
import data.IconLocalDataSourceImpl
import data.IconRemoteDataSourceImpl
import icons.IconLocalDataSource
import icons.IconProvider
import icons.IconRemoteDataSource
import icons.IconSynchronizer
import networking.LogLevel
import networking.Networking
import org.koin.androidx.workmanager.dsl.workerOf
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.binds
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

fun iconModule(
appComponent: AppComponent,
) = module {

// Config
single<ConfigProvider> { appComponent.configProvider }
single<AppConfig> { appComponent.appConfig }

		single<IconApi> {
			// Networking is not declared here, so another loaded module must provide it; the base
			// URL is passed as a lambda rather than a fixed string.
			get<Networking>().build(
				{ appComponent.configProvider.config.iconApiBaseUrl },
				IconApi::class,
			) {
				// The config is read, but the icon API version is always "2"
				apiVersion = {
					appComponent.configProvider.config
					"2"
				}
				logging = "Icon Api" to LogLevel.BASIC
				interceptors = emptySet()
			}
		}

singleOf(::IconRemoteDataSourceImpl) {
	bind<IconRemoteDataSource>()
}
singleOf(::IconLocalDataSourceImpl) {
	bind<IconLocalDataSource>()
}
// createdAtStart makes Koin build this single when the Koin application starts, and binds
// registers that one instance under both interfaces.
singleOf(::ZenbeVoIconManager) {
	createdAtStart()
	binds(listOf(IconProvider::class, IconSynchronizer::class))
}

// Registers the worker so Koin's worker factory can construct it with injected dependencies.
workerOf(::ZenbeVoIconWorker)
}
