/*
 * Callback for a map camera move, given the source that reported it and the new position.
 */
package com.lanraren.buschecker.map;

import com.google.android.gms.maps.model.CameraPosition;

public interface CameraListener {
	void onCameraChange(CameraMoveSource source, CameraPosition position);
}
