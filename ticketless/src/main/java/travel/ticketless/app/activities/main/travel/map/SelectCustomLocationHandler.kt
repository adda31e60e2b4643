package travel.ticketless.app.activities.main.travel.map

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import functions.Action2
import kotlin.jvm.internal.FunctionReferenceImpl
import stopselectionimpl.DefaultStopSelector
import support.CustomLocationSelection

internal class SelectCustomLocationHandler(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int)
    : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Action2 {

    override fun invoke(args: Any?) {
        val p0 = args as AgencyCustomLocationModel

        // stopSelector must be a DefaultStopSelector, otherwise the cast throws. The selection is emitted
        // with null and false for its other two fields.
        val p1 = receiver as MapViewModel

        (p1.stopSelector as DefaultStopSelector).selectionSubject.onNext(CustomLocationSelection(p0, null, false))
    }
}
