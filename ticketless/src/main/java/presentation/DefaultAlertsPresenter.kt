package presentation

import alerts.AlertsPresenter
import routing.AlertsRouter
import travel.ticketless.app.activities.alerts.AlertsActivity

/** The alerts screen's actions: links go through the router, back closes the screen. */
class DefaultAlertsPresenter(private val activity: AlertsActivity, private val router: AlertsRouter) : AlertsPresenter {
    override fun onAlertUrlClick(url: String) = router.openUrl(url)

    override fun onBack() = activity.finish()
}
