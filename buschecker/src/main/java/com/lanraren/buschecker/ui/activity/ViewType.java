package com.lanraren.buschecker.ui.activity;

/** Which of the hub's views shows: none yet, the map or the list. */
enum ViewType {
	Unset, Map, List
}
