package com.lanraren.buschecker.ui.adapters;

/** Told what the user does with a row of the hub's stop list. */
public interface StopSelectionListener {
	void onShowRoutesForStop(int position);

	void onStopHighlighted(int position);
}
