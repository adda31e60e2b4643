package listitems

/** Where a list item was touched, in its parent's coordinates. */
data class TouchPosition(val x: Int, val y: Int)
