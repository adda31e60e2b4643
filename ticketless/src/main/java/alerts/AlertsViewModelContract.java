package alerts;

/** The alerts view model as the alerts screen sees it. */
public interface AlertsViewModelContract {
}
