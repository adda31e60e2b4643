// Stand-in for Google Maps (its SDK needs the Play services app): a camera move to apply.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
	interface Move {
		CameraPosition from(CameraPosition current);
	}

	final Move move;

	CameraUpdate(Move move) {
		this.move = move;
	}
}
