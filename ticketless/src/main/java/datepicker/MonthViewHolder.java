package datepicker;

import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.MonthItemBinding;

import app.checks.Intrinsics;

import androidx.core.view.ViewCompat;

import com.jakewharton.rxbinding4.widget.RxAdapterView;

import recycler.RecyclerViewHolder;

import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonthGridView;


public final class MonthViewHolder extends RecyclerViewHolder {
    public final MonthAdapter adapter;
    public final MonthItemBinding binding;
    public final TextView monthTitle;
    public final DatePickerMonthGridView monthGrid;

    /**
     * Binds one month row. The binding must hold both a title and a grid; a null one fails here.
     */
    public MonthViewHolder(MonthAdapter adapter, MonthItemBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        TextView monthTitle = (TextView) binding.title;
        Intrinsics.e("monthTitle", monthTitle);
        this.monthTitle = monthTitle;
        DatePickerMonthGridView monthGrid = (DatePickerMonthGridView) binding.grid;
        Intrinsics.e("monthGrid", monthGrid);
        this.monthGrid = monthGrid;
        // The title is an accessibility heading (kept in a view tag below API 28).
        ViewCompat.setAccessibilityHeading(this.monthTitle, true);
        // Clicked cells pass through the two stages (a cell that holds a day, that day) and then go
        // into the adapter's shared selection subject. Every month row therefore feeds one stream.
        RxAdapterView.itemClicks(this.monthGrid)
                .filter(position -> this.monthGrid.getAdapter().getItem(position) != null)
                .map(position -> this.monthGrid.getAdapter().getItem(position))
                .subscribe(adapter.selectionSubject);
    }
}
