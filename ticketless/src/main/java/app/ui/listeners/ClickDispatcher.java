/*
 * A single click listener type whose action depends on kind, with the untyped owner and extra cast
 * to the types that kind expects. Kind 0 scrolls a horizontal collection to its last item, and
 * kind 1 toggles a transit segment's stop-call list and its button icon. Kind 2 reports a clicked
 * journey node's name and location, kind 3 runs a wrapped listener and then dismisses a Snackbar,
 * and the remaining kinds open stop calls for an arrivals row. A kind paired with an owner or
 * extra of the wrong type fails with ClassCastException on click, not at construction.
 */
package app.ui.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import b3.U_2;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;

import databinding.CollectionBinding;
import databinding.TransitDetailsBinding;

import ja.K3_2;

import journey.JourneyItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.stoppanel.ArrivalsAdapter;

import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.GroupedViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ScheduledViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.SingleViewHolder;
import travel.ticketless.app.ui.views.HorizontalCollectionView;
import travel.ticketless.app.ui.views.JourneySegmentDetailsTransitView;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ClickDispatcher(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        Object extra = this.extra;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                int collectionMarker = HorizontalCollectionView.initMarker;
                HorizontalCollectionView horizontalCollectionView = (HorizontalCollectionView) owner;
                cf.g_2.f("this$0", horizontalCollectionView);
                CollectionBinding collectionBinding = (CollectionBinding) extra;
                cf.g_2.f("$this_with", collectionBinding);
                RecyclerView.Adapter<?> adapter = horizontalCollectionView.getAdapter();
                // With no adapter the click does nothing; with an adapter holding 5 items it
                // smooth-scrolls to position 4, the last one.
                if (adapter != null) {
                    int itemCount = adapter.getItemCount() - 1;
                    ((RecyclerView) collectionBinding.recyclerView).smoothScrollToPosition(itemCount);
                    return;
                }
                return;
            case 1:
                int detailsMarker = JourneySegmentDetailsTransitView.initMarker;
                TransitDetailsBinding transitDetailsBinding = (TransitDetailsBinding) owner;
                cf.g_2.f("$this_with", transitDetailsBinding);
                Context context = (Context) extra;
                cf.g_2.f("$context", context);
                // The visibility of layoutStopCalls alone holds the expanded state; nothing else
                // is stored between clicks.
                View constraintLayout = transitDetailsBinding.layoutStopCalls;
                cf.g_2.e("layoutStopCalls", constraintLayout);
                // The list flips between VISIBLE and GONE. Visibility 0 is View.VISIBLE, so a list
                // that is GONE or INVISIBLE becomes VISIBLE, and a visible one becomes GONE.
                boolean show = constraintLayout.getVisibility() != 0;
                Drawable drawable;
                constraintLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                // The icon is chosen from the visibility just set, so it always matches the new
                // state of the list.
                boolean isVisible = constraintLayout.getVisibility() == 0;
                if (isVisible) {
                    drawable = K3_2.b(context, 2131230990);
                } else if (!isVisible) {
                    drawable = K3_2.b(context, 2131230989);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                transitDetailsBinding.button.setIcon(drawable);
                return;
            case 2:
                int transitMarker = JourneySegmentDetailsTransitView.initMarker;
                JourneySegmentDetailsTransitView journeySegmentDetailsTransitView = (JourneySegmentDetailsTransitView) owner;
                cf.g_2.f("this$0", journeySegmentDetailsTransitView);
                JourneyItem journeyItem = (JourneyItem) extra;
                cf.g_2.f("$model", journeyItem);
                JourneyNodeModel journeyNodeModel = journeyItem.node;
                String name = journeyNodeModel.getName();
                // A node with no name is reported with an empty string, so this emission never
                // carries a null name.
                Pair pair = new Pair(name == null ? "" : name, journeyNodeModel.getLocation());
                journeySegmentDetailsTransitView.locationClicks.onNext(pair);
                return;
            case 3:
                Snackbar bar = (Snackbar) owner;
                ((View.OnClickListener) extra).onClick(view);
                bar.dismiss();
                return;
            case 4:
                GroupedViewHolder arrivalsActionB = (GroupedViewHolder) owner;
                cf.g_2.f("this$0", arrivalsActionB);
                ArrivalsAdapter adapterB = (ArrivalsAdapter) extra;
                cf.g_2.f("this$1", adapterB);
                // Kinds 4 to 6 differ only in the row holder; each passes its adapter to that
                // holder's static showStopCalls.
                GroupedViewHolder.Companion.showStopCalls(arrivalsActionB, adapterB);
                return;
            case 5:
                ScheduledViewHolder arrivalsActionC = (ScheduledViewHolder) owner;
                cf.g_2.f("this$0", arrivalsActionC);
                ArrivalsAdapter adapterC = (ArrivalsAdapter) extra;
                cf.g_2.f("this$1", adapterC);
                ScheduledViewHolder.Companion.showStopCalls(arrivalsActionC, adapterC);
                return;
            // Kind 6 and any kind outside 0 to 5 end up here, so an unexpected kind is handled as
            // a SingleViewHolder click.
            default:
                SingleViewHolder arrivalsActionD = (SingleViewHolder) owner;
                cf.g_2.f("this$0", arrivalsActionD);
                ArrivalsAdapter adapterD = (ArrivalsAdapter) extra;
                cf.g_2.f("this$1", adapterD);
                SingleViewHolder.Companion.showStopCalls(arrivalsActionD, adapterD);
        }
    }
}
