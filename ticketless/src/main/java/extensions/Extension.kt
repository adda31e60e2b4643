package extensions

/** An extension that the extension host holds (DispatchLambda kind 12). */
interface Extension
