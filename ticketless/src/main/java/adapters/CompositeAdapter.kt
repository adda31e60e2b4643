package adapters

/** Sections of a list shown one after another; the mode says how they are laid out. */
class CompositeAdapter {
    private var mode = 0

    fun setMode(mode: Int) {
        this.mode = mode
    }
}
