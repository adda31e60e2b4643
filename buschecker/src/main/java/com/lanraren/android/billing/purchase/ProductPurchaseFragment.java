/*
 * Reads the product ID and billing key from its arguments in onCreate and registers with the
 * BillingHelper it gets from them, staying registered until onDestroy. onCreateView builds the
 * screen in code: an optional picture from the host, the product ID as its name, and a buy button
 * whose click starts the purchase. The outcomes BillingHelper reports are passed to the host
 * through host().
 */
package com.lanraren.android.billing.purchase;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanraren.android.billing.ActivityEventListener;
import com.lanraren.android.billing.BillingHelper;

/**
 * Offers one product (KEY_PRODUCT_ID) for sale through BillingHelper (KEY_BILLING_KEY) and tells
 * its host activity, a ProductPurchaseListener, how the purchase went.
 */
public class ProductPurchaseFragment extends Fragment implements ActivityEventListener, View.OnClickListener {
	public static final String KEY_BILLING_KEY = "FAPPF_BILLING_KEY";
	public static final String KEY_PRODUCT_ID = "FAPPF_PRODUCT_ID";

	String productId;
	BillingHelper billing;

	/**
	 * Casts the activity again at each call, so a host that does not implement
	 * ProductPurchaseListener fails with ClassCastException at the first use.
	 */
	ProductPurchaseListener host() {
		return (ProductPurchaseListener) getActivity();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		productId = getArguments().getString(KEY_PRODUCT_ID);
		billing = BillingHelper.getInstance(getActivity(), getArguments().getString(KEY_BILLING_KEY));
		// Registered here and removed in onDestroy, so outcomes still reach the fragment while it
		// is paused or has no view.
		billing.addListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		// The picture is optional: when it is null, no ImageView is added.
		Bitmap image = host().getProductImage();
		if (image != null) {
			ImageView imageView = new ImageView(getActivity());
			imageView.setImageBitmap(image);
			layout.addView(imageView);
		}
		TextView name = new TextView(getActivity());
		// The product ID itself is shown as the name.
		name.setText(productId);
		layout.addView(name);
		Button buy = new Button(getActivity());
		buy.setText(com.lanraren.buscheckermta.R.string.buy_button);
		buy.setOnClickListener(this);
		layout.addView(buy);
		return layout;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Checked on each resume, not only the first one.
		if (billing.isPurchased(productId)) {
			host().onProductAlreadyOwned();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		billing.removeListener(this);
	}

	@Override
	public void onClick(View v) {
		billing.purchase(getActivity(), productId);
	}

	@Override
	public void onProductPurchased(String purchasedProductId) {
		// Passes on the ID that billing reports, not the productId field.
		host().onPurchaseSucceeded(purchasedProductId);
	}

	@Override
	public void onPurchaseCancelled(String additionalDetails) {
		// The details are dropped, since the host's callback takes no arguments.
		host().onPurchaseCancelled();
	}

	@Override
	public void onPurchaseFailed(String additionalDetails) {
		host().onPurchaseFailed(productId, additionalDetails);
	}
}
