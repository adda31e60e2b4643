/*
 * Opens the full product's purchase address in whatever handles a view intent, then closes the
 * activity the dialog belongs to.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanraren.buschecker.MyApplication;

/** Opens the full product's purchase page. */
class BuyListener implements DialogInterface.OnClickListener {
	final Activity activity;

	BuyListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.instance.getFullProductPurchaseUrl())));
		// finish runs right after startActivity, so the calling screen closes while the page
		// opens.
		activity.finish();
	}
}
