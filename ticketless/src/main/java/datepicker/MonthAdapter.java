/*
 * Feeds a RecyclerView one page per month, from constraints.startMonth to endMonth inclusive. Each
 * page is a vertical layout with a title and a month grid view; binding sizes the page to the
 * month's week count, writes the title, and either refreshes the grid's existing adapter when the
 * same month is bound again or installs a new MonthGridAdapter. Item ids are the epoch millis of
 * each month's first day, with stable ids turned on. The selectionSubject is shared with every
 * MonthViewHolder, whose constructor pipes its grid's events into it.
 */
package datepicker;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.MonthItemBinding;

import app.recycler.AdapterBase;
import recycler.RecyclerLayoutParams;
import recycler.RecyclerViewHolder;

import app.checks.Intrinsics;

import co.zenbevo.android.lib.ui.datepicker.DatePickerConstraints;
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth;
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonthGridView;

import grid.MonthGridAdapter;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;

import androidx.viewbinding.ViewBindings;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MonthAdapter extends AdapterBase {
    public final DatePickerConstraints constraints;
    public final DatePickerMode mode;
    public final Clock clock;
    /**
     * One stream for the whole list: every holder created by onCreateViewHolder subscribes its
     * grid events into it, so a single subscriber here sees picks from any month.
     */
    public final PublishSubject selectionSubject;

    public MonthAdapter(DatePickerConstraints constraints, DatePickerMode mode, Clock clock) {
        Intrinsics.f("datePickerConstraints", constraints);
        Intrinsics.f("datePickerMode", mode);
        Intrinsics.f("clock", clock);
        this.constraints = constraints;
        this.mode = mode;
        this.clock = clock;
        // Called in the constructor, before the adapter can have observers, which RecyclerView
        // requires; the ids come from getItemId.
        setHasStableIds(true);
        this.selectionSubject = PublishSubject.create();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        // Inflated without attaching to parent; the root is cast to LinearLayout below and both
        // children are looked up by id.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558459, parent, false);
        int missingId;
        DatePickerMonthGridView datePickerMonthGridView = (DatePickerMonthGridView) ViewBindings.findChildViewById(itemView, 2131362633);
        if (datePickerMonthGridView != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(itemView, 2131362638);
            if (textView != null) {
                LinearLayout linearLayout = (LinearLayout) itemView;
                MonthItemBinding binding = new MonthItemBinding(linearLayout, datePickerMonthGridView, textView, 0);
                return new MonthViewHolder(this, binding);
            }
            // The grid is found but the title is not, so the title's id goes into the error.
            missingId = 2131362638;
        } else {
            // The title is only looked up once the grid exists, so here the grid's id is the one
            // reported.
            missingId = 2131362633;
        }
        // Turns the missing id into its resource name so the NullPointerException says which child
        // view the layout lacks.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        DatePickerMonth datePickerMonth = this.constraints.startMonth;
        datePickerMonth.getClass();
        DatePickerMonth datePickerMonth2 = this.constraints.endMonth;
        Intrinsics.f("other", datePickerMonth2);
        // Counts whole months between the two first days and adds 1 so both ends are pages:
        // January to March gives 2 + 1 = 3, and equal start and end months give 1.
        return (int) ChronoUnit.MONTHS.between(datePickerMonth.getFirstOfMonth(), datePickerMonth2.getFirstOfMonth()) + 1;
    }

    @Override
    public final long getItemId(int position) {
        // Position 0 is startMonth; the first day's epoch milli changes from month to month,
        // giving each page a steady id across rebinds.
        return this.constraints.startMonth.plusMonths(position).getFirstOfMonth().toInstant().toEpochMilli();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        MonthGridAdapter gridAdapter;
        MonthViewHolder monthHolder = (MonthViewHolder) holder;
        DatePickerMonth month = this.constraints.startMonth.plusMonths(position);
        DatePickerMode datePickerMode = this.mode;
        Intrinsics.f("datePickerMode", datePickerMode);
        LinearLayout container = (LinearLayout) monthHolder.binding.root;
        // Moves back to the start of the week holding the 1st, using the default locale's first
        // weekday; previousOrSame keeps the 1st when it already is that weekday.
        ZonedDateTime firstWeekStart = month.getFirstOfMonth().with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()));
        // From the month's last day, next() always steps forward, so this lands on the first day
        // after the last shown week, even when the last day is itself a week start.
        ZonedDateTime lastWeekEnd = month.getFirstOfMonth().plusDays(month.getDaysInMonth() - 1L).with(TemporalAdjusters.next(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()));
        // Example with Monday-first weeks and a 31-day month starting on a Monday: firstWeekStart
        // is the 1st, the 31st is a Wednesday, the next Monday is 35 days after the 1st, so weeks
        // is 5.
        int weeks = (int) ChronoUnit.WEEKS.between(firstWeekStart, lastWeekEnd);
        Intrinsics.e("getContext(...)", container.getContext());
        Resources resources = container.getContext().getResources();
        boolean sameMonth = false;
        int dimensionPixelSize = weeks * resources.getDimensionPixelSize(2131165282);
        Intrinsics.e("getContext(...)", container.getContext());
        int dimensionPixelSize2 = container.getContext().getResources().getDimensionPixelSize(2131165282);
        // Width -1 is MATCH_PARENT; the height is weeks rows of the first dimension, one more of
        // that same dimension, plus the second dimension.
        container.setLayoutParams(new RecyclerLayoutParams(-1, container.getContext().getResources().getDimensionPixelSize(2131165289) + dimensionPixelSize2 + dimensionPixelSize));
        // Full month name and four-digit year in the default locale, for example a title of the
        // form month-name, comma, year.
        String format = month.getFirstOfMonth().format(DateTimeFormatter.ofPattern("MMMM, yyyy", Locale.getDefault()));
        Intrinsics.e("format(...)", format);
        monthHolder.monthTitle.setText(format);
        DatePickerMonthGridView datePickerMonthGridView = monthHolder.monthGrid;
        MonthGridAdapter adapter = datePickerMonthGridView.getAdapter();
        // A grid with no adapter compares against null, so it counts as a different month.
        if (month.equals(adapter != null ? adapter.month : null)) {
            sameMonth = true;
        }
        // The same month rebound keeps its adapter: each day in the last rendered selection and
        // each day in the current one is redrawn, so both dropped and new picks update, then the
        // current selection becomes renderedDays for the next rebind.
        if (sameMonth) {
            datePickerMonthGridView.invalidate();
            gridAdapter = datePickerMonthGridView.getAdapter();
            if (gridAdapter != null) {
                Iterator it = ((List) gridAdapter.renderedDays).iterator();
                while (it.hasNext()) {
                    gridAdapter.updateDay(datePickerMonthGridView, (ZonedDateTime) it.next());
                }
                Iterator it2 = ((List) gridAdapter.mode.getSelectedDays()).iterator();
                while (it2.hasNext()) {
                    gridAdapter.updateDay(datePickerMonthGridView, (ZonedDateTime) it2.next());
                }
                gridAdapter.renderedDays = gridAdapter.mode.getSelectedDays();
            }
        } else {
            // A different month gets a fresh adapter; monthHolder.adapter is this adapter, so the
            // clock is the same one, and 7 columns give one per weekday.
            datePickerMonthGridView.setAdapter(new MonthGridAdapter(month, datePickerMode, this.constraints, monthHolder.adapter.clock));
            datePickerMonthGridView.setNumColumns(7);
        }
    }
}
