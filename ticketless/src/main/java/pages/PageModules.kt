package pages

import org.koin.core.module.Module

/**
 * Module lambdas (kinds 1, 11, 18, 24) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what any kind declares, so each adds nothing.
 */
class PageModules(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
