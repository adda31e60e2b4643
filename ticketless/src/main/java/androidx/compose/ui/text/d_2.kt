package androidx.compose.ui.text

/** Compose's TextLayoutResult under its minified name. */
typealias d_2 = TextLayoutResult
