package gateways

import org.koin.core.module.Module

/**
 * A module lambda (kind 26) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what it declares, so it adds nothing.
 */
class GatewayModules(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
