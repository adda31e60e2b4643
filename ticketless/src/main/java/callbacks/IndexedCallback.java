package callbacks;

import functions.Supplier1;
import kotlin.Unit;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment;

/**
 * The operator list screen's callbacks by index; 15 runs once a new list of operators is in place
 * (app/ui/fragments/CallbackDispatcher kind 19 hands it along): the list shows from its top.
 */
public final class IndexedCallback implements Supplier1 {
    public final int index;
    public final Object target;

    public IndexedCallback(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public Object get() {
        ((OperatorListFragment) target).getBinding().operatorsRecyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}
