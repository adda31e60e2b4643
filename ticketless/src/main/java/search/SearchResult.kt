package search

/** A result that the search screen hands on (MultiLambda kind 27 takes it and does nothing with it). */
interface SearchResult
