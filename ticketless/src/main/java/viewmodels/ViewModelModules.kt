package viewmodels

import org.koin.core.module.Module

/**
 * A module lambda (kind 16) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what it declares, so it adds nothing.
 */
class ViewModelModules(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}

/**
 * Module lambdas (kinds 8, 21) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what any kind declares, so each adds nothing.
 */
class ViewModelFactories(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
