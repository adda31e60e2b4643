/*
 * BaseHolder subclass implementing AlertsViewModelApi, declaring no members of its own.
 */
package alerts;

import common.BaseHolder;

public final class AlertsViewModelHolder extends BaseHolder implements AlertsViewModelApi {
}
