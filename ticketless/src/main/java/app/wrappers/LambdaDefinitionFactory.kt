package app.wrappers

import androidx.lifecycle.LifecycleOwner
import app.platform.PlatformLambda
import org.koin.core.module.Module

/** The platform module (AppComponentFactory's): the lifecycle owner that the platform lambda gives. */
class LambdaDefinitionFactory(val lambda: PlatformLambda, val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        with(module) {
            single<LifecycleOwner> { lambda() }
        }
    }
}
