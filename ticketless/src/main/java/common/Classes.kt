package common

/** The class a log line names as its origin. */
object Classes {
    @JvmStatic
    fun classOf(instance: Any): Class<*> = instance.javaClass
}
