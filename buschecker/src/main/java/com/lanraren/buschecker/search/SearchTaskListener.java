/*
 * Hears a place search's results or error; sender is the SearchTask that ran it.
 */
package com.lanraren.buschecker.search;

import com.lanraren.buschecker.datamodel.SearchResults;

public interface SearchTaskListener {
	void onSearchResults(Object sender, SearchResults results);

	void onSearchError(Object sender, String message);
}
