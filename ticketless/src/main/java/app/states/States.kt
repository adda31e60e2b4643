package app.states

/** Where a screen's model is: loading its data, loaded, or failed. */
enum class States { LOADING, LOADED, ERROR }
