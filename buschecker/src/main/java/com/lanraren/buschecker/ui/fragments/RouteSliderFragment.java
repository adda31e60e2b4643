package com.lanraren.buschecker.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lanraren.buschecker.datamodel.BusRoute;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buscheckermta.R;
import com.lanraren.widgets.ArraySliderLayout;
import com.lanraren.widgets.SliderListener;

import java.util.ArrayList;

/**
 * The slider under the map that steps through the stops of the shown route, with buttons for 3D,
 * the route's direction and closing. Its host is the RouteSliderListener.
 */
public class RouteSliderFragment extends Fragment implements SliderListener {
	BusRoute route;
	String originStopId;
	boolean use3d;
	ArraySliderLayout slider;
	Button button3d;

	public static RouteSliderFragment newInstance(BusRoute route, String originStopId, boolean use3d) {
		RouteSliderFragment fragment = new RouteSliderFragment();
		fragment.route = route;
		fragment.originStopId = originStopId;
		fragment.use3d = use3d;
		return fragment;
	}

	RouteSliderListener listener() {
		return (RouteSliderListener) getActivity();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// After a rotation or a restore the system recreates this fragment without its route, and
		// the new screen shows no route, so this slider is dropped.
		if (route == null) {
			getFragmentManager().beginTransaction().remove(this).commit();
			return null;
		}
		View view = inflater.inflate(R.layout.routeslider, container, false);
		slider = (ArraySliderLayout) view.findViewById(R.id.routeslider_slider);
		button3d = (Button) view.findViewById(R.id.routeslider_btn3d);
		button3d.setOnClickListener(v -> listener().onToggle3dClicked());
		view.findViewById(R.id.routeslider_btnDirection).setOnClickListener(v -> listener().onChooseRouteDirection(route));
		view.findViewById(R.id.routeslider_btnClose).setOnClickListener(v -> listener().onSliderClosed());
		refresh();
		return view;
	}

	public void setUse3d(boolean use3d) {
		this.use3d = use3d;
	}

	/** Shows the route's current stops and the 3D setting. */
	public void refresh() {
		if (slider == null) {
			return;
		}
		ArrayList<String> names = new ArrayList<String>();
		ArrayList<String> times = new ArrayList<String>();
		for (BusStop stop : route.getBusStops()) {
			names.add(stop.getName());
			times.add(stop.getRelativeTimeAtStopFormatted());
		}
		slider.setItems(this, names, times, route.getRouteNameAndDirection());
		button3d.setText(use3d ? R.string.clear_3D : R.string.mnu3D);
	}

	@Override
	public void onPositionChanged(int position) {
		if (getActivity() != null) {
			listener().onSliderPositionChanged(position);
		}
	}
}
