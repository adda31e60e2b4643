package app.definitions

import app.config.ConfigProvider
import app.config.defaults.SettingsHolder
import app.deferred.AppComponent
import app.deferred.AppConfig
import config.ConfigManager
import org.koin.core.module.Module

/** The config module (AppComponentFactory's first): the app's component, its AppConfig, its remote config and the settings. */
class ConfigDefinitionFactory(val configProvider: ConfigProvider, val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single<AppComponent> { configProvider.appComponent }
            single<AppConfig> { get<AppComponent>().appConfig }
            single<ConfigManager> { get<AppComponent>().configProvider }
            single<SettingsHolder> { get<ConfigManager>().config }
        }
    }
}
