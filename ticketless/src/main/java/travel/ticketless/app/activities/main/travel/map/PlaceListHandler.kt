/*
 * Passes each received list, as it is, to postValue on the bound receiver, acting as a
 * one-argument function reference.
 */
package travel.ticketless.app.activities.main.travel.map

import androidx.lifecycle.E_2
import functions.Action2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class PlaceListHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action2 {

    override fun invoke(arg: Any?) {
        val p0 = arg as List<*>

        // Only the outer type is checked at runtime; the list's element type is not.
        @Suppress("UNCHECKED_CAST")
        val p1 = receiver as E_2<List<*>>

        p1.postValue(p0)
    }
}
