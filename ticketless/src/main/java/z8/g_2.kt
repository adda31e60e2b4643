package z8

import android.content.Context
import coil.decode.Decoder
import coil.request.ImageRequest

/** coil's ImageRequest.Builder under its minified name: c is the data, l the decoder factory, a() builds. */
class g_2(private val context: Context) {
    @JvmField var c: Any? = null
    @JvmField var l: Decoder.Factory? = null

    fun a() = i_2(ImageRequest.Builder(context).data(c).apply { l?.let { decoderFactory(it) } }.build())
}
