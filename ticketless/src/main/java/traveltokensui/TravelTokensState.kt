package traveltokensui

/** What the travel-token list shows: whether it loads, the flag its screen passes with it, the tokens and the load's error (CallbackDispatcher kind 16). */
data class TravelTokensState(val isLoading: Boolean, val flag: Boolean, val tokens: List<*>, val error: Throwable?)
