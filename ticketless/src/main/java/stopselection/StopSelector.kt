package stopselection

/** What the map has selected: a stop, a place or a custom location. */
interface StopSelector
