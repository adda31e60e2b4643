/*
 * Holds one month page's title and grid views for MonthAdapter and, when created, connects the
 * grid's events to the adapter's shared selectionSubject through a filter and a map built with
 * this holder.
 */
package datepicker;

import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.MonthItemBinding;

import app.checks.Intrinsics;

import app.crypto.KeyWrapper;

import app.tickets.KeysetHandler;

import recycler.RecyclerViewHolder;

import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonthGridView;

import viewevents.ViewEventObservable;

import java.util.WeakHashMap;

import viewsupport.ViewTagProperty;
import viewsupport.WindowInsetsHelper;

public final class MonthViewHolder extends RecyclerViewHolder {
    public final MonthAdapter adapter;
    public final MonthItemBinding binding;
    public final TextView monthTitle;
    public final DatePickerMonthGridView monthGrid;

    public MonthViewHolder(MonthAdapter adapter, MonthItemBinding binding) {
        // The binding's root LinearLayout becomes the item view RecyclerView recycles.
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        TextView monthTitle = (TextView) binding.title;
        Intrinsics.e("monthTitle", monthTitle);
        this.monthTitle = monthTitle;
        DatePickerMonthGridView monthGrid = (DatePickerMonthGridView) binding.grid;
        Intrinsics.e("monthGrid", monthGrid);
        this.monthGrid = monthGrid;
        WeakHashMap viewMap = WindowInsetsHelper.viewMap;
        // Sets a Boolean view property on the title, kept in a view tag below API 28.
        new ViewTagProperty(2131363087, Boolean.class, 0, 28, 3).set(this.monthTitle, Boolean.TRUE);
        // The subscription is made once per holder, in the constructor, so after recycling the
        // same grid view keeps feeding selectionSubject for whichever month is bound next.
        new ViewEventObservable(this.monthGrid, 3)
                .filter(new KeyWrapper(14, this))
                .map(new KeysetHandler(21, this))
                .subscribe(adapter.selectionSubject);
    }

    /** The month's grid, as KeyWrapper's kind 14 reads it. */
    public DatePickerMonthGridView getListView() {
        return monthGrid;
    }
}
