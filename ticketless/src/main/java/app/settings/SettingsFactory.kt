package app.settings

import android.content.SharedPreferences
import org.koin.core.module.Module
import utils.PreferenceStore

/** The settings module (AppComponentFactory's): the app's stored preferences. */
class SettingsFactory(val kind: Int, val store: PreferenceStore) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single<SharedPreferences> { store.preferences }
        }
    }
}
