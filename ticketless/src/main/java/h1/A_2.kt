package h1

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under its minified name. */
class A_2(@JvmField val policy: MeasurePolicy)
