package binders

import org.koin.core.module.Module

/**
 * A module lambda (kind 10) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what it declares, so it adds nothing.
 */
class BinderModules(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
