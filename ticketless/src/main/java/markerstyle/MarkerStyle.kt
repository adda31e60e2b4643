package markerstyle

/** How a map marker is drawn: the plain pin, or a stop's marker. */
sealed class MarkerStyle {
    object Default : MarkerStyle()
}

/** A transit stop's marker. */
object DefaultStopMarker : MarkerStyle()
