/*
 * Adapts a list of operator list items to RecyclerView rows, in one of two modes fixed by the
 * constructor. Built from a ListAdapterHost, viewType is 0: row types come from each item's kind,
 * and storage is a PublishSubject that agency rows push their clicks into. Built from a Clock,
 * viewType is 1: storage tracks the attached RecyclerViews. In that mode, a submitted list with
 * the current list's size that subclasses deem equivalent also makes dispatchDiff rebind visible
 * holders in place under a transition, on top of the differ update.
 */
package operatorlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.checks.Checks;
import app.compose.ComposeHelpersKt;

import recycler.BaseListAdapter;
import recycler.ListDiffer;
import recycler.RecyclerViewHolder;


import lists.ListAdapterHost;

import listconfig.Clock;

import io.reactivex.rxjava3.subjects.PublishSubject;

import util.ListConfigs;

import util.ArrayUtils;
import util.CollectionUtils;

import listeners.RunnableTransitionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

import transition.OrderedTransitionSet;
import transition.TransitionStarter;
import transition.ViewTransition;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.purchase.operatorList.OperatorListItemType;

import operatormodel.ListItem;

public abstract class BaseAgencyAdapter extends BaseListAdapter {

    /**
     * A LinkedHashSet of RecyclerViews when viewType is 1 and a PublishSubject of click events
     * when it is 0; users must cast it to the type that matches the mode.
     */
    public final Object storage;

    /**
     * A mode flag, not a row type: 1 from the Clock constructor, 0 from the ListAdapterHost one;
     * the overrides below switch on it.
     */
    public final int viewType;

    public BaseAgencyAdapter(Clock clock) {
        super(clock);
        this.viewType = 1;
        this.storage = new LinkedHashSet();
    }

    /**
     * Updates an already laid-out holder in place from its old item (second argument) to its new
     * item (third).
     */
    public abstract void bindItem(RecyclerViewHolder recyclerViewHolder, Object obj, Object obj2);

    public ViewTransition createTransition() {
        OrderedTransitionSet orderedTransitionSet = new OrderedTransitionSet();
        orderedTransitionSet.setOrdering(0);
        return orderedTransitionSet;
    }

    /**
     * For each attached RecyclerView, pairs each position of the new list with its visible holder
     * and old item, keeps the pairs shouldBindItem accepts, and rebinds them under one transition
     * per RecyclerView.
     */
    public void dispatchDiff(List list, Runnable runnable) {
        Iterator it = ((LinkedHashSet) this.storage).iterator();
        while (it.hasNext()) {
            RecyclerView recyclerView = (RecyclerView) it.next();
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            int i = 0;
            for (Object obj : iterable) {
                int i2 = i + 1;
                Triple triple = null;
                if (i < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                // Positions without a laid-out holder give null here and leave a null slot that
                // filterNotNull drops later.
                RecyclerViewHolder viewHolder = (RecyclerViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                if (viewHolder != null) {
                    ListDiffer listDiffer = this.differ;
                    // The old item is read from the differ's current list at the same index, so
                    // that list must have at least as many items as the new one; submitList checks
                    // equal sizes first.
                    if (shouldBindItem(viewHolder, listDiffer.getCurrentList().get(i), obj)) {
                        triple = new Triple(viewHolder, listDiffer.getCurrentList().get(i), obj);
                    }
                }
                arrayList.add(triple);
                i = i2;
            }
            ArrayList arrayList2 = (ArrayList) CollectionsKt.filterNotNull(arrayList);
            // The runnable is only handed to a transition listener, so it is not run from here
            // when no pair survives or no RecyclerView is attached.
            if (!arrayList2.isEmpty()) {
                ViewTransition createTransition = createTransition();
                if (runnable != null) {
                    createTransition.addListener(
                          new RunnableTransitionListener(runnable, 0));
                }
                // The transition begins before any bindItem call below.
                applyTransition(recyclerView, createTransition);
                Iterator it2 = arrayList2.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Triple triple2 = (Triple) it2.next();
                    bindItem((RecyclerViewHolder) triple2.getFirst(), triple2.getSecond(), triple2.getThird());
                }
            }
        }
    }

    @Override // recycler.BaseListAdapter
    public int getItemViewType(int i) {
        // In mode 0 each item's kind decides its row type, which onCreateViewHolder maps to a
        // holder; mode 1 defers to the base adapter.
        switch (this.viewType) {
            case 0:
                return ((ListItem) this.differ.getCurrentList().get(i)).kind.viewType;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override // recycler.BaseListAdapter
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only mode 1 tracks RecyclerViews; the set keeps attach order and ignores a view added
        // twice.
        switch (this.viewType) {
            case 1:
                Checks.checkNotNullParameter("recyclerView", recyclerView);
                ((LinkedHashSet) this.storage).add(recyclerView);
                return;
            default:
                return;
        }
    }

    @Override // recycler.BaseListAdapter
    public void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerViewHolder;
        // Each row, whatever its holder type, is bound with its item from the differ's current
        // list.
        Object obj = this.differ.getCurrentList().get(i);
        Checks.checkNotNullExpressionValue("get(...)", obj);
        baseViewHolder.bind((ListItem) obj);
    }

    @Override // recycler.BaseListAdapter
    public RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder viewHolder;
        Checks.checkNotNullParameter("parent", viewGroup);
        OperatorListItemType operatorListItemType = OperatorListItemType.Operator;
        // Type 0 inflates an agency row, 1 a header and 2 the empty placeholder; any other value
        // throws IllegalArgumentException.
        if (i == 0) {
            viewHolder = new AgencyViewHolder(this, ComposeHelpersKt.inflateTaggedView(
                  viewGroup, R.layout.listitem_operator, viewGroup, false, "inflate(...)"));
        }
        else if (i == 1) {
            viewHolder = new HeaderViewHolder(this, ComposeHelpersKt.inflateTaggedView(
                  viewGroup, R.layout.listitem_feature_header, viewGroup, false, "inflate(...)"));
        }
        else if (i == 2) {
            viewHolder =
                  new EmptyViewHolder(ComposeHelpersKt.inflateTaggedView(viewGroup, R.layout.listitem_empty_holder,
                        viewGroup, false, "inflate(...)"));
        }
        else {
            throw new IllegalArgumentException(
                  ComposeHelpersKt.concatIntBetween(i, "View type ", " is not supported"));
        }
        return viewHolder;
    }

    @Override // recycler.BaseListAdapter
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        switch (this.viewType) {
            case 1:
                Checks.checkNotNullParameter("recyclerView", recyclerView);
                ((LinkedHashSet) this.storage).remove(recyclerView);
                return;
            default:
                return;
        }
    }

    @Override // recycler.BaseListAdapter
    public void submitList(List list) {
        switch (this.viewType) {
            case 1:
                super.submitList(list);
                // A null list skips the in-place rebind.
                if (list != null) {
                    ListDiffer listDiffer = this.differ;
                    List currentList = listDiffer.getCurrentList();
                    Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList);
                    // The in-place rebind is tried only when the sizes match and
                    // areListsEquivalent holds; otherwise the differ update alone applies.
                    if (currentList.size() == list.size()) {
                        List currentList2 = listDiffer.getCurrentList();
                        Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList2);
                        if (areListsEquivalent(currentList2, list)) {
                            dispatchDiff(list, null);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                super.submitList(list);
                return;
        }
    }

    @Override // recycler.BaseListAdapter
    public void submitList(List list, Runnable runnable) {
        switch (this.viewType) {
            case 1:
                super.submitList(list);
                ListDiffer listDiffer = this.differ;
                List currentList = listDiffer.getCurrentList();
                Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList);
                if (currentList.size() == list.size()) {
                    List currentList2 = listDiffer.getCurrentList();
                    Checks.checkNotNullExpressionValue("getCurrentList(...)", currentList2);
                    if (areListsEquivalent(currentList2, list)) {
                        dispatchDiff(list, runnable);
                        return;
                    }
                }
                // When no in-place rebind is tried, the runnable runs at once, after
                // super.submitList(list), which is called without it.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            default:
                super.submitList(list, runnable);
                return;
        }
    }

    /**
     * Mode 0: row types come from the item kinds, and storage becomes the click subject that
     * agency rows feed.
     */
    public BaseAgencyAdapter(ListAdapterHost listAdapterHost) {
        super(ListConfigs.create(listAdapterHost, ItemDiffCallback.INSTANCE));
        this.viewType = 0;
        this.storage = PublishSubject.create();
    }

    /**
     * Decides for one position whether its visible holder needs rebinding from the old item to the
     * new one.
     */
    public abstract boolean shouldBindItem(RecyclerViewHolder recyclerViewHolder, Object obj, Object obj2);

    /**
     * Tells whether the current and new lists match closely enough for in-place rebinding.
     */
    public abstract boolean areListsEquivalent(List list, List list2);

    /**
     * Starts the transition on the RecyclerView through TransitionStarter.beginDelayed; subclasses
     * may override it.
     */
    public void applyTransition(RecyclerView recyclerView, ViewTransition transition) {
        Checks.checkNotNullParameter("recyclerView", recyclerView);
        Checks.checkNotNullParameter("transition", transition);
        TransitionStarter.beginDelayed(recyclerView, transition);
    }
}
