package com.lanraren.android.billing.purchase;

import android.graphics.Bitmap;

/** The host of a ProductPurchaseFragment: hears how the purchase went and gives its picture. */
public interface ProductPurchaseListener {
	void onProductAlreadyOwned();

	void onPurchaseSucceeded(String productId);

	void onPurchaseCancelled();

	void onPurchaseFailed(String productId, String error);

	Bitmap getProductImage();
}
