package C0

import androidx.compose.runtime.State

/** Compose's State under its minified name. */
class l0_2(private val state: State<*>) {
    fun getValue(): Any? = state.value
}
