package app.tickets.parcel

import android.os.Parcel
import android.os.Parcelable
import app.tickets.data.TicketResponse
import co.zenbevo.android.lib.models_common.tickets.TicketListModel
import com.google.gson.Gson

/** Reads a ticket list kept parcelled: its tickets as the backend sends them (JSON), under ticket_list_model. */
object TicketListCreator : Parcelable.Creator<TicketListModel> {
    @JvmField
    val CREATOR: Parcelable.Creator<TicketListModel> = this

    override fun createFromParcel(parcel: Parcel) =
        TicketListModel(Gson().fromJson(parcel.readString(), Array<TicketResponse>::class.java).map { it.toModel() })

    override fun newArray(size: Int) = arrayOfNulls<TicketListModel>(size)
}
