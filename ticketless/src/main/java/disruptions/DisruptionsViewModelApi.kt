package disruptions

/** The disruptions screen's view model, the type DisruptionsViewModel is bound as (app.binding2.FunctionDispatcher kind 12). */
interface DisruptionsViewModelApi
