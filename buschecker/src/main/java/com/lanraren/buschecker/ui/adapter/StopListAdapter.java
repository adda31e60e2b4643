/*
 * Backs a list view with a caller-owned ArrayList of BusStop, building each row's views in code.
 * Editing needs two calls in order: setEditable(true) first, then beginEdit, because beginEdit
 * copies the editable flag; endEdit turns editing off. Every mode or list change calls
 * notifyDataSetChanged, so visible rows are rebuilt and the button's icon and action follow the
 * current mode.
 */
package com.lanraren.buschecker.ui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanraren.buschecker.datamodel.BusStop;

import java.util.ArrayList;

/**
 * A list of stops: name, indicator and direction. A row's button selects the stop; while editing,
 * it asks to delete the stop instead.
 */
public class StopListAdapter extends BaseAdapter {
	final Context context;
	ArrayList<BusStop> stops;
	StopSelectionListener listener;
	/**
	 * editable only permits editing; editing is the live mode that getView and the click handler
	 * read.
	 */
	boolean editable = false;
	boolean editing = false;

	public StopListAdapter(Context context, ArrayList<BusStop> stops) {
		this.context = context;
		// The list is held, not copied. Changes made to it elsewhere show only after a
		// notifyDataSetChanged, for example through setStops.
		this.stops = stops;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public void setSelectionListener(StopSelectionListener listener) {
		this.listener = listener;
	}

	public void setStops(ArrayList<BusStop> stops) {
		this.stops = stops;
		notifyDataSetChanged();
	}

	public void beginEdit() {
		// Copies editable, so with editable false this refreshes the list but leaves it in select
		// mode.
		editing = editable;
		notifyDataSetChanged();
	}

	public void endEdit() {
		editing = false;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// stops must not be null, or this throws NullPointerException.
		return stops.size();
	}

	@Override
	public BusStop getItem(int position) {
		return stops.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an id points at a different stop once the list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LinearLayout row = new LinearLayout(context);
		row.setGravity(Gravity.CENTER_VERTICAL);
		// Converts 8 density-independent pixels to pixels, and the int cast truncates. At density
		// 1.5 this gives 12 px; at 2.0 it gives 16 px.
		int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
		row.setPadding(pad, pad, pad, pad);

		BusStop stop = getItem(position);
		TextView text = new TextView(context);
		text.setTextAppearance(android.R.style.TextAppearance_Medium);
		// A null or empty indicator is left out. Otherwise it leads the name with two spaces; for
		// example, indicator "K" gives "K  " followed by the name, with the towards text on the
		// next line.
		String indicator = stop.getStopIndicator();
		text.setText((indicator == null || indicator.length() == 0 ? "" : indicator + "  ") + stop.getNicknameOrName()
				+ "\n" + stop.getTowards());
		// Width 0 with weight 1 lets the text take all the width the button leaves.
		row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

		ImageButton button = new ImageButton(context);
		// A focusable button inside a list row would take focus and stop the row itself from
		// getting clicks.
		button.setFocusable(false);
		button.setImageResource(editing ? android.R.drawable.ic_menu_delete : android.R.drawable.ic_menu_mapmode);
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Taps do nothing until setSelectionListener has been called.
				if (listener == null) return;
				// The mode is read when tapped, not when built. Each mode change rebuilds the
				// rows, so the icon shown matches the action taken.
				if (editing) listener.confirmDeleteAt(position);
				else listener.selectStopAt(position);
			}
		});
		row.addView(button);
		return row;
	}
}
