package callbacks;

import app.checks.Intrinsics;
import app.home.tabs.ResourceScope;
import app.home.tabs.ScopeReceiver;

import functions.Action2;

import travel.ticketless.app.R;

import utils.PreferenceStore;

/** Kind selects a value of the journey plan tab (21 to 24) or the reservations tab (27 to 29). */
public final class CallbackAction implements Action2 {
    public final int kind;

    public CallbackAction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj) {
        // Kind 14: a ticket whose validation type has no view (TicketDisplayHandler, with its display) shows none.
        if (this.kind == 14) {
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
        switch (this.kind) {
            case 21:
                return "journey_plan";
            case 27:
                return "reservations_window";
            case 22:
            case 28:
                return PreferenceStore.load(PreferenceStore.of(((ResourceScope) obj).context));
            case 23:
                return ((ResourceScope) obj).context.getString(R.string.tab_journey_plan_title);
            case 24:
                return ((ResourceScope) obj).context.getString(R.string.tab_journey_plan_subtitle);
            default:
                return ((ResourceScope) obj).context.getString(R.string.tab_reservations_title);
        }
    }
}
