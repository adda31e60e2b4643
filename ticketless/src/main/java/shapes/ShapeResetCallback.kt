package shapes

/** Told to reset a view's shape. */
fun interface ShapeResetCallback {
    fun onShapeReset()
}
