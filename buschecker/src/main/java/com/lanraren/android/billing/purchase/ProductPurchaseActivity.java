package com.lanraren.android.billing.purchase;

/** The intent extras of a purchase screen: the product to buy. */
public class ProductPurchaseActivity {
	public static final String EXTRA_PRODUCT_KEY = ProductPurchaseFragment.KEY_PRODUCT_ID;
}
