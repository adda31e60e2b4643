// Stand-in for the app's in-app billing helper (Play billing can't run here): nothing is ever
// bought through it, so every product answers unpaid. Only a test's own call to recordPurchase
// marks one as bought.
package com.lanraren.android.billing;

import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class BillingHelper {
	private static BillingHelper instance;
	private final Set<String> purchased = new HashSet<>();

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

	public void recordPurchase(String productId) {
		purchased.add(productId);
	}
}
