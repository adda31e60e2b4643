/*
 * Feeds a RecyclerView from the items list: getItemCount and getItemViewType read that list,
 * onCreateViewHolder turns each view type from 0 to 12 into an inflated row layout and a matching
 * holder, and onBindViewHolder hands the item at the same position to that holder's bind. The
 * adapter also keeps the formatters, config manager, image loader, context and clock it was built
 * with, and an events subject that row callbacks publish into. The list is public and starts
 * empty, so rows appear only once entries are added and the RecyclerView asks again.
 */
package app.basket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemType;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;

import java.util.ArrayList;
import java.util.List;

import app.recycler.AdapterBase;
import recycler.RecyclerViewHolder;

import config.ConfigManager;

import formatters.DateFormatter;
import formatters.PriceFormatter;

import coil.ImageLoader;

import collect.ArrayUtils;

import app.checks.g_2;

/**
 * Binds the items list, where each item's viewType picks the layout and holder created below.
 */
public final class BasketItemsAdapter extends AdapterBase implements AdapterCallbacks {
    private static final AdapterCompanion Companion = new AdapterCompanion();
    /**
     * The three price breakdown types shared by all adapters: handling fee, microtransaction fee
     * and discount.
     */
    public static final List breakdownTypes = ArrayUtils.listOf(new PriceBreakdownItemType[]{PriceBreakdownItemType.HandlingFee, PriceBreakdownItemType.MicrotransactionFee, PriceBreakdownItemType.Discount});
    /**
     * Every entry is cast to BasketItem in getItemViewType and onBindViewHolder, so anything else
     * in this list throws ClassCastException when its row is laid out or bound.
     */
    public final ArrayList items;
    public final PriceFormatter priceFormatter;
    public final DateFormatter dateFormatter;
    public final ConfigManager configManager;
    public final ImageLoader imageLoader;
    public final Context context;
    public final Clock clock;
    public final PublishSubject events;
    public boolean isExpanded;

    /**
     * All collaborators are stored as given. The items list starts empty, so getItemCount returns
     * 0 until something adds to it.
     */
    public BasketItemsAdapter(PriceFormatter priceFormatter, DateFormatter dateFormatter, ConfigManager configManager, ImageLoader imageLoader, Context context, Clock clock) {
        this.priceFormatter = priceFormatter;
        this.dateFormatter = dateFormatter;
        this.configManager = configManager;
        this.imageLoader = imageLoader;
        this.context = context;
        this.clock = clock;
        // Created once per adapter. VariantTermsCallback pushes ShowTermsEvent onto this subject.
        this.events = PublishSubject.create();
        this.items = new ArrayList();
    }

    @Override // recycler.AdapterBase
    public final int getItemCount() {
        // The list size is the row count, so positions passed to the methods below run from 0 to
        // size minus 1.
        return this.items.size();
    }

    @Override // recycler.AdapterBase
    public final int getItemViewType(int position) {
        // Every item's viewType must be between 0 and 12, or onCreateViewHolder throws.
        return ((BasketItem) this.items.get(position)).viewType;
    }

    /**
     * The cast assumes every holder that onCreateViewHolder returns is a BasketItemHolder. The
     * item is read by the same position that getItemViewType used, so the holder chosen for a view
     * type receives an item of that type.
     */
    @Override // recycler.AdapterBase
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int position) {
        ((BasketItemHolder) recyclerViewHolder).bind((BasketItem) this.items.get(position));
    }

    @Override // recycler.AdapterBase
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        g_2.f("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Several view types share a holder class and differ only in the layout and the trailing
        // int. For example, types 1, 5, 7 and 10 all build a RowHolder without the adapter,
        // passing 3, 0, 2 and 5, while types 4 and 8 pass the adapter as well.
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the holder's view itself.
                View productView = from.inflate(2131558639, viewGroup, false);
                g_2.e("inflate(...)", productView);
                // Types 0 and 1 inflate the same layout id, so only the holder tells their rows
                // apart: a ProductRowHolder with the adapter here, and a RowHolder with 3 for type
                // 1.
                return new ProductRowHolder(this, productView);
            case 1:
                View variantView = from.inflate(2131558639, viewGroup, false);
                g_2.e("inflate(...)", variantView);
                return new RowHolder(variantView, 3);
            case 2:
                View rowView2 = from.inflate(2131558643, viewGroup, false);
                g_2.e("inflate(...)", rowView2);
                // Types 2 and 6 both build a MainFragment holder with the adapter, passing 0 and 1
                // with different layouts.
                return new MainFragment(this, rowView2, 0);
            case 3:
                View summaryView = from.inflate(2131558644, viewGroup, false);
                g_2.e("inflate(...)", summaryView);
                return new SummaryRowHolder(this, summaryView);
            case 4:
                View rowView4 = from.inflate(2131558641, viewGroup, false);
                g_2.e("inflate(...)", rowView4);
                return new RowHolder(this, rowView4, 4);
            case 5:
                View rowView5 = from.inflate(2131558636, viewGroup, false);
                g_2.e("inflate(...)", rowView5);
                return new RowHolder(rowView5, 0);
            case 6:
                View rowView6 = from.inflate(2131558647, viewGroup, false);
                g_2.e("inflate(...)", rowView6);
                return new MainFragment(this, rowView6, 1);
            case 7:
                View rowView7 = from.inflate(2131558640, viewGroup, false);
                g_2.e("inflate(...)", rowView7);
                return new RowHolder(rowView7, 2);
            case 8:
                View rowView8 = from.inflate(2131558637, viewGroup, false);
                g_2.e("inflate(...)", rowView8);
                return new RowHolder(this, rowView8, 1);
            case 9:
                View detailView = from.inflate(2131558642, viewGroup, false);
                g_2.e("inflate(...)", detailView);
                return new DetailRowHolder(this, detailView);
            case 10:
                View rowView10 = from.inflate(2131558646, viewGroup, false);
                g_2.e("inflate(...)", rowView10);
                return new RowHolder(rowView10, 5);
            case 11:
                View rowView11 = from.inflate(2131558717, viewGroup, false);
                g_2.e("inflate(...)", rowView11);
                // Types 11 and 12 both build a MapViewModel holder with the adapter, passing 0 and
                // 1 with different layouts.
                return new MapViewModel(this, rowView11, 0);
            case 12:
                View rowView12 = from.inflate(2131558645, viewGroup, false);
                g_2.e("inflate(...)", rowView12);
                return new MapViewModel(this, rowView12, 1);
            default:
                // An unknown view type throws, with no message.
                throw new IllegalArgumentException();
        }
    }
}
