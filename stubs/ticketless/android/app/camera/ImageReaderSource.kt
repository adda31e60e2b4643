// Stands for CameraX's image reader and device quirks (CameraX isn't served here and no device camera
// can be had): the reader surface that MultiFunctionAdapter forwards to, and the quirk set it reads.
package app.camera

import android.view.Surface
import app.cameracore.CameraImage
import java.util.concurrent.Executor

interface ImageReaderSource {
    val surface: Surface?
    val pendingRequest: CameraImage?
    val pendingRequestOrNull: CameraImage?
    val format: Int
    val maxImages: Int
    val height: Int
    val width: Int

    fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor)

    fun close()

    fun flush()
}

fun interface ImageAvailableListener {
    fun onImageAvailable(source: ImageReaderSource)
}

/** The quirks a camera device has, by type. */
class QuirkSet(private val quirks: List<Any>) {
    fun get(type: Class<*>): Any? = quirks.firstOrNull { type.isInstance(it) }

    fun getAll(type: Class<*>): ArrayList<Any> = quirks.filterTo(ArrayList()) { type.isInstance(it) }
}
