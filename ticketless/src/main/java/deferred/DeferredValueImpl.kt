package deferred

/** A value that is completed once, as KeyWrapper names kotlinx.coroutines' CompletableDeferred. */
typealias DeferredValueImpl = kotlinx.coroutines.CompletableDeferred<Any?>
