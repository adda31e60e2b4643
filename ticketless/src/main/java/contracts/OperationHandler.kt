package contracts

/** A handler that MultiplexedHandler implements; its callers call no member of it. */
interface OperationHandler
