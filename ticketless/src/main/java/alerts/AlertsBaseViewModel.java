/*
 * Abstract base typing AlertsViewModel as an AlertsViewModelContract.
 */
package alerts;

import androidx.lifecycle.W_2;

public abstract class AlertsBaseViewModel extends W_2 implements AlertsViewModelContract {
}
