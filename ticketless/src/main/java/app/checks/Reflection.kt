package app.checks

import java.util.Collections
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.a_2

object Reflection {
    // Use the factory implementation if it can be loaded, else the default one
    val a: j_2 = try {
        val implClass = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl")
        implClass.newInstance() as j_2
    } catch (e: ClassCastException) {
        j_2()
    } catch (e: ClassNotFoundException) {
        j_2()
    } catch (e: InstantiationException) {
        j_2()
    } catch (e: IllegalAccessException) {
        j_2()
    }

    fun a(c: Class<*>): b_2 {
        return b_2(c)
    }
    /**
     * Intentionally a no-op.
     */
    fun b(mutablePropertyReference: PropertyReference1Impl) {
        // Nothing to do with the reference
    }
    fun c(c: Class<*>): a_2 {
        return a_2(a(c), Collections.emptyList())
    }
}
