package app.home;

import app.alerts.AlertsStore;
import app.customlocation.CustomLocationRepository;
import app.stoppanel.StopPanelView;
import app.support.FareConfig;
import app.viewstate.StringListener;

/**
 * What MainActivity's Koin scope resolves for its panel roles (ScopeResolver kind 5, the alerts
 * store; kinds 1 to 3 give it again as FareConfig for the stop panel's view, the custom location
 * repository and the custom location panel's coordinator): the stop panel's view.
 */
public interface AlertSource extends FareConfig, StopPanelView, StringListener, CustomLocationRepository, AlertsStore {
}
