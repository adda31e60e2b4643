package m2

/** androidx.core's WindowInsetsCompat under its minified name, as insets listeners take it. */
typealias B0_2 = insets.WindowInsetsState
