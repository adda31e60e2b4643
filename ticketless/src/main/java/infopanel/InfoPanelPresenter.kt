package infopanel

/** What the info panel tells of the user's taps and its loads (the panel holds one once given; nothing gives one yet). */
interface InfoPanelPresenter {
    fun onNotAuthorizedDialogDismissed()
    fun onStopWatchingConfirmed()
    fun onWatchingDialogDismissed()
    fun onNotificationsDisabledDialogDismissed()
    fun onGroupingButtonClicked(stopCode: String?)
    fun onToggleSavedButtonClicked(stopCode: String?)
    fun onToggleCustomLinksButtonClicked(expanded: Boolean)
    fun onRouteClearClicked()
    fun onDirectionsButtonClicked()
    fun onSelectTimeButtonClicked()
    fun onCloseButtonClicked()
    fun onCustomLinkResolved(link: Any)
    fun onRouteClicked(route: Any)
    fun onTransitRoutesRefreshed(result: Any)
    fun onTransitRoutesLoaded(result: Any)
    fun onRoutesDisplayed()
    fun onArrivalsRefreshed()
}
