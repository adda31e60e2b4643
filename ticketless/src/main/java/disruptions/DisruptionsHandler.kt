package disruptions

/** The disruptions screen's handler, the type its scoped handler is bound as (app.binding2.FunctionDispatcher kind 13). */
interface DisruptionsHandler
