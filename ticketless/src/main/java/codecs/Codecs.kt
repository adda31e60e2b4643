package codecs

import com.google.firebase.encoders.DataEncoder
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter

/** The data transport's encoder: firebase-encoders-json's data encoder, writing a message to a stream. */
object Codecs {
    val encoder = Encoder(JsonDataEncoderBuilder().build())

    class Encoder(private val data: DataEncoder) {
        @Throws(IOException::class)
        fun encode(message: Any, stream: OutputStream) {
            val writer = OutputStreamWriter(stream, Charsets.UTF_8)
            data.encode(message, writer)
            writer.flush()
        }
    }
}
