package co.zenbevo.android.lib.utils.models

/** What a screen shows of a load: under way, its data, or its failure (with the data shown before). */
sealed class State<out T>(val data: T?) {
    class Loading<T>(data: T? = null) : State<T>(data)
    class Success<T>(data: T) : State<T>(data)
    class Error<T>(@JvmField val error: Throwable, data: T? = null) : State<T>(data)
}
