/*
 * Single-method contract for objects that expose their state as LiveData.
 */
package app.viewstate;

import androidx.lifecycle.LiveData;

public interface StateSource {
    LiveData getState();
}
