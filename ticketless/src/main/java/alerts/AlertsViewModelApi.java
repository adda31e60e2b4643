/*
 * Marker interface adding nothing beyond ViewContract; AlertsViewModelHolder implements it.
 */
package alerts;

import contracts.ViewContract;

public interface AlertsViewModelApi extends ViewContract {
}
