package passengers

import org.koin.core.module.Module

/**
 * Module lambdas (kinds 7, 15, 25) that ModuleInitializer kind 4 includes in the root module. No file tells
 * what any kind declares, so each adds nothing.
 */
class PassengerRepository(val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) = Unit
}
