package gestures

/** How far a view has been scrolled, in pixels. */
class ScrollOffset(@JvmField val offsetX: Float, @JvmField val offsetY: Float)
