package handlers

/** A handler that the handler dispatcher hands on to (DispatchLambda kind 18). */
interface DispatchHandler
