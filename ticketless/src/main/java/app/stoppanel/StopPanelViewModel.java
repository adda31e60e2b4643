/*
 * Declares the contract a stop panel view model exposes: LiveData for panel state, selected stop,
 * stop calls and arrivals, a filter state, a settable time, and commands to refresh, close, select
 * a stop, expand and toggle the mode.
 */
package app.stoppanel;

import androidx.lifecycle.MutableLiveData;

import java.time.LocalDateTime;

import panel.FilterState;

public interface StopPanelViewModel {
    FilterState getFilters();

    MutableLiveData getPanelState();

    MutableLiveData getSelectedStop();

    LocalDateTime getTime();

    void setTime(LocalDateTime dateTime);

    void refresh();

    void close();

    void selectStop(String stopId);

    void setExpanded(boolean expanded);

    void toggleMode();

    MutableLiveData getStopCalls();

    MutableLiveData getArrivals();
}
