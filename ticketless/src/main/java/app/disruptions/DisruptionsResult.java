package app.disruptions;

import java.util.List;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

/** The disruptions of a journey's segments, as TaskDispatcher kind 4 hands them on. */
public final class DisruptionsResult {
    public final List<DisruptionsContract$Model$Disruption> disruptions;

    public DisruptionsResult(List<DisruptionsContract$Model$Disruption> disruptions) {
        this.disruptions = disruptions;
    }
}
