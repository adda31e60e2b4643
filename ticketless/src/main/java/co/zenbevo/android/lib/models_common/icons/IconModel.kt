package co.zenbevo.android.lib.models_common.icons

/** An icon the backend gives a mode or a place: its label, its colour ("#rrggbb") and the density it is drawn at. */
data class IconModel(val label: String?, val color: String?, val density: String?)
