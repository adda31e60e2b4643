package travel.ticketless.app.widget.favourites.model

/** A row of the favourites widget's arrival list. */
sealed class WidgetArrivalListItem {
    companion object
}
