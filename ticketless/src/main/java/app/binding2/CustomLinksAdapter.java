/*
 * RecyclerView adapter that shows a list of agency custom links and publishes the ones tapped.
 * setData replaces the backing list and refreshes every row. onCreateViewHolder picks the
 * text-only or the thumbnail layout from compactMode. Every holder pushes its clicks into the one
 * selections subject, which getOnClickObservable exposes.
 */
package app.binding2;

import travel.ticketless.app.R;
import app.compose.ComposeHelpersKt;
import android.view.View;
import android.view.ViewGroup;

import checks.NullChecks;


import config.ConfigManager;

import app.recycler.AdapterBase;
import recycler.RecyclerViewHolder;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CustomLinksAdapter extends AdapterBase implements CustomLinksObserver {
    /**
     * Read each time a holder is created, so changing it affects only holders created afterwards;
     * holders that already exist keep their layout.
     */
    public boolean compactMode = true;
    /**
     * Its config supplies the click throttle interval that each view holder reads.
     */
    public final ConfigManager component;
    /**
     * Position i in the list view is element i here; every element must be an
     * AgencyCustomLinkModel.
     */
    public final ArrayList items = new ArrayList();
    /**
     * A PublishSubject, so subscribers receive only the taps made after they subscribe; earlier
     * taps are not replayed.
     */
    public final PublishSubject<AgencyCustomLinkModel> selections;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public CustomLinksAdapter(ConfigManager configManager) {
        this.component = configManager;
        this.selections = PublishSubject.create();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CustomLinkViewHolder customLinkViewHolder;
        NullChecks.checkParameterNotNull("parent", viewGroup);
        // The view type argument i is not consulted: true gives holder type 0 with link_item, and
        // false gives type 1 with link_thumbnail_item.
        if (this.compactMode) {
            View inflateTaggedView = ComposeHelpersKt.inflateTaggedView(viewGroup, R.layout.link_item, viewGroup, false, "inflate(...)");
            customLinkViewHolder = new CustomLinkViewHolder(this, inflateTaggedView, 0);
        } else if (this.compactMode) {
            throw new NoWhenBranchMatchedException();
        } else {
            View inflateTaggedView2 = ComposeHelpersKt.inflateTaggedView(viewGroup, R.layout.link_thumbnail_item, viewGroup, false, "inflate(...)");
            customLinkViewHolder = new CustomLinkViewHolder(this, inflateTaggedView2, 1);
        }
        return customLinkViewHolder;
    }

    /**
     * The holder must be a CustomLinkViewHolder and the item an AgencyCustomLinkModel, or a cast
     * fails here.
     */
    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        ((CustomLinkViewHolder) recyclerViewHolder).bind((AgencyCustomLinkModel) this.items.get(i));
    }

    /** Shows these links in place of those shown. */
    @Override
    public final void setData(List list) {
        // Clearing and then adding copies the element references, so later changes to the caller's
        // list do not reach the adapter.
        this.items.clear();
        this.items.addAll(list);
        // Full refresh: all rows are rebound, because no per-item change is computed.
        notifyDataSetChanged();
    }

    /** The links tapped, as the info panel reads them. */
    public final Observable<AgencyCustomLinkModel> getOnClickObservable() {
        return selections;
    }

    /** Shows these links, as the info panel gives them. */
    public final void setLinks(List list) {
        setData(list);
    }
}
