/*
 * MyApplication records itself in a static field as soon as it is constructed, and onCreate starts
 * a background thread that runs InitRunnable against this instance. Callers that need a ready app
 * call blockUntilInitialized, which waits on initLatch and then reports success or failure from
 * the initialized flag and initErrorMessage. Most of the other methods read product options from
 * resources and combine them with the default shared preferences, the UnivSettings product options
 * and the billing helper. From these they decide on ads, panoramas, themes, titles and version
 * text. The bus data provider is created lazily once and then refreshed on every fetch.
 */
package com.lanraren.buschecker;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;
import android.widget.Toast;

import com.lanraren.android.billing.BillingHelper;
import com.lanraren.android.util.concurrent.Latch;
import com.lanraren.android.util.dialog.DialogHelper;
import com.lanraren.android.util.network.NetworkStatus;
import com.lanraren.buschecker.data.BusDataProvider;
import com.lanraren.buschecker.impl.BusDataProviderFactory;
import com.lanraren.buschecker.managers.SettingsStore;
import com.lanraren.buschecker.settings.UnivSettings;
import com.lanraren.buscheckermta.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;

public class MyApplication extends Application 
{
	// Logging constants.
	static final String LOG_TAG = "BusCheckerApp";
	
	// The application instance.
	public static MyApplication instance = null;
	
	// The settings store.
	static SettingsStore settingsStore = null; 

    // The key used for no-ads purchases
    static String noAdsKey = "no_ads";
    
    // Latch for initialization - will be released once initialization completes.
    Latch initLatch = new Latch(false);
    /**
     * initialized is cleared in onCreate and read by blockUntilInitialized twice: before waiting,
     * as a fast path that skips the latch, and again after the latch opens to tell success from
     * failure.
     */
    boolean initialized = false;
    /**
     * This starts as true, and nothing in this class sets it to false, so the forced reinitialize
     * in blockUntilInitialized is skipped unless some other code clears it.
     */
    boolean initAttempted = true;
    /**
     * This message is shown as the toast text when the latch opens but initialized is still false.
     */
    public String initErrorMessage = null;

    // Timeout in milliseconds.
    public int getTimeoutMs() { return 9999; }
		
	/**
	 * Constructor sets the instance variable.
	 */
    public MyApplication()
	{
    	// Setting the instance in the constructor makes it non-null before onCreate runs, so
    	// getContext, getPreferences and static callers such as the purchase activity can use it
    	// from then on.
    	instance = this;
	}

    /**
     * Instance OnCreate - starts initialization in its own thread.
     */
    @Override
	public void onCreate()
	{
		super.onCreate();
		Log.i(LOG_TAG, "** APP OnCreate ******************");
		
		// The flag is cleared before the thread starts, so a waiter cannot take the fast path on a
		// stale true while this run is still in progress.
		initialized = false;
        startInitThread();
	}

    public void reinitialize()
    {
        startInitThread();
    }

    void startInitThread()
    {
        // Initialization runs off the main thread, so onCreate returns at once; anything needing
        // the finished state must go through blockUntilInitialized or waitUntilInitialized.
        Thread myInitThread = new Thread(new InitRunnable(this));
        myInitThread.start();
    }

    // Block until initialization completes.
    public boolean waitUntilInitialized()
    {
        return blockUntilInitialized(false);
    }

    /**
     * If initialized is already set, this returns true without waiting; otherwise it waits up to
     * 10000 ms on initLatch. If the latch opens with initialized false, it shows initErrorMessage
     * (when showToast is set) and returns false. If the latch is not released within 10 s, it
     * shows a generic toast and returns false. If the thread is interrupted, it returns false with
     * no toast.
     */
    public boolean blockUntilInitialized(boolean showToast)
    {
        if(initialized)
        {
            Log.i(LOG_TAG, "** APP BlockUntilInitialized - immediately OK.");
            return true;
        }

        if(!initAttempted)
        {
            Log.w(LOG_TAG, "WARNING - App was never initialized, check call stack.  Forcing re-initialization...");
            reinitialize();
        }

        Log.i(LOG_TAG, "** APP BlockUntilInitialized - awaiting initialization...");

        try
        {
            // await returning true means the latch was released in time; if initialized is true
            // here, control falls through to the final return true.
            if (initLatch.await (10000)) { if(!initialized) { if (showToast) Toast.makeText(this, initErrorMessage, Toast.LENGTH_LONG).show(); return false; } } // Latch released; check the outcome.
            else
            {
                if (showToast) Toast.makeText(this, "The application did not initializeAsync properly; please try re-installing the app.", Toast.LENGTH_LONG).show();
                return false;
            }
        }
        catch (InterruptedException ex)
        {
            Log.w(LOG_TAG, "Thread interrupted while waiting for initialization.");
            return false;
        }

        return true;
    }

    public Context getContext()
    {
        return instance;
    }

    public String getAppPackageName()
    {
        String result = "";
        // Any exception leaves result as an empty string, and getNoAdsPurchaseKey would then build
        // ".no_ads".
        try { result = this.getPackageName(); } catch (Exception e) { }
        return result;
    }

    public int getFatApiProductCode()
    {
        return getResources().getInteger(R.integer.prodOptions_fatAPIProductCode);
    }

    public String getSupportUrl()
    {
        return getResources().getString(R.string.prodOptions_SupportURL);
    }

    public boolean isRegistrationRequired()
    {
        return getResources().getBoolean(R.bool.prodOptions_requiresRegistration);
    }

    public boolean isRegistrationSkippable()
    {
        return getResources().getBoolean(R.bool.prodOptions_registrationCanBeSkipped);
    }

    public boolean isProductExpiring()
    {
        return getResources().getBoolean(R.bool.prodOptions_productExpires);
    }

    public boolean tracksConversions()
    {
        return getResources().getBoolean(R.bool.prodOptions_tracksConversions);
    }

    public String getMerchantShortCode()
    {
        return getResources().getString(R.string.prodOptions_merchantShortCode);
    }

    public String getMerchantName()
    {
        return getResources().getString(R.string.prodOptions_merchantName);
    }

    public String getFatStatusApiAppName()
    {
        return getResources().getString(R.string.prodOptions_fatStatusAPIAppName);
    }

    public String getCrittercismAppId()
    {
        return getResources().getString(R.string.prodOptions_CrittercismAppID);
    }

    public String getFatApiAppId()
    {
        return getResources().getString(R.string.prodOptions_fatAPIAppID);
    }

    public boolean isDebugBuild()
    {
        return getResources().getBoolean(R.bool.prodOptions_DebugBuild);
    }

    public boolean isBetaExpired()
    {
        // Non-beta builds never expire, whatever date resource is set.
        if(!isBeta())
        {
            return false;
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String expiryDateStr = getResources().getString(R.string.prodOptions_betaExpiryDate);
        Date expiryDate;

        // An expiry string that does not match yyyy-MM-dd counts as expired. A valid one parses to
        // midnight at the start of that day in the default time zone, so the beta is already
        // expired during the named day itself.
        try { expiryDate = sdf.parse(expiryDateStr); } catch (ParseException e) { return true; }

        return new Date().after(expiryDate);
    }

    public boolean isBeta()
    {
        return getResources().getBoolean(R.bool.prodOptions_isBeta);
    }

    public String getBillingKey()
    {
        return getResources().getString(R.string.prodOptions_billingKey);
    }

    public String getFullProductPurchaseUrl()
    {
        return getResources().getString(R.string.prodOptions_fullProductPurchaseURL);
    }

    public boolean shouldShowPanoramas()
    {
        if(!UnivSettings.getInstance().getProductOptions().isPanoramaEnabled())
        {
            return false;
        }

        // Panoramas need both the product option and the user's show_panoramas preference, which
        // is treated as true when it has never been set.
        return MyApplication.instance.getPreferences().getBoolean("show_panoramas", true);

    }

    public boolean shouldShowAds()
    {
        if(!UnivSettings.getInstance().getProductOptions().isAdEnabled())
        {
            return false;
        }

        // Ads show only when the product enables them and the billing helper reports no purchase
        // of the package-specific key, e.g. package name plus ".no_ads".
        return !BillingHelper.getInstance(this, getBillingKey()).isPurchased(getNoAdsPurchaseKey());
    }

    public String getNoAdsPurchaseKey()
    {
        return getAppPackageName() + "." + noAdsKey;
    }

    // Return a banner string for this product.
    public String getVersionBanner()
    {
        // Beta builds show the merchant short code and the raw expiry date string; other builds
        // show only the short code, with a leading space.
        return isBeta() ? String.format("BETA/PREVIEW (%s) - EXPIRES %s", getMerchantShortCode(), getResources().getString(R.string.prodOptions_betaExpiryDate)) : String.format(" Version (%s)", getMerchantShortCode());
    }

    // Return the common product name, marked as a trial edition if the product expires.
    public String getAppTitle()
    {
        String appTitle = getResources().getString(R.string.long_app_name);

        if(isProductExpiring()) { appTitle += " - Trial Edition"; }

        return appTitle;
    }

    // Return a full version String for this product.
    public String getVersionString(boolean includeBuild)
    {
        String versionCodeString = getVersionName();
        String buildNumberString = getBuildNumberString();

        String versionString = String.format("v%s",versionCodeString);
        String buildString = String.format("(build %s)",buildNumberString);

        // For example, versionName "2.1" and versionCode 45 with includeBuild set give "v2.1
        // (build 45)"; if the package lookup fails, the text becomes "v? (build 0)".
        if(includeBuild) { versionString = versionString + " " + buildString; }
        return versionString;
    }

    public String getVersionName()
    {
        String versionCodeString = "?";
        try
        {
            versionCodeString = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        }
        catch (PackageManager.NameNotFoundException e) { }

        return versionCodeString;
    }

    public String getBuildNumberString()
    {
        int versionCode = 0;
        try
        {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e) { }

        return String.format("%d", versionCode);
    }

    // Return the version code for this product.
    public int getVersionCode()
    {
        int versionCode = 0;
        try
        {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        }
        catch (PackageManager.NameNotFoundException e) { }

        return versionCode;
    }
    
    // The default bus data provider.
    BusDataProvider dataProvider = null;
    
    // Probably want to make this thread-safe.
    public BusDataProvider getBusDataProvider()
    {
    	// The provider is created on the first call only, but refresh runs on every call,
    	// including that first one.
    	if(dataProvider == null)
    	{
    		dataProvider = createDefaultBusDataProvider();
    	}
    	
    	// Refresh the data provider at each call.
    	dataProvider.refresh();
    	
    	return dataProvider;
    }
    
    public BusDataProvider createDefaultBusDataProvider()
    {
    	// If a provider already exists it is returned unchanged, so a repeated call never replaces
    	// it. A factory that returns null throws here instead of leaving a null that
    	// getBusDataProvider would then call refresh on.
    	if(dataProvider == null)
    	{
    		BusDataProviderFactory defaultFactory = new BusDataProviderFactory();
    		dataProvider = defaultFactory.createDefaultProvider(getContext());

            if(dataProvider==null)
            {
                throw new RuntimeException("Error - the product has not provided a default bus data provider.");
            }
    	}
    	
    	return dataProvider;
    }
    
    HashSet seenItems = new HashSet();

    // Tracker for Google Analytics.
    public synchronized Tracker getGaTracker()
    {
        // Each call asks GoogleAnalytics for a new tracker built from the XML config, rather than
        // returning a stored one.
        return GoogleAnalytics.getInstance(this).newTracker(R.xml.ga_tracker_config);
    }

    // Update app widgets to match state.
    public void updateAppWidgets()
    {
        Context context=getApplicationContext();

        AppWidgetManager widgetManager= AppWidgetManager.getInstance(context);
        ComponentName widgetName = new ComponentName(context, BCAppWidgetProvider.class);
        // Every placed widget of BCAppWidgetProvider is collected so that the single broadcast
        // below redraws all of them from the current state.
        int[] widgetIds=widgetManager.getAppWidgetIds(widgetName);

        Intent intent=new Intent(context, BCAppWidgetProvider.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds);
        context.sendBroadcast(intent);
    }

    // Return the current colour theme based on current settings.
    public ColourTheme getColourTheme()
    {
        String colourThemeSetting = PreferenceManager.getDefaultSharedPreferences(this).getString("colour_theme", "0");
        // A missing preference defaults to "0", which selects Dark; any other stored value selects
        // Light.
        return (colourThemeSetting.equals("0") ? ColourTheme.Dark : ColourTheme.Light);
    }

    // Apply the correct theme to the specified activity.
    public void applyTheme(Activity activity)
    {
        applyTheme(activity, getColourTheme());
    }
    public void applyTheme(Activity activity, ColourTheme theme)
    {
        // setTheme has to run before the activity inflates its views, as
        // BusCheckerProductPurchaseActivity does before calling super.onCreate.
        if(theme == ColourTheme.Light) { activity.setTheme(R.style.Theme_BCBase); } else { activity.setTheme(R.style.Theme_BCBase_Dark); }
    }

    // Apply the correct theme with logo to the specified activity.
    public void applyThemeWithLogo(Activity activity)
    {
        applyThemeWithLogo(activity, getColourTheme());
    }
    public void applyThemeWithLogo(Activity activity, ColourTheme theme)
    {
        if(theme == ColourTheme.Light) { activity.setTheme(R.style.Theme_BCBase_WithLogo); } else { activity.setTheme(R.style.Theme_BCBase_Dark_WithLogo); }
    }

    // Return the default shared preferences object for the app.
    public SharedPreferences getPreferences()
    {
        return PreferenceManager.getDefaultSharedPreferences(instance);
    }

    // Returns true if the device appears to be a tablet.
    public boolean isTablet(Context context)
    {
        // Small screens are never treated as tablets.
        if((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL)
        {
            return false;
        }

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // Low-density screens are not treated as tablets either.
        if(metrics.densityDpi == DisplayMetrics.DENSITY_LOW)
        {
            return false;
        }

        int width = display.getWidth();
        int height = display.getHeight();
        // The sizes are in pixels, so the 801 threshold depends on pixel count and not on physical
        // size; for example, 1280x800 gives 1280 and counts as a tablet, while 800x480 gives 800
        // and does not.
        int longestSide = (width <= height ? height : width);
        return longestSide >= 801;
    }

    public boolean showNoInternetWarning(Activity activity)
    {
        // A false return means no dialog was shown, either because the device is connected or
        // because the user turned warnings off; true tells the caller a dialog is up so it can
        // abandon the action.
        if(getPreferences().getBoolean("disable_net_warnings", false) || NetworkStatus.isConnected(getContext()))
        {
            return false; // Connected or warnings disabled.
        }
        else
        {
            DialogHelper.showMessage(activity, getString(R.string.error_cannot_do_no_internet), getAppTitle());
            return true;
        }
    }

    public void disableTransition(Activity activity)
    {
        // Passing 0 for both the enter and exit animations suppresses the transition; it takes
        // effect when called right after startActivity or finish.
        activity.overridePendingTransition(0, 0);
    }
}
