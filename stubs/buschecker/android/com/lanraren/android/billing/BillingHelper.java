// Stand-in for the app's in-app billing helper (Play billing can't run here): nothing is ever
// bought through it, so every product answers unpaid and every purchase fails. Only a test's own
// call to recordPurchase marks one as bought, and the listeners hear of it.
package com.lanraren.android.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingHelper {
	private static BillingHelper instance;
	private final Set<String> purchased = new HashSet<>();
	private final List<ActivityEventListener> listeners = new ArrayList<>();

	public static synchronized BillingHelper getInstance(Context context, String billingKey) {
		if (instance == null) {
			instance = new BillingHelper();
		}
		return instance;
	}

	public boolean isPurchased(String productId) {
		return purchased.contains(productId);
	}

	/** Billing results never arrive here, so none is handled. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void addListener(ActivityEventListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeListener(ActivityEventListener listener) {
		listeners.remove(listener);
	}

	/** There is no store to buy from here: the purchase fails at once. */
	public void purchase(Activity activity, String productId) {
		for (ActivityEventListener listener : new ArrayList<>(listeners)) {
			listener.onPurchaseFailed("Billing is not available");
		}
	}

	public void resetPurchases() {
		purchased.clear();
	}

	public void recordPurchase(String productId) {
		purchased.add(productId);
		for (ActivityEventListener listener : new ArrayList<>(listeners)) {
			listener.onProductPurchased(productId);
		}
	}
}
