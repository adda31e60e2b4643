package transit;

import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

/** Stops to keep on the device (TicketFunctions kind 4 hands it to the stop store's save). */
public class StopRequest {
    public final TransitStopListModel stops;

    public StopRequest(TransitStopListModel stops) {
        this.stops = stops;
    }
}
