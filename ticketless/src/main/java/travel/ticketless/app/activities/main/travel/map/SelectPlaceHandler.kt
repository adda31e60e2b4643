package travel.ticketless.app.activities.main.travel.map

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import functions.Action2
import kotlin.jvm.internal.FunctionReferenceImpl
import stopselectionimpl.DefaultStopSelector
import support.TicketModel2

internal class SelectPlaceHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action2 {

    override fun invoke(arg: Any?) {
        val p0 = arg as PlaceModel

        // Selection goes through the selector's state stream; stopSelector must be a DefaultStopSelector
        // or this throws ClassCastException.
        val p1 = receiver as MapViewModel

        (p1.stopSelector as DefaultStopSelector).selectionSubject.onNext(TicketModel2(p0, false, null))
    }
}
