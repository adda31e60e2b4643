/*
 * Posts each list it is invoked with straight to the bound receiver via postValue, without
 * changing it.
 */
package travel.ticketless.app.activities.main.travel.map

import androidx.lifecycle.E_2
import functions.Action2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class TransitStopSessionHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action2 {

    override fun invoke(arg: Any?) {
        val p0 = arg as List<*>

        // The receiver is fixed at construction, so every call posts to the same target.
        @Suppress("UNCHECKED_CAST")
        val p1 = receiver as E_2<List<*>>

        p1.postValue(p0)
    }
}
