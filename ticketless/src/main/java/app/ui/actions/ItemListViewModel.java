/*
 * Exposes an adapter's item stream as an ItemListSource and forwards submitted lists to the
 * adapter with an optional completion callback.
 */
package app.ui.actions;

import operatorlist.BaseAgencyAdapter;

import app.hosts.ListAdapterHost;

import app.items.ItemListSource;

import bf.a_2;

import app.checks.g_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public final class ItemListViewModel extends BaseAgencyAdapter implements ItemListSource {
    /**
     * Initialized after super(host) returns, so the inherited storage must already hold a
     * PublishSubject or this cast throws ClassCastException.
     */
    public final PublishSubject items = (PublishSubject) storage;

    public ItemListViewModel(ListAdapterHost host) {
        super(host);
    }

    @Override
    public final Observable getItems() {
        return this.items;
    }

    @Override
    public final void submitItems(List items, a_2 onComplete) {
        g_2.f("items", items);
        // Type 0 runs onComplete only when it is non-null.
        submitList(items, new ActionRunnable(onComplete, 0));
    }
}
