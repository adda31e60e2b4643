package viewcompat

/** Stands for androidx.core ViewCompat's per-view map (private there), which KeyWrapper reads and leaves unused. */
object ViewCompatState {
    @JvmField
    val animatorMap = insets.WindowInsetsHelper.views
}
