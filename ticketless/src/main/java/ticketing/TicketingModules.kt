package ticketing

import org.koin.core.module.Module

/**
 * Module lambdas (kinds 6, 11) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what any kind declares, so each adds nothing.
 */
class TicketingModules(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
