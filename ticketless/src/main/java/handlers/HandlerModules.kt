package handlers

import org.koin.core.module.Module

/**
 * Module lambdas (kinds 18, 28) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what any kind declares, so each adds nothing.
 */
class HandlerModules(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
