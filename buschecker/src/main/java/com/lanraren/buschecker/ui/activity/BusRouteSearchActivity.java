/*
 * Lets the user type a route name, runs a route search and returns the tapped route to the caller
 * as an activity result. The search box gets an editor action listener built with this activity. A
 * search starts at runSearch, which checks the trimmed term and connectivity. performSearch then
 * swaps in a fresh task from the bus data provider, shows the spinner and starts the task. The
 * task reports through onRouteSearchCompleted or onRouteSearchFailed; both hide the spinner, then
 * fill or clear the list. Only one task is held in searchTask, and it is cancelled and
 * unsubscribed before a replacement starts and when the activity is destroyed.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lanraren.android.widgets.AutoResizeTextView;
import com.lanraren.android.widgets.ClearableEditText;
import com.lanraren.base.BaseActivity;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusRouteSummary;
import com.lanraren.buschecker.search.RouteSearchListener;
import com.lanraren.buschecker.search.RouteSearchTask;
import com.lanraren.buschecker.ui.adapter.RouteAdapter;
import com.lanraren.buschecker.managers.DistanceFormatter;
import com.lanraren.buscheckermta.R;

import java.util.ArrayList;

// A named search for routes
public class BusRouteSearchActivity extends BaseActivity 
	implements 
		AdapterView.OnItemClickListener
		, RouteSearchListener
{

	// Views
	AutoResizeTextView mainCaptionView;
	AutoResizeTextView subCaptionView;
	ViewGroup routesContainer;
    ImageView flagImage;
	ClearableEditText searchEdit;
    ListView resultsList;
    FrameLayout spinnerContainer;
    ProgressBar spinner;
    RouteAdapter routeAdapter;

    // Data
    RouteSearchTask searchTask = null;
    /**
     * Trimmed text from the last read of the search box; performSearch does nothing while this is
     * null or empty.
     */
    String searchTerm = null;
    /**
     * Becomes true once the first completed search has been shown and is never set back to false.
     */
    boolean resultsShown = false;

    // onCreate
	@Override
    public void onCreate(Bundle savedInstanceState) {

        // Apply theme
        MyApplication.instance.applyTheme(this);

        // Standard onCreate stuff
        super.onCreate(savedInstanceState);

		// Set view
		setContentView(R.layout.busroutesearchactivity);

        // Change action bar
        {
            ActionBar actionBar = getActionBar();
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

		// Get views
		bindViews();

		// Do the font thing
		SharedPreferences pref = MyApplication.instance.getPreferences();
		// The custom sign typeface is applied only when the stored value equals "0", which is also
		// the default when the key is absent; any other value keeps the layout's font.
		String appFont = pref.getString("bus_stop_sign_font", "0");
		if (appFont.equals("0")) {
			Typeface mainFont = Typeface.createFromAsset(getAssets(), "Agenda-Semibold.otf");
			subCaptionView.setTypeface(mainFont);
			mainCaptionView.setTypeface(mainFont);
		}
		
		// Set caption
		Drawable flagDrawable = getResources().getDrawable(MyApplication.instance.getBusDataProvider().getFlagDrawableId(null));
        flagImage.setImageDrawable(flagDrawable);

		String mainCaption = MyApplication.instance.getContext().getResources().getString(R.string.all_routes);
		mainCaptionView.setMinTextSize(12);
		mainCaptionView.setText(mainCaption);

        String subCaption = getString(R.string.mnuSearch);
        subCaptionView.setMinTextSize(12);
        subCaptionView.setText(subCaption);

		// Setup list
        routeAdapter = new RouteAdapter(this, new ArrayList<BusRouteSummary>());
        resultsList.setAdapter(routeAdapter);
        resultsList.setOnItemClickListener(this);

        // Setup listeners
        searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));
    }
 
    // bindViews
    void bindViews(){
        // UI
        routesContainer = (ViewGroup) findViewById(R.id.busroutes_routeslinearlayout);
        flagImage = (ImageView) findViewById(R.id.busroutesearch_flagimage_cutoff);
        mainCaptionView = (AutoResizeTextView) findViewById(R.id.lblroutes_maincaption);
        subCaptionView = (AutoResizeTextView) findViewById(R.id.lblroutes_subcaption);
        searchEdit = (ClearableEditText) findViewById(R.id.txtRouteName);
        resultsList = (ListView)findViewById(R.id.busroutesearch_listview);
        // Zero divider height removes the dividers between route rows.
        resultsList.setDividerHeight(0);
        spinnerContainer = (FrameLayout) findViewById(R.id.busroutesearch_spinnerContainer);
        spinner = (ProgressBar) findViewById(R.id.busroutesearch_spinner);
    }

    // runSearch
    void runSearch(){

        // Ask for the search term
        boolean gotSearchTerm = readSearchTerm();
        // Empty or whitespace-only input shows a short toast and returns before the connectivity
        // check or any task creation.
        if (!gotSearchTerm) {
            Toast.makeText(this, R.string.error_search_term, Toast.LENGTH_SHORT).show();
            return;
        }

        // Do the internet availability thing
        if (MyApplication.instance.showNoInternetWarning(this))
            return;

        // Do search
        performSearch();
    }

    // performSearch
    void performSearch(){
        // Repeats the check readSearchTerm made, so calling performSearch before any term is read
        // is a no-op.
        if (searchTerm == null || searchTerm.length() < 1)
            return;

        // Setup task
        startSearchTask();

        // Show spinner
        showSpinner();

        // Start task
        searchTask.start(DistanceFormatter.getInstance().location, searchTerm, null);
    }

    // startSearchTask
    void startSearchTask(){
        // Cancel any existing search task
        cancelSearchTask();

        // Get search task ref
        searchTask = MyApplication.instance.getBusDataProvider().createRouteSearchTask();

        // Listen for task completion
        searchTask.addListener(this);
    }

    // cancelSearchTask
    void cancelSearchTask(){
        // Make sure there isn't another one going on
        if (searchTask != null){
            // Stop it
            searchTask.cancel();
            // Dropping the listener as well as cancelling means no later completion or failure
            // from the old task reaches this activity, whatever cancel itself does.
            searchTask.removeListener(this);
            searchTask = null;
        }
    }

    // readSearchTerm
    boolean readSearchTerm(){
        CharSequence term = searchEdit.getText();
        // Trimming turns "  M15 " into "M15", and a field of only spaces reads as empty.
        searchTerm = term.toString().trim();
        boolean gotSearchTerm = searchTerm.length() > 0;
        return gotSearchTerm;
    }

    // onRouteSearchCompleted - RouteSearchListener
    @Override
    public void onRouteSearchCompleted(RouteSearchTask task, ArrayList<BusRouteSummary> routes) {
        // Hide spinner
        hideSpinner();

        // Called on every completion, but it only changes the flag the first time.
        markResultsShown();

        // Populate list
        routeAdapter.setRoutes(routes);

        // Handle no data
        boolean hadData = routes != null && routes.size() > 0;
        // A null list and an empty list both count as no data and get the long toast; the adapter
        // has already been handed the list either way.
        if (!hadData) {
            // Create message
            String message = getString(R.string.no_bus_routes_found);

            // Show error
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    // onRouteSearchFailed - RouteSearchListener
    @Override
    public void onRouteSearchFailed(RouteSearchTask task, String errorText) {
        // Hide spinner
        hideSpinner();

        // Clear adapter
        routeAdapter.clear();

        // Tweak error text
        String error = errorText;
        // Null or empty error text from the task is replaced by the generic error string, so the
        // toast is never blank.
        if (error == null || error.length() < 1)
            error = getString(R.string.error_getting_data);

        // Show toast
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }

    // onItemClick - OnItemClickListener
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Select route summary
        int routeIndex = position;
        // No header views are added to the list here, so the row position is used directly as the
        // adapter index.
        BusRouteSummary route = routeAdapter.getItem(routeIndex);

        // Pass result
        returnRoute(route);
    }

    // returnRoute
    public void returnRoute(BusRouteSummary routeSummary){
        // Create return intent
        Intent intentResult = new Intent();

        // Populate result
        intentResult.putExtra("RouteName", routeSummary.lineName);
        // The route's line name and id go back under the keys "RouteName" and "RouteID", the same
        // keys BusRoutesActivity returns.
        intentResult.putExtra("RouteID", routeSummary.id);

        // Set result
        setResult(Activity.RESULT_OK, intentResult);

        // Finish activity
        finish();
    }

    // showSpinner
    void showSpinner(){
        // The container is visible for as long as a task runs; GONE on completion or failure also
        // frees its layout space.
        spinnerContainer.setVisibility(View.VISIBLE);
    }

    // hideSpinner
    void hideSpinner(){
        spinnerContainer.setVisibility(View.GONE);
    }

    // markResultsShown
    void markResultsShown(){
        if (!resultsShown){
            resultsShown = true;
        }
    }

    // onOptionsItemSelected
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home closes the screen without calling setResult, so the caller gets the default
        // cancelled result.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    // onDestroy
    @Override
    protected void onDestroy() {
        // Stop any running search so it no longer reports into this activity
        cancelSearchTask();
        // Cancelling before the base onDestroy stops a late result from touching views of an
        // activity that is going away.
        super.onDestroy();
    }
}
