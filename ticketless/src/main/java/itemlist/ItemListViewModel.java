/*
 * Exposes a list adapter as an item source. Observers get the base adapter's storage as a
 * PublishSubject. Submitted lists go to submitList with the caller's callback wrapped in a kind-1
 * ActionRunnable. bindItem does nothing, and the shouldBindItem and areListsEquivalent hooks
 * always return false.
 */
package itemlist;

import operatorlist.BaseAgencyAdapter;

import lists.ListAdapterHost;

import app.checks.Intrinsics;

import app.ui.actions.ActionRunnable;

import functions.Supplier1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import recycler.RecyclerViewHolder;

import itemsource.ItemListSource;

public final class ItemListViewModel extends BaseAgencyAdapter implements ItemListSource {

    // Shares the subject created by the base adapter.
    public final PublishSubject eventSubject = (PublishSubject) storage;

    public ItemListViewModel(ListAdapterHost bluetoothTicketsRepository) {
        super(bluetoothTicketsRepository);
    }

    @Override // itemsource.ItemListSource
    public Observable observeItems() {
        // Every call returns the same subject, so all subscribers share one stream. A
        // PublishSubject replays nothing, so subscribers see only events sent after they
        // subscribe.
        return this.eventSubject;
    }

    @Override // itemsource.ItemListSource
    public void submitItems(List list, Supplier1 callback) {
        Intrinsics.f("items", list);
        submitList(list, new ActionRunnable(callback, 1));
    }

    // Rows are diffed, never rebound in place, so the in-place rebinding hooks have nothing to do.
    @Override // operatorlist.BaseAgencyAdapter
    public void bindItem(RecyclerViewHolder holder, Object oldItem, Object newItem) {
    }

    @Override // operatorlist.BaseAgencyAdapter
    public boolean shouldBindItem(RecyclerViewHolder holder, Object oldItem, Object newItem) {
        return false;
    }

    @Override // operatorlist.BaseAgencyAdapter
    public boolean areListsEquivalent(List list, List list2) {
        return false;
    }
}
