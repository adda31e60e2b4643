package options

import app.deferred.AppComponent
import org.koin.core.module.Module

/**
 * A module lambda (kind 0) over the app's component that ModuleInitializer kind 4 includes in the root
 * module. No file tells what it declares, so it adds nothing.
 */
class ConfigModuleLambda(val appComponent: AppComponent, val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
