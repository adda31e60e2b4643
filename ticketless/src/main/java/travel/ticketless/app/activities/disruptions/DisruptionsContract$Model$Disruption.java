package travel.ticketless.app.activities.disruptions;

import java.time.ZonedDateTime;
import java.util.List;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

/**
 * One disruption the disruptions screen lists; its id keys it (app.binding2.FunctionDispatcher kinds 21 and 22), and the
 * routes it touches filter it by the selected routes (app.factory.DispatchLambda kind 28). One made from a journey's
 * disruption (TaskDispatcher kind 4) carries its times, title, severity, summary and details.
 */
public final class DisruptionsContract$Model$Disruption {
    public final String id;

    public final List<String> routeIds;

    /** The page that tells more of the disruption, if any (app.deferred.DispatchingLambda kind 20 opens it). */
    public final String url;

    public final ZonedDateTime startTime;

    public final ZonedDateTime endTime;

    public final String title;

    public final DisruptionSeverity severity;

    public final String summary;

    public final String details;

    public DisruptionsContract$Model$Disruption(String id, List<String> routeIds) {
        this(id, routeIds, null);
    }

    public DisruptionsContract$Model$Disruption(String id, List<String> routeIds, String url) {
        this(id, routeIds, url, null, null, null, null, null, null);
    }

    public DisruptionsContract$Model$Disruption(String id, ZonedDateTime startTime, ZonedDateTime endTime, String title, DisruptionSeverity severity, String summary, String details, List<String> routeIds) {
        this(id, routeIds, null, startTime, endTime, title, severity, summary, details);
    }

    private DisruptionsContract$Model$Disruption(String id, List<String> routeIds, String url, ZonedDateTime startTime, ZonedDateTime endTime, String title, DisruptionSeverity severity, String summary, String details) {
        this.id = id;
        this.routeIds = routeIds;
        this.url = url;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.severity = severity;
        this.summary = summary;
        this.details = details;
    }
}
