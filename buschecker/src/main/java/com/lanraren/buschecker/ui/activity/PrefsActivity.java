/*
 * Builds the settings screen from the preferences XML and wires click handlers to entries found by
 * key, skipping those that are absent, except colour_theme. In non-debug builds the debug category
 * is removed from the root screen. While resumed, the activity listens for shared-preference
 * changes. Cache keys are pushed to the cache store, the tester name goes to Crittercism, a newly
 * chosen alert tone is played as a preview, and the tracking switch sets Google Analytics opt-out.
 * The remove-ads entry gets its handler in onCreate and is removed again on resume when ads are
 * off or the product is expiring.
 */
package com.lanraren.buschecker.ui.activity;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.util.Log;

import com.crittercism.app.Crittercism;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.lanraren.base.BasePreferenceActivity;
import com.lanraren.buschecker.ColourTheme;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.managers.SettingsStore;
import com.lanraren.buscheckermta.R;

import org.json.JSONException;
import org.json.JSONObject;

public class PrefsActivity extends BasePreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener {
	public static boolean dirty = false;
	
	/**
	 * Player for the alert-tone preview. Each new tone stops the previous one before a new player
	 * is created, and onPause stops and releases it.
	 */
	MediaPlayer alertPlayer = null;
	
	@Override
    public void onCreate(Bundle bundle)
    {
	    // This screen always uses the dark theme, applied before super.onCreate.
	    MyApplication.instance.applyTheme(this, ColourTheme.Dark);
        super.onCreate(bundle);
        addPreferencesFromResource(R.xml.preferences);
        
        // Custom hook for changing theme
        Preference pref = findPreference("colour_theme");
        // Unlike the other entries, colour_theme is used without a null check, so the preferences
        // XML must define it.
        pref.setOnPreferenceClickListener(new ThemePreferenceClickListener(this));
       
        // The handler is attached only when ads are shown and the product is not expiring;
        // onResume removes the entry in the opposite case.
        if (MyApplication.instance.shouldShowAds() && !MyApplication.instance.isProductExpiring()) {
            Preference buyPref = findPreference("remove_ads");
            if(buyPref != null){
                buyPref.setOnPreferenceClickListener(new RemoveAdsPreferenceClickListener(this));
            }
        }
        
        Preference aboutShow = findPreference("show_about");
        if(aboutShow != null){
        	aboutShow.setOnPreferenceClickListener(new AboutPreferenceClickListener(this));
        }
        
        Preference webSupport = findPreference("web_support");
        if(webSupport != null){
        	webSupport.setOnPreferenceClickListener(new WebSupportPreferenceClickListener(this));
        }
        
        Preference resetBalloons = findPreference("reset_help_balloons");
        if(resetBalloons != null){
        	resetBalloons.setOnPreferenceClickListener(new ResetHelpBalloonsPreferenceClickListener(this));
        }
        
        Preference removeAlerts = findPreference("stop_alert_remove_all");
        if(removeAlerts != null){
        	removeAlerts.setOnPreferenceClickListener(new RemoveAllStopAlertsPreferenceClickListener(this));
        	
        }
        
        Preference displayMode = findPreference("main_screen_display_mode");
        if(displayMode != null){
        	displayMode.setOnPreferenceClickListener(new DisplayModePreferenceClickListener(this));
        }
        
        final Preference sendEmail = findPreference("send_email");
        if(sendEmail != null){
        	sendEmail.setOnPreferenceClickListener(new SendEmailPreferenceClickListener(this));
        }
        
        // Debug builds keep the category and wire reset_purchases; other builds remove the whole
        // category from bc_prefscreen.
        PreferenceCategory debugCategory = (PreferenceCategory) findPreference("debug");
        if(debugCategory != null){
        	if(MyApplication.instance.isDebugBuild()){
        		// Set actions for debug build
        		Preference resetPurchases = findPreference("reset_purchases");
        		if(resetPurchases != null){
        			resetPurchases.setOnPreferenceClickListener(new ResetPurchasesPreferenceClickListener(this));
        		}
        	} else {
        		// Delete debug category
        		PreferenceScreen prefWindow = (PreferenceScreen)findPreference("bc_prefscreen");
                if(prefWindow != null){
        			prefWindow.removePreference(debugCategory);
        		}
        	}
        }
        
        // Set actions for support group
        PreferenceCategory supportGroup = (PreferenceCategory)findPreference("support");
        Preference clearStops = findPreference("clear_store_stops");
        if(clearStops != null){
        	clearStops.setOnPreferenceClickListener(new ClearStoreStopsPreferenceClickListener(this));
        }
    }
	
	@Override
	protected void onResume() {
		//Register listener to process events like cache settings change
        super.onResume();
        // Registered here and unregistered in onPause, so preference changes are handled only
        // while this screen is in front.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        
        // Checked on every resume, so an entry wired in onCreate is removed if ad status has
        // changed since.
        if (!MyApplication.instance.shouldShowAds()) {
            hideRemoveAds();
        } else if (MyApplication.instance.isProductExpiring()) {
            // Hide remove ads button while the product is expiring.
            hideRemoveAds();
        }
    }

    void hideRemoveAds() {
        Preference buyButton = findPreference("remove_ads");
        if (buyButton != null) {
            // The entry must sit in the display category for this removal; its click listener is
            // cleared first.
            PreferenceCategory advertisingCat = (PreferenceCategory) findPreference("display");
            
            buyButton.setOnPreferenceClickListener(null);
            advertisingCat.removePreference(buyButton);
        }
    }
	
	@Override
	protected void onPause() {
		//Unregister listener to avoid extra runtime overhead
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        // Stopping the tone here keeps a preview from playing on after the screen leaves the
        // foreground.
        stopAlertTone();
	}
	
	void stopAlertTone()
	{
	    if(alertPlayer != null)
    	{
	    	// Errors from stop or release, such as a player in an invalid state, are ignored; the
	    	// field is nulled either way, so the next call does nothing.
	    	try {
	    		alertPlayer.stop();
	    		alertPlayer.release();
	    	} catch(Exception ex) {}
    		alertPlayer = null;
    	}
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		if(key.equals("cache_stops") || key.equals("cache_size"))
		{
			Log.i("BusCheckerApp", "Cache prefs changed - updating singletons");
			
			// Cache settings changed, so the cache store re-reads its settings.
			MyApplication.instance.getBusDataProvider().getCacheStore().onPreferencesChanged(prefs);
		}
		else if(key.equals("tester_name"))
		{
			Log.i("BusCheckerApp", "Beta tester name changed - passing to Crittercism");
			
			// The tester name is sent as metadata under "name" even when empty, but set as the
			// username only when non-empty; a JSONException from put skips both calls.
			JSONObject jsonObj = new JSONObject();
			
			try 
			{
				String testerName = prefs.getString("tester_name", "");
				jsonObj.put("name", testerName);
		        Crittercism.setMetadata(jsonObj);
		        if(testerName.length() > 0) Crittercism.setUsername(testerName);
			} 
			catch (JSONException e) 
			{
			}
		}
		else if(key.equals("stop_alert_tone"))
		{
			// An unset tone reads as id "0", and SettingsStore turns the id into a URI.
			// MediaPlayer.create returns null when the tone cannot be prepared, hence the check
			// before start.
			String id = prefs.getString("stop_alert_tone", "0");
			Uri uri = SettingsStore.getInstance().getAlertToneUri(id);
			
			// Stop current playing tone
			stopAlertTone();
			alertPlayer = MediaPlayer.create(PrefsActivity.this, uri);
			if(alertPlayer != null) alertPlayer.start();
		}
		else if(key.equals("enable_tracking")){
			try{
				// Tracking defaults to on; the opt-out flag is set to the inverse of the switch,
				// and any failure is only logged as a warning.
				boolean enabled = prefs.getBoolean("enable_tracking", true);
				if(!enabled) {
					Log.i("BusCheckerApp", "Opting out of Tracking.");
					GoogleAnalytics.getInstance(this).setAppOptOut(true);
				} else {
					Log.i("BusCheckerApp", "Opting in to Tracking.");
					GoogleAnalytics.getInstance(this).setAppOptOut(false);
				}
			}catch(Exception e){
				Log.w("BusCheckerApp", "Could not set/unset opt out for GAI!");
			}
		}
	}

}
