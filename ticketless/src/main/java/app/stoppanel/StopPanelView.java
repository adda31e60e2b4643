/*
 * Declares what a stop panel screen can display: a title, the stop header with its favourite,
 * alert and icon details, arrivals together with their routes, stop calls, a tapped row's result,
 * and hiding the panel.
 */
package app.stoppanel;

import java.util.ArrayList;
import java.util.List;

import travel.ticketless.app.activities.stopCalls.StopCallsContract;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

public interface StopPanelView {
    void setTitle(String title);

    void showArrivals(ArrayList arrivals, List routes, boolean animate);

    void showStopCalls(StopCallsContract.Payload payload);

    void showStopHeader(String name, String subtitle, String code, boolean favourite, boolean hasAlerts, TicketlessTransitIcon icon);

    void hide();

    /** Shows what a tap on an arrivals row leads to. */
    void show(Object result);
}
