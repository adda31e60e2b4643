/*
 * Gives one shared instance whose product options read boolean flags from the app's resources on
 * every call, so each product build sets them through its own resource values.
 */
package com.lanraren.buschecker.settings;

import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;

/** Settings that hold for every product; the product's options come from its resources. */
public class UnivSettings {
	private static final UnivSettings instance = new UnivSettings();

	public static UnivSettings getInstance() {
		return instance;
	}

	public ProductOptions getProductOptions() {
		// A new options object on each call; it holds no state, so every one answers alike.
		return new ProductOptions();
	}

	public static class ProductOptions {
		public boolean isAdEnabled() {
			return MyApplication.instance.getResources().getBoolean(R.bool.prodOptions_adEnabled);
		}

		public boolean isPanoramaEnabled() {
			return MyApplication.instance.getResources().getBoolean(R.bool.prodOptions_panoramaEnabled);
		}
	}
}
