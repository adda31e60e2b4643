// Stand-in for Google Maps' MapFragment (its SDK needs the Play services app): holds one
// GoogleMap stand-in and shows its markers and lines as plain shapes around the camera's target.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

public class MapFragment extends Fragment {
	private GoogleMap map;

	public static MapFragment newInstance(GoogleMapOptions options) {
		MapFragment fragment = new MapFragment();
		fragment.map = new GoogleMap(options);
		return fragment;
	}

	/** The map, once the fragment's view exists (null before, as with the real fragment). */
	public GoogleMap getMap() {
		return getView() == null ? null : map;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (map == null) {
			map = new GoogleMap(new GoogleMapOptions());
		}
		MapView view = new MapView(inflater.getContext(), map);
		map.onChange = view::invalidate;
		return view;
	}

	static class MapView extends View {
		final GoogleMap map;
		final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

		MapView(Context context, GoogleMap map) {
			super(context);
			this.map = map;
		}

		float x(LatLng point) {
			return (float) (getWidth() / 2 + (point.longitude - map.camera.target.longitude) * scale());
		}

		float y(LatLng point) {
			return (float) (getHeight() / 2 - (point.latitude - map.camera.target.latitude) * scale());
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			// As the real map does, reports the camera it starts with once it is laid out.
			if (oldw == 0 && oldh == 0 && map.camera != null && map.cameraChangeListener != null) {
				map.cameraChangeListener.onCameraChange(map.camera);
			}
		}

		double scale() {
			return 256 * Math.pow(2, map.camera.zoom) / 360;
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawColor(map.trafficEnabled ? Color.rgb(236, 226, 214) : Color.rgb(229, 227, 223));
			if (map.camera == null || map.camera.target == null) {
				return;
			}
			paint.setStrokeWidth(8);
			for (Polyline line : map.polylines) {
				paint.setColor(line.getColor());
				for (int i = 1; i < line.getPoints().size(); i++) {
					LatLng a = line.getPoints().get(i - 1), b = line.getPoints().get(i);
					canvas.drawLine(x(a), y(a), x(b), y(b), paint);
				}
			}
			paint.setColor(Color.rgb(211, 47, 47));
			for (Marker marker : map.markers) {
				canvas.drawCircle(x(marker.getPosition()), y(marker.getPosition()), 12, paint);
			}
		}
	}
}
