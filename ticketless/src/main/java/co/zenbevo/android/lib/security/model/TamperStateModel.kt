package co.zenbevo.android.lib.security.model

import kotlinx.serialization.Serializable

/** Whether the app found its device or install tampered with. */
@Serializable
data class TamperStateModel(val state: State) {
    enum class State { NOT_TAMPERED, TAMPERED }
}
