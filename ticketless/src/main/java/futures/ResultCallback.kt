package futures

/** Guava's future callback (what the camera stand-in's ResultCallback extends), as KeyWrapper names it. */
typealias ResultCallback = com.google.common.util.concurrent.FutureCallback<Any?>
