package travel.ticketless.app.activities.disruptions;

/** One disruption the disruptions screen lists; its id keys it (app.binding2.FunctionDispatcher kinds 21 and 22). */
public final class DisruptionsContract$Model$Disruption {
    public final String id;

    public DisruptionsContract$Model$Disruption(String id) {
        this.id = id;
    }
}
