package futures

/** CameraX's future callback (the camera stand-in's), as KeyWrapper names it. */
typealias ResultCallback = app.camerafutures.ResultCallback<Any?>
