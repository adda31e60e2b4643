package com.lanraren.buschecker.ui.adapter;

/** Hears the buttons on a row of a StopListAdapter. */
public interface StopSelectionListener {
	void selectStopAt(int position);

	void confirmDeleteAt(int position);
}
