package components

import org.koin.core.module.Module

/**
 * A module lambda (kind 13) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what it declares, so it adds nothing.
 */
class ComponentModules(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
