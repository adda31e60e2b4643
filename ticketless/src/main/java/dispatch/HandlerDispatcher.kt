package dispatch

import handlers.DispatchHandler

/** Every dispatch handler that Koin holds, gathered in one (DispatchLambda kind 18). */
class HandlerDispatcher(val handlers: List<DispatchHandler>)
