package components

import container.DependencyContainer

/** Firebase's component factory under the name MultiplexedHandler implements it by. */
interface InstanceFactory {
    fun getComponents(p0: DependencyContainer): Any
}
