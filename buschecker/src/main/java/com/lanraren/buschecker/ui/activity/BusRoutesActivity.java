/*
 * Lets the user pick a route and returns it to the caller as an activity result. The stop comes
 * from the static BusMapActivity.routeOriginStop, which is read once at creation. With a stop, the
 * captions show its name and direction and the search box is hidden. Without one, the main caption
 * reads all routes and the search box is shown. The choices come from a RouteListView added to the
 * container; each text change passes the whole box text to its filter, and a selection reported
 * through onRouteSelected finishes with the route's name and id. dispatchTouchEvent hides the
 * keyboard when a touch ends outside the focused field.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanraren.android.widgets.AutoResizeTextView;
import com.lanraren.android.widgets.ClearableEditText;
import com.lanraren.base.BaseActivity;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusRouteSummary;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.ui.widget.RouteListView;
import com.lanraren.buschecker.ui.widget.RouteSelectionListener;
import com.lanraren.buscheckermta.R;

// Intent for result. Lets the user pick a route, filtering the list as they type
public class BusRoutesActivity extends BaseActivity implements TextWatcher,
		RouteSelectionListener
{

	// Views
	ViewGroup routesContainer;
	AutoResizeTextView mainCaptionView;
	AutoResizeTextView subCaptionView;
	ClearableEditText searchEdit;
    ImageView flagImage;
	
	// Data
	BusStop stop;
	/**
	 * Created in onCreate before the text listener is attached, so afterTextChanged can use it
	 * without its own null check.
	 */
	RouteListView routeList = null;

	// onCreate
	@Override
	public void onCreate(Bundle savedInstanceState) {

        // Apply theme
        MyApplication.instance.applyTheme(this);

        // Standard onCreate stuff
        super.onCreate(savedInstanceState);

		// Remember which stop we're being shown for
		stop = BusMapActivity.routeOriginStop;

		// Set view
		setContentView(R.layout.busroutesactivity);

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
		// Same rule as the search screen: the sign typeface is used only for the value "0", which
		// is also the default.
		String appFont = pref.getString("bus_stop_sign_font", "0");
		if (appFont.equals("0")) {
			Typeface mainFont = Typeface.createFromAsset(getAssets(), "Agenda-Semibold.otf");
			subCaptionView.setTypeface(mainFont);
			mainCaptionView.setTypeface(mainFont);
		}
		
		// Set caption
		Drawable flagDrawable = getResources().getDrawable(MyApplication.instance.getBusDataProvider().getFlagDrawableId(stop));
        flagImage.setImageDrawable(flagDrawable);

		String mainCaption;
		// With a stop, both captions come from the stop itself; without one, the main caption is
		// the all-routes string and the sub caption is left empty.
		if (stop != null)
			mainCaption = stop.getNicknameOrName();
		else {
			mainCaption = MyApplication.instance.getContext().getResources().getString(R.string.all_routes);
		}
		mainCaptionView.setMinTextSize(12);
		mainCaptionView.setText(mainCaption);

		String subCaption;
		if (stop != null)
			subCaption =  stop.getTowards();
		else 
			subCaption = "";
		subCaptionView.setMinTextSize(12);
		subCaptionView.setText(subCaption);

		// Show the search box only when no stop is given
		if (stop == null)
			searchEdit.setVisibility(View.VISIBLE);
		else
			searchEdit.setVisibility(View.GONE);
		
		// Populate route list
		routeList = new RouteListView(routesContainer.getContext(),stop);
		routeList.setRouteSelectionListener(this);
		routesContainer.addView(routeList);
		
		// Subscribe to changes
		searchEdit.addTextChangedListener(this);		
				
		// Handle IME actions
        searchEdit.setOnEditorActionListener(new RoutesEditorActionListener(this));
    }

    // bindViews
    void bindViews(){
        // UI
        routesContainer = (ViewGroup) findViewById(R.id.busroutes_routeslinearlayout);
        mainCaptionView = (AutoResizeTextView) findViewById(R.id.lblroutes_maincaption);
        subCaptionView = (AutoResizeTextView) findViewById(R.id.lblroutes_subcaption);
        searchEdit = (ClearableEditText) findViewById(R.id.txtRouteName);
        flagImage = (ImageView) findViewById(R.id.busroutes_flagimage_cutoff);
    }
 
	// dispatchTouchEvent - try to hide IME on touch
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Focus is read before the event is dispatched, so the keyboard check runs only when a
		// text field already had focus as the touch arrived.
		View kbe = getCurrentFocus();
		boolean retValue = super.dispatchTouchEvent(event);

	    if (kbe instanceof EditText) {
			// Focus is read again after dispatch, so the bounds tested belong to whatever holds
			// focus once the touch has been handled.
			View editText = getCurrentFocus();
			int[] kbvLocation = new int[2];
			
			editText.getLocationOnScreen(kbvLocation);
			
			// Converts the raw screen point into the field's parent coordinates. With the field at
			// left 20 in its parent and at screen x 40, a touch at raw x 100 gives 100 + 20 - 40 =
			// 80, which is then compared with left and right.
			float xRawOffset = event.getRawX() + editText.getLeft() - kbvLocation[0];
			float yRawOffset = event.getRawY() + editText.getTop() - kbvLocation[1];
			
			// Logs the raw point, the converted point, the field's bounds and its screen position
			// on every touch while a text field holds focus.
			Log.d("Activity", "Touch event "+event.getRawX()+","+event.getRawY()+" " + xRawOffset + "," + yRawOffset + " rect " + editText.getLeft() + "," + editText.getTop() + "," + editText.getRight() + "," + editText.getBottom() + " coords " + kbvLocation[0] + "," + kbvLocation[1]);
			// Only the finger-up of a touch outside the field hides the keyboard; the right edge
			// counts as outside and the bottom edge as inside.
			if (event.getAction() == MotionEvent.ACTION_UP && 
					(xRawOffset < editText.getLeft() || xRawOffset >= editText.getRight() || 
					 yRawOffset < editText.getTop() || yRawOffset > editText.getBottom()) ) {

				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				// The keyboard is hidden through the window token of the view that currently holds
				// focus in the window.
				imm.hideSoftInputFromWindow(getWindow().getCurrentFocus().getWindowToken(), 0);
			}
		}
	    return retValue;
	}
	
	// onRouteSelected - RouteSelectionListener
	@Override
	public void onRouteSelected(BusRouteSummary summary) {
		
		// Create intent
		Intent intentResult = new Intent();
		
		// Populate return route data
		intentResult.putExtra("RouteName", summary.lineName);
		// Returns under the same "RouteName" and "RouteID" keys as the search screen, so either
		// picker's result reads the same way.
		intentResult.putExtra("RouteID", summary.id);

		// Set result
		setResult(Activity.RESULT_OK, intentResult);
		
		// Finish activity
		finish();
	}

    // onOptionsItemSelected
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home closes the screen without setResult, which leaves the caller with the default
        // cancelled result.
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

	// beforeTextChanged - TextWatcher
	@Override
	public void beforeTextChanged(CharSequence text, int start, int count,
			int after) {
        // Do nothing
	}

    // onTextChanged - TextWatcher
	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Do nothing
	}

    // afterTextChanged - TextWatcher
	@Override
	public void afterTextChanged(Editable editable) {
        // Null check
		if (editable == null)
			return;

        // Filter
		routeList.filter(editable.toString());		
	}
}
