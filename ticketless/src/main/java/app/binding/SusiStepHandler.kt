package app.binding

/** A SUSI step's handler, as a definition's option (BindingDispatcher kind 0) binds it. */
interface SusiStepHandler
