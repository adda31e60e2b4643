/*
 * Forwards observeAsState, passing on the Compose composer that d_2 holds.
 */
package androidx.compose.runtime.livedata;

import C0.l0_2;

import androidx.compose.runtime.d_2;
import androidx.lifecycle.LiveData;

/** runtime-livedata's observeAsState under its minified name. */
public final class a_2 {
    /**
     * The state holds initial until the LiveData gives a value.
     */
    public static <T> l0_2 a(LiveData<T> liveData, T initial, d_2 composer) {
        return new l0_2(LiveDataAdapterKt.observeAsState(liveData, initial, composer.c, 0));
    }
}
