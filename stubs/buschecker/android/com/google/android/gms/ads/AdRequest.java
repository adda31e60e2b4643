// Stand-in for Google Mobile Ads' ad request (see AdView): nothing is sent anywhere, so what it is
// built from is not kept.
package com.google.android.gms.ads;

import android.location.Location;

import com.google.ads.mediation.NetworkExtras;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "B3EEABB8EE11C2BE770B684D95219ECB";
	public static final int ERROR_CODE_NO_FILL = 3;

	public static class Builder {
		public Builder setLocation(Location location) {
			return this;
		}

		public Builder addNetworkExtras(NetworkExtras extras) {
			return this;
		}

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
