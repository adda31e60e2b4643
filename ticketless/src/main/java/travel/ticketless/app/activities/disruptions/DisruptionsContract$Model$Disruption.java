package travel.ticketless.app.activities.disruptions;

import java.util.List;

/**
 * One disruption the disruptions screen lists; its id keys it (app.binding2.FunctionDispatcher kinds 21 and 22), and the
 * routes it touches filter it by the selected routes (app.factory.DispatchLambda kind 28).
 */
public final class DisruptionsContract$Model$Disruption {
    public final String id;

    public final List<String> routeIds;

    /** The page that tells more of the disruption, if any (app.deferred.DispatchingLambda kind 20 opens it). */
    public final String url;

    public DisruptionsContract$Model$Disruption(String id, List<String> routeIds) {
        this(id, routeIds, null);
    }

    public DisruptionsContract$Model$Disruption(String id, List<String> routeIds, String url) {
        this.id = id;
        this.routeIds = routeIds;
        this.url = url;
    }
}
