package splash

/** Merged splash screen conditions; kind 26 lets the splash go at the first frame. */
class ScreenCondition(@JvmField val kind: Int) {
    fun shouldKeepOnScreen(): Boolean = false
}
