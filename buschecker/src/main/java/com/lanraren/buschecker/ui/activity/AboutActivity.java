/*
 * Shows an about screen. onCreate applies the theme before the base onCreate, inflates the layout
 * and binds the four text views. populateInfo then fills them with the version string, the version
 * banner and the stored UUID, plus one scrolling text built from the data provider's source
 * description, the app blurb and the open-source license text reported by Google Play services.
 * bindViews must run before populateInfo, because populateInfo writes straight into the view
 * fields.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.widget.TextView;

import com.lanraren.base.BaseActivity;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buscheckermta.R;
import com.lanraren.util.UuidHelper;

public class AboutActivity extends BaseActivity {

    TextView appBlurbView;
    TextView appVersionView;
    TextView appBetaView;
    TextView appUuidView;

    // onCreate
    @Override
	protected void onCreate(Bundle savedInstanceState) {

        // Apply theme
        MyApplication.instance.applyTheme(this);

        // Standard onCreate stuff
		super.onCreate(savedInstanceState);

        // Set view
		setContentView(R.layout.aboutactivity);

        // Change action bar
        {
            ActionBar actionBar = getActionBar();
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // Bind views
        bindViews();

		// Important! Tells textview to scroll!
		appBlurbView.setMovementMethod(new ScrollingMovementMethod());

        // Set text
		populateInfo();
	}

    // bindViews
    void bindViews(){
        // Get views
        appBlurbView = (TextView) findViewById(R.id.about_appbblurb);
        appVersionView = (TextView) findViewById(R.id.about_appversion);
        appBetaView = (TextView) findViewById(R.id.about_appbeta);
        appUuidView = (TextView) findViewById(R.id.about_UUID);
    }

    // onOptionsItemSelected
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar's home button closes this screen, but the call still falls through to the
        // base handler, whose return value is what gets reported.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // populateInfo
    void populateInfo(){
        // Display version
        appVersionView.setText(MyApplication.instance.getVersionString(true));

        // Show beta banner
        appBetaView.setText(MyApplication.instance.getVersionBanner());

		// Display UUID
        {
            // A new helper is built on every population of the screen, with this activity as its
            // context.
            UuidHelper uuidHelper = new UuidHelper(this);
            String uuid = uuidHelper.getUuid();

            // A null or empty UUID shows a placeholder instead of a bare "UUID: " label.
            if (TextUtils.isEmpty(uuid))
                appUuidView.setText("UUID: <blank>");
            else
                appUuidView.setText("UUID: " + uuid);
        }

		// Get source
		String source = MyApplication.instance.getBusDataProvider().getDataSourceDescription();
		
		// Build text
		String text = source;
		// The source description comes first, then a blank line, then the blurb string resource,
		// then the legal heading and the license text.
		text += "\n\n";
		text += getString(R.string.about_blurb);

		// Append legal notices
		text += "\n\nLegal notices:\n";
		String legal = com.google.android.gms.common.GooglePlayServicesUtil.getOpenSourceSoftwareLicenseInfo(this);
		text += legal;
	
		// Set text
		appBlurbView.setText(text);				
	}
}
