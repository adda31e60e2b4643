package search

/** The search screen was closed. */
object SearchDismissed
