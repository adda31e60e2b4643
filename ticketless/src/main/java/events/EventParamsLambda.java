package events;

import app.stoppanel.TicketModuleLambda;
import app.tracking.AnalyticsEventBuilder;

import functions.Action2;

import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Unit;

/** An analytics event's parameters, filled from what the caller captured; kind 16: the stop panel's route filters changed. */
public final class EventParamsLambda implements Action2 {
    public final int kind;
    public final Object captured;

    public EventParamsLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind != 16) {
            throw new IllegalStateException("kind " + kind);
        }
        // The count of route filters saved for the stop: the filter text's comma-separated ids
        // (as the panel's filter parser reads them); clearing them logs 0 (TicketModuleLambda kind 6).
        String filters = (String) ((Pair) captured).getSecond();
        Optional ids = (Optional) new TicketModuleLambda(10).invoke(filters);
        ((AnalyticsEventBuilder) argument).bundle.putInt("count", ids.isPresent() ? ((List) ids.get()).size() : 0);
        return Unit.INSTANCE;
    }
}
