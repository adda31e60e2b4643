/*
 * Lists the favorite bus stops held by FavoritesStore in a drag-sortable list and lets the user
 * open, reorder, delete or clear them. The activity registers itself as a store listener in
 * onCreate and unregisters in onDestroy. Each onResume or onFavoritesUpdated call goes through
 * reloadStops, which swaps the adapter's data and rebuilds the menu. The editing flag, flipped
 * from the menu, decides which menu items show and whether onPause saves the store. Stops are
 * handed to other screens through static fields of BusMapActivity rather than intent extras.
 */
package com.lanraren.buschecker.ui.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import com.lanraren.base.BaseListActivity;
import com.lanraren.buschecker.MyApplication;
import com.lanraren.buschecker.datamodel.BusStop;
import com.lanraren.buschecker.managers.AlertListener;
import com.lanraren.buschecker.managers.FavoritesStore;
import com.lanraren.buschecker.managers.PromptManager;
import com.lanraren.buschecker.managers.PromptType;
import com.lanraren.buschecker.ui.adapter.StopListAdapter;
import com.lanraren.buschecker.ui.adapter.StopSelectionListener;
import com.lanraren.buscheckermta.R;
import com.mobeta.android.dslv.DragSortListView;

import java.util.ArrayList;

public class FavoritesActivity extends BaseListActivity implements AlertListener, StopSelectionListener, DragSortListView.DropListener
{
	DragSortListView listView = null;
	ArrayList<BusStop> stops;
	StopListAdapter adapter;
	/**
	 * Stop chosen in confirmDeleteAt and waiting for the delete dialog's Yes. It is static, so
	 * every instance of this activity shares it, and it is reset to null once deletePendingStop
	 * removes it.
	 */
	static BusStop pendingDeleteStop = null;
	/**
	 * True between enterEditMode and exitEditMode; read by the menu builder and by onPause.
	 */
	boolean editing = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
    {
	    // Applied before super.onCreate so the theme is in place when the content view is
	    // inflated.
	    MyApplication.instance.applyTheme(this);
	    super.onCreate(savedInstanceState);
	    
	    // Starts empty; the real favorites arrive in onResume through reloadStops.
	    this.stops = new ArrayList<BusStop>();
	    // Registered for the activity's whole lifetime, not only while visible, so store changes
	    // made while stopped still reach reloadStops.
	    FavoritesStore.getInstance().addListener(this);
	    setContentView(R.layout.favoritesactivity);

	    ActionBar ab = getActionBar();
	    ab.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
	    ab.setDisplayShowTitleEnabled(true);
	    ab.setDisplayUseLogoEnabled(true);
	    ab.setDisplayShowHomeEnabled(true);
	    ab.setHomeButtonEnabled(true);
	    
	    adapter = new StopListAdapter(this, this.stops);
		adapter.setEditable(true);
	    adapter.setSelectionListener(this);
	    setListAdapter(adapter);
	    
	    // Enable item move functionality
	    listView = (DragSortListView)getListView();
	    // The layout's list must be a DragSortListView for the cast above; with the drop listener
	    // set, finishing a drag calls drop(from, to).
	    listView.setDropListener(this);   
    }
	
	@Override
	protected void onPause()
	{
		super.onPause();

		// On pause, save any favorites if we're editing
		if(editing)
			FavoritesStore.getInstance().save();		
	}
	
	@Override
	protected void onResume()
	{
		// Reloading on every resume picks up favorites changed by other screens while this one was
		// hidden.
		super.onResume();
	
		// Load stops
		reloadStops();
	}

	@Override
	protected void onStop() 
	{
		super.onStop();	
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		
		FavoritesStore.getInstance().removeListener(this);
	}
		
	void reloadStops()
	{
		// The adapter gets whatever list the store returns, and the menu is invalidated so
		// onCreateOptionsMenu re-checks the stop count, e.g. hiding Edit once the last stop is
		// gone.
		this.stops = FavoritesStore.getInstance().getFavorites();
		adapter.setStops(this.stops);
		
		invalidateOptionsMenu();
	}
	
	@Override
	public void selectStopAt(int postition)
    {
    	// Get the item at that position.
    	// Check it is in range.
    	// Return that item as the result.
		if(adapter.getCount() > postition) 
		{
			// The chosen stop goes back through a static BusMapActivity field, and the result
			// intent itself is empty. Result code 1 marks this path, unlike code 2 from
			// finishWithResult.
			BusMapActivity.routeOriginStop = adapter.getItem(postition);
			Intent retIntent = new Intent();
			setResult(1, retIntent);
			finish();
		}
    }
    
    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) 
    {
        // The row id, cast to int, is what openStopAt treats as a position and range-checks
        // against the adapter count.
        super.onListItemClick(l, v, position, id);
        
        // Call that item's stop list.
        openStopAt((int)id);
    }
 
    void openStopAt(int position)
    {
    	// Get the item at that position.
    	// Check it is in range.
    	// Call that item's stop list.
		if(adapter.getCount() > position) 
		{
			BusStop stop = adapter.getItem(position);
			openStop(stop);
		}
    }
    
    void openStop(BusStop stop)
    {
    	// The stop travels to BusStopActivity through the static selectedBusStop field; request
    	// code 1 is the one onActivityResult listens for.
    	Intent intent = new Intent(this, BusStopActivity.class);
    	
    	BusMapActivity.selectedBusStop = stop;
    	startActivityForResult(intent, 1);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with RESULT_OK ends this screen, forwarding the child's data with
        // result code 2; any other outcome leaves the list open.
        switch(requestCode) {
            case 1 : {
                if (resultCode == RESULT_OK) {
                	finishWithResult(data);
                }
                break;
            }
        }
    }
    
	void finishWithResult(Intent resultIntent)
	{
		setResult(2, resultIntent);
		finish();
	}
	
	void toggleEditMode()
	{
		// Edit and Done both lead here, and invalidating the menu afterwards swaps Edit for Done
		// and Clear, or back.
		if(editing) this.exitEditMode();
		else this.enterEditMode();
		
		invalidateOptionsMenu();
    }
	
	void enterEditMode() {
	    adapter.beginEdit();
	    editing = true;
	    // PromptManager is given the FirstFavoritesEdit type each time edit mode starts.
	    PromptManager.getInstance().show(this, PromptType.FirstFavoritesEdit);
	}

    void exitEditMode() {
        adapter.endEdit();
        editing = false;
        // Reorders and deletions are saved here when leaving edit mode; onPause covers leaving the
        // screen while still editing.
        FavoritesStore.getInstance().save();
    }

	@Override
	public void confirmDeleteAt(int position)
	{
		// First get the fave at position
		pendingDeleteStop = adapter.getItem(position);
		
		// Then confirm
		confirmDelete();
	}
	
	void confirmDelete()
	{
		showDeleteDialog();
	}
	
	void deletePendingStop()
	{
		// Nothing here updates the adapter directly; the list changes when reloadStops runs again.
		if(pendingDeleteStop != null)
		{ 
			// If a stop is pending, delete it from favorites.
			FavoritesStore.getInstance().removeFavorite(pendingDeleteStop);
			
			// Reset ready for next edit
			pendingDeleteStop = null;
		}
	}
	
	@Override
	public void drop(int from, int to)
    {
    	// The dragged stop is found by its old position and moved in the store by id to the new
    	// index. For example, dragging row 3 to the top moves the stop at index 3 to index 0.
    	// Nothing is saved here; saving waits until edit mode ends or the activity pauses while
    	// editing.
    	BusStop stop = adapter.getItem(from);
    	FavoritesStore.getInstance().moveFavorite(stop.id, to);
    }

	void confirmClear()
	{
		showClearDialog();
	}
	
	private void showClearDialog()
    {
		// Show the dialog
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The dialog cannot be dismissed by back or outside taps, so the user must answer. No has
		// no listener and just closes it.
		builder.setMessage(R.string.fave_stops_ask_clear)
    		.setCancelable(false)
    	.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {

				clearFavorites();
				
			}
	    	})
	    	.setNegativeButton(R.string.no, null);
			AlertDialog alert = builder.create();
			alert.show();
    }

	void clearFavorites()
	{
		FavoritesStore.getInstance().clearAll();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    MenuInflater inflater = getMenuInflater();
	    inflater.inflate(R.menu.favoritesactivitymenu, menu);
	    
	    MenuItem edit = menu.findItem(R.id.mnuFaves_Edit);
	    MenuItem done = menu.findItem(R.id.mnuFaves_Done);
	    MenuItem clear = menu.findItem(R.id.mnuFaves_Clear);
	  	    
	    // Only display options appropriate to number of faves
	    if (stops != null && stops.size() < 1) {
            edit.setVisible(false);
            done.setVisible(false);
            clear.setVisible(false);
        } else {
            edit.setVisible(editing ? false : true);
            done.setVisible(editing ? true: false);
            clear.setVisible(editing ? true: false);
        }
	    
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Handle item selection
	    int itemId = item.getItemId();
	    // Edit and Done share toggleEditMode; since only one is visible at a time, each either
	    // enters or leaves edit mode.
	    if (itemId == R.id.mnuFaves_Clear) {
	        this.confirmClear();
	    } else if (itemId == R.id.mnuFaves_Edit) {
	        this.toggleEditMode();
	    } else if (itemId == R.id.mnuFaves_Done) {
	        this.toggleEditMode();
	    } else if (itemId == android.R.id.home) {
	        finish();
	    }
	    return super.onOptionsItemSelected(item);
	}

	@Override
	public void onFavoritesUpdated() {
		// New data, so refresh the view
		reloadStops();
	}
	
	private void showDeleteDialog()
    {
		// Set the message
		// Unhide the dialog
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Same non-cancelable Yes/No pattern as the clear dialog; only Yes runs deletePendingStop.
		builder.setMessage(R.string.fave_stops_ask_delete_single)
    		.setCancelable(false)
    	.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {
				
				deletePendingStop();
			}
	    	})
	    	.setNegativeButton(R.string.no, null);
			AlertDialog alert = builder.create();
			alert.show();
    }

}
