// Stands for CameraX's encoder input buffer (androidx.camera:camera-video is not served here): one
// of a MediaCodec's input buffers, queued at most once, whose termination future completes when it
// is queued or fails.
package codec;

import android.media.MediaCodec;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CodecInputBuffer {
    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer byteBuffer;
    public final AtomicBoolean terminated = new AtomicBoolean(false);
    public final ListenableFuture<Void> terminationFuture;
    public CallbackToFutureAdapter.Completer<Void> terminationCompleter;
    public long presentationTimeUs;
    public boolean endOfStream;

    public CodecInputBuffer(MediaCodec codec, int index) {
        this.codec = codec;
        this.index = index;
        byteBuffer = codec.getInputBuffer(index);
        terminationFuture = CallbackToFutureAdapter.getFuture(completer -> {
            terminationCompleter = completer;
            return "Terminate InputBuffer";
        });
    }
}
