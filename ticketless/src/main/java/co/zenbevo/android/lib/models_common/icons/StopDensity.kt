package co.zenbevo.android.lib.models_common.icons

/** How densely an icon's places stand on the map ([IconModel.density] names it). */
enum class StopDensity {
    Low, High;

    companion object {
        @JvmStatic
        fun of(name: String?): StopDensity? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
