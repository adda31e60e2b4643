/*
 * Lets the user search for places by text and returns the chosen one to the caller. A search
 * starts from the button or the keyboard's search action. performSearch rejects blank text and
 * checks connectivity, then startSearch creates a fresh SearchTask, registers this activity as its
 * listener and flips to the progress view. onSearchResults or onSearchError flips back; results
 * fill an expandable list with every group expanded. Picking a place, or receiving exactly one,
 * stores it in the static selectedPlace and finishes with RESULT_OK.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.ActionBar;
import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.lanraren.autocomplete.LocationAutoCompleteAdapter;
import com.lanraren.base.BaseListActivity;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.Place;
import com.lanraren.buschecker.datamodel.SearchResults;
import com.lanraren.buschecker.managers.DistanceFormatter;
import com.lanraren.buschecker.search.SearchTask;
import com.lanraren.buschecker.search.SearchTaskListener;
import com.lanraren.buschecker.ui.adapter.StopResultsListAdapter;
import com.lanraren.buscheckermta.R;

public class SearchActivity extends BaseListActivity implements View.OnClickListener, ExpandableListView.OnChildClickListener, SearchTaskListener {

	AutoCompleteTextView searchText;
	ImageButton searchButton;
	ExpandableListView resultsList;
	ViewSwitcher switcher;
	ViewFlipper flipper;
	
	SearchTask searchTask = null;
	StopResultsListAdapter listAdapter = null;

	/**
	 * Set once the switcher shows the results panel; never reset, so the panel stays after the
	 * first results.
	 */
	boolean resultsShown = false;

	/**
	 * Guards showSearchProgress so the flipper moves forward only once per visible search.
	 */
	boolean progressShown = false;

	/**
	 * Trimmed search text from the last readSearchTerm call, kept even when empty.
	 */
	String searchTerm = null;
	/**
	 * Static hand-off of the chosen place, set just before finishing with RESULT_OK.
	 */
	public static Place selectedPlace = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    MyApplication.instance.applyTheme(this);
	    super.onCreate(savedInstanceState);
		
		setContentView(R.layout.searchactivity);
		ActionBar ab = getActionBar();
		ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
		ab.setDisplayShowTitleEnabled(true);
		ab.setDisplayUseLogoEnabled(true);
		ab.setDisplayShowHomeEnabled(true);
		ab.setHomeButtonEnabled(true);
		
		bindViews();
		
		searchButton.setOnClickListener(this);
		
		// The list starts bound to an empty SearchResults and is refilled through setResults on
		// each answer.
		this.listAdapter = new StopResultsListAdapter(this, new SearchResults());
		this.resultsList.setAdapter(this.listAdapter);
		this.resultsList.setOnChildClickListener(this);
		this.searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			// Only the IME search action is consumed; other actions return false so default
			// handling still runs.
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// If user hits Search key, fire search
				if(actionId == EditorInfo.IME_ACTION_SEARCH){
					performSearch();
					return true;
				}
				return false;
			}	
		});
		
		// If location available, set autocomplete dropdown
        if (MyApplication.instance.getBusDataProvider().isLocationEnabled()) {
            // Autocomplete is attached only when the data provider reports location enabled, and
            // is seeded with DistanceFormatter's last known location.
            Location location = DistanceFormatter.getInstance().lastLocation;
            this.searchText.setAdapter(new LocationAutoCompleteAdapter(this, location, 10000, R.layout.search_autocomplete_list_item));
        }

	}
	
	void bindViews()
	{
		resultsList = (ExpandableListView)findViewById(android.R.id.list);
		searchButton = (ImageButton)findViewById(R.id.search_btnSearch);
		searchText = (AutoCompleteTextView)findViewById(R.id.search_txt);
		switcher = (ViewSwitcher)findViewById(R.id.search_viewSwitcher);
		flipper = (ViewFlipper)findViewById(R.id.search_flip);
		TextView txtSms = (TextView)findViewById(R.id.search_lbllondon_sms);
		
		// A boolean resource decides whether the SMS advice label is shown or removed from the
		// layout.
		if(this.getResources().getBoolean(R.bool.displayOptions_showLondonSMSAdvice))
		{
			txtSms.setVisibility(View.VISIBLE);
		}
		else
		{
			txtSms.setVisibility(View.GONE);
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Cancelling and unhooking the task keeps a late result from calling back into the
		// destroyed activity.
		detachSearchTask();
	}
	
	/**
	 * Blank text only shows a toast; otherwise the search runs only when showNoInternetWarning
	 * returns false.
	 */
	void performSearch()
	{
		// Check search text is valid (not blank)
		if(!readSearchTerm())
		{
			Toast.makeText(this, R.string.error_search_term, Toast.LENGTH_SHORT).show();
		}
		else if(!MyApplication.instance.showNoInternetWarning(this))
		{
			// Safe to continue with search :-)
			startSearch();
		}
	}
	
	void startSearch()
	{
		// Stop any previous search
		if(this.searchTerm != null && this.searchTerm.length() >= 1)
		{
			// The listener is registered and progressShown is set before start, so even a result
			// delivered during start finds both in place.
			attachSearchTask();
			showSearchProgress();
			this.searchTask.start(this.searchTerm);
		}
	}
	
	/**
	 * A new task is created for each search after the old one is cancelled and unhooked, so only
	 * the latest search reports here.
	 */
	void attachSearchTask()
	{
		detachSearchTask();
		this.searchTask = MyApplication.instance.getBusDataProvider().createSearchTask();
		this.searchTask.addListener(this);
	}
	
	void detachSearchTask()
	{
		if(this.searchTask != null)
		{
			this.searchTask.cancel();
			this.searchTask.removeListener(this);
			this.searchTask = null;
		}
	}
	
	boolean readSearchTerm()
	{
		// Check if successful
		this.searchTerm = searchText.getText().toString().trim();
		// Stores the trimmed text as a side effect. For example, "  42  " becomes "42" and returns
		// true, while "   " becomes "" and returns false.
		return this.searchTerm.length() > 0;
	}

	@Override
	public void onClick(View v) {
		if(v == searchButton)
		{
			performSearch();
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
		    case android.R.id.home:
				finish();
				break;
    	}
	    return super.onOptionsItemSelected(item);
	}
	
	@Override
	public void onSearchResults(Object sender, SearchResults results) {
		
		// Undoes showSearchProgress.
		hideSearchProgress();
		
		// If the search returned a single place then ease off and just select it.
		if(results.getGroupCount() == 1 && results.getChildCount(0) == 1)
		{
			// With exactly one group holding one place, that place is selected at once. finish
			// does not return early, so the lines below still fill the list before the activity
			// closes.
			selectPlace(results.getPlace(0,0));
		}
		showResultsPanel();
		
		this.listAdapter.setResults(results);
		
		// Expand all groups
		for(int i = 0; i < this.listAdapter.getGroupCount(); i ++)
		{
			resultsList.expandGroup(i);
		}
		
		// A toast reports no results when there are no groups, or one group with no children.
		if(results.getGroupCount() < 1 || (results.getGroupCount() == 1 && results.getChildCount(0) == 0))
		{
			Toast.makeText(this, this.getString(R.string.error_search_no_results), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onSearchError(Object sender, String message) {
		hideSearchProgress();
		// Old results are cleared so they are not mistaken for this search's answer.
		this.listAdapter.clear();
		
		// If message blank, get general error
		if(message == null || message.length() < 1) message = this.getString(R.string.error_getting_data);
		
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}
	
	void showSearchProgress()
	{
		// The flag keeps the flipper at most one step ahead. A second call before
		// hideSearchProgress does nothing, and hide only steps back after a show.
		if(!progressShown)
		{
			flipper.showNext();
			progressShown = true;
		}
	}
	
	void hideSearchProgress()
	{
		if(progressShown)
		{
			flipper.showPrevious();
			progressShown = false;
		}
	}
	
	void showResultsPanel()
	{
		// One-way: the switcher moves to the results panel once and nothing here moves it back.
		if(!resultsShown)
		{
			this.switcher.showNext();
			resultsShown = true;
		}
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		
		selectPlace((Place)this.listAdapter.getChild(groupPosition, childPosition));
		
		// Returns false even though selectPlace has already finished the activity.
		return false;
	}
	
	void selectPlace(Place place)
	{
		SearchActivity.selectedPlace = place;
		setResult(RESULT_OK);
		finish();
	}
}
