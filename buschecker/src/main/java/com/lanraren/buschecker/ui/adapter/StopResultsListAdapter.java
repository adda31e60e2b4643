/*
 * Serves a SearchResults object to an expandable list. Counts, group names and places all come
 * straight from that object, with no copy kept. setResults swaps the object and refreshes. clear
 * swaps in a new empty SearchResults rather than null, so the count methods keep working. Group
 * rows use the platform's one-line expandable item and child rows its two-line item, both reused
 * through convertView.
 */
package com.lanraren.buschecker.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lanraren.buschecker.datamodel.Place;
import com.lanraren.buschecker.datamodel.SearchResults;
import com.lanraren.buschecker.managers.DistanceFormatter;
import com.lanraren.buschecker.util.DistanceFormatType;

/** A search's places under their group names, each with its locality and distance from the user. */
public class StopResultsListAdapter extends BaseExpandableListAdapter {
	final LayoutInflater inflater;
	/**
	 * Must not be null: every count and lookup goes through it, so a null here would throw on the
	 * list's first query.
	 */
	SearchResults results;

	public StopResultsListAdapter(Context context, SearchResults results) {
		this.inflater = LayoutInflater.from(context);
		this.results = results;
	}

	public void setResults(SearchResults results) {
		this.results = results;
		notifyDataSetChanged();
	}

	public void clear() {
		setResults(new SearchResults());
	}

	@Override
	public int getGroupCount() {
		return results.getGroupCount();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return results.getChildCount(groupPosition);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return results.getGroupName(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return results.getPlace(groupPosition, childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are positions within their group and repeat across groups. For example, the
		// first child of every group has id 0.
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		// False because ids are positions and change whenever the results change.
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// Reuses the recycled view when the list offers one. Only when it is null is the platform
		// layout inflated.
		View view = convertView != null ? convertView : inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		((TextView) view.findViewById(android.R.id.text1)).setText(results.getGroupName(groupPosition));
		return view;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
		Place place = results.getPlace(groupPosition, childPosition);
		((TextView) view.findViewById(android.R.id.text1)).setText(place.name);
		// Measures from the user's location. An empty result is handled when the second line is
		// joined below.
		String distance = DistanceFormatter.getInstance().format(place, DistanceFormatType.UserLocation);
		// A null locality becomes "", so the row never shows "null". With distance text D, the
		// second line reads the locality, two spaces, then D; an empty D leaves the locality
		// alone.
		String locality = place.locality != null ? place.locality : "";
		((TextView) view.findViewById(android.R.id.text2)).setText(distance.length() > 0 ? locality + "  " + distance : locality);
		return view;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// True for every child, so child click listeners fire on all rows.
		return true;
	}
}
