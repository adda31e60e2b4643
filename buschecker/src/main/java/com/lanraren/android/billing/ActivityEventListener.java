package com.lanraren.android.billing;

/** Hears the outcome of in-app purchases from BillingHelper. */
public interface ActivityEventListener {
	void onProductPurchased(String productId);

	void onPurchaseCancelled(String additionalDetails);

	void onPurchaseFailed(String additionalDetails);
}
