package futures

import androidx.concurrent.futures.CallbackToFutureAdapter

/** A future chain whose result is set through the completer that MultiFunction hands it once. */
class ChainedFuture {
    @JvmField var completer: CallbackToFutureAdapter.Completer<*>? = null
}
