package com.lanraren.buschecker.billing;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;

import com.lanraren.android.billing.BillingHelper;
import com.lanraren.android.billing.purchase.ProductPurchaseFragment;
import com.lanraren.android.billing.purchase.ProductPurchaseListener;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.ui.activity.BusMapActivity;
import com.lanraren.buscheckermta.R;
import com.lanraren.base.BaseActivity;

/**
 * Hosts ProductPurchaseFragment and reports the outcome to the caller through result codes. The
 * fields are static because after rotation the fragment is not re-created, yet the callbacks still
 * read productId and imageResId.
 */
public class BusCheckerProductPurchaseActivity extends BaseActivity implements ProductPurchaseListener
{
    static ProductPurchaseFragment fragment;
    static String productId = null;
    static int imageResId = 0;

    public static String EXTRA_IMAGE_RESOURCE_ID="FAPPF_IMAGE_RES_ID";

    // Result codes set when the purchase flow completes, according to the course taken.
    public static int resultCodeFirst = 9;
    /**
     * Success sets the second code, failure the third, and an already-owned product the fourth;
     * cancellation sets no result. These values differ from RESULT_OK (-1) and RESULT_CANCELED
     * (0).
     */
    public static int resultCodeSecond = 10;
    public static int resultCodeThird = 11;
    public static int resultCodeFourth = 12;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
        // The theme is applied before super.onCreate and setContentView, so the inflated views
        // pick it up.
        MyApplication.instance.applyThemeWithLogo(this);
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_faproduct_purchase);

        if(savedInstanceState==null)	// Do not remove the fragment upon rotation.
        {
            fragment = new ProductPurchaseFragment();

            Bundle params = new Bundle();

            params.putString(ProductPurchaseFragment.KEY_BILLING_KEY, MyApplication.instance.getBillingKey());

            // Read the product and image from the launching intent, if any.
            Intent intent = getIntent();
            if (intent != null)
            {
                Bundle extras = intent.getExtras();
                if (extras != null)
                {
                    // A missing extra leaves productId null, and the fragment receives null as
                    // well.
                    productId = extras.getString(ProductPurchaseFragment.KEY_PRODUCT_ID);
                    params.putString(ProductPurchaseFragment.KEY_PRODUCT_ID, productId);

                    // Without this extra, getInt returns 0, which getProductImage treats as no
                    // image.
                    imageResId = extras.getInt(EXTRA_IMAGE_RESOURCE_ID);
                }
            }
            fragment.setArguments(params);

            getFragmentManager()
                    .beginTransaction()
                    .add(R.id.buscheckerproductpurchaseactivity_container, fragment)
                    .commit();
        }


		// Set up the action bar.
	    final ActionBar actionBar = getActionBar();

        if(actionBar != null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
	    {
			// Respond to the action bar's Up/Home button
	        case android.R.id.home:
	    		navigateToMap();	// Go directly to the map screen.
	    		return true;
	    }
	    
	    return super.onOptionsItemSelected(item);
    }
	
	void navigateToMap()
	{
		Intent openMainActivity = new Intent(this, BusMapActivity.class);
		// Reuses a map activity already in the task and clears everything above it, instead of
		// stacking a new copy.
		openMainActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		startActivity(openMainActivity);
		finish();
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Check whether the result is from in-app billing, and let the billing helper handle it if so.
        if(!BillingHelper.getInstance(this, MyApplication.instance.getBillingKey()).handleActivityResult(requestCode, resultCode, data))
        {
            // The billing helper didn't handle it... pass the result on to the parent activity.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onProductAlreadyOwned()
    {
        if(productId.equals(productId))
        {
            // Set a result code that indicates which course was taken.  The caller activity will check this to know how to proceed.
            setResult(resultCodeFourth);
            finish();
        }
    }

    @Override
    public void onPurchaseSucceeded(String purchasedProductId)
    {
        // Callbacks for a different product id are ignored, and the activity stays open.
        if(purchasedProductId.equals(productId))
        {
            // On success, set a result code that indicates which course the user chose.  The caller activity will check this to know how to proceed.
            setResult(resultCodeSecond);
            finish();
        }
    }

    @Override
    public void onPurchaseCancelled()
    {
        if(productId.equals(productId))
        {
        }
    }

    @Override
    public void onPurchaseFailed(String failedProductId, String error)
    {
        if(failedProductId.equals(productId))
        {
            // On failure, just set result code third.
            setResult(resultCodeThird);
            finish();
        }
    }

    @Override
    public Bitmap getProductImage()
    {
        // The bitmap is decoded from resources again on every call.
        return (imageResId != 0 ? BitmapFactory.decodeResource(getResources(), imageResId) : null);
    }
}
