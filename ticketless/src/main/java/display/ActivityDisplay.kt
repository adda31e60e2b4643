package display

/** A screen whose status bar icons its fragments turn white (on a dark background) or dark. */
interface ActivityDisplay {
    fun setWhiteIcons(isWhite: Boolean)
}
