package app.search.query

/** An event of the search bar's query. */
interface QueryEvent
