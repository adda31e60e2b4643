/*
 * Forwards a list argument unchanged to its bound receiver through postValue, acting as a
 * one-argument function reference.
 */
package travel.ticketless.app.activities.main.travel.map

import androidx.lifecycle.E_2
import functions.Action2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomLocationsHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action2 {

    override fun invoke(arg: Any?) {
        // A null or non-list argument throws here before anything is posted.
        val p0 = arg as List<*>

        @Suppress("UNCHECKED_CAST")
        val p1 = receiver as E_2<List<*>>

        p1.postValue(p0)
    }
}
