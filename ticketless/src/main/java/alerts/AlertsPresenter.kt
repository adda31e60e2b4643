package alerts

/** What the alerts screen's user can do besides reading: open an alert's link, leave the screen. */
interface AlertsPresenter {
    fun onAlertUrlClick(url: String)

    fun onBack()
}
