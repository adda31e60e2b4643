/*
 * Holds the day and time being picked in the info panel's time picker as one LocalDateTime, which
 * starts at the moment the fragment is constructed. setDate and setTime each replace one half of
 * that value and keep the other, and currentTime returns it. The binding exposes the layout's
 * previous-day button.
 */
package travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker

import android.view.View
import androidx.viewbinding.ViewBinding
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.fragmentViewBinding
import kotlin.reflect.KProperty
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessDialogFragment

/** The info panel's time picker dialog, defined in InfoPanelActivity's scope (app.koin.modules.DefinitionLambda kind 11). */
class TransitTimePickerDialogFragment : BaseTicketlessDialogFragment(R.layout.transit_time_picker) {
    /** The views of transit_time_picker that the code reads. */
    class Binding(private val root: View) : ViewBinding {
        /**
         * The non-null assertion throws when the binding is built if transit_time_picker has no
         * view with this id.
         */
        @JvmField val buttonDayPrevious: View = root.findViewById<View>(R.id.button_day_previous)!!

        override fun getRoot(): View = root
    }

    val binding by fragmentViewBinding { Binding(it) }
    /**
     * Neither setDate nor setTime reads or writes this field, so it is separate from the time that
     * currentTime returns.
     */
    var selectedDate: LocalDate? = null
    private var time: LocalDateTime = LocalDateTime.now()

    /** The day and time chosen so far. */
    fun currentTime(): LocalDateTime = time

    /**
     * Keeps the time of day. With 08:30 held, setDate(d) gives d at 08:30.
     */
    fun setDate(date: LocalDate) {
        time = date.atTime(time.toLocalTime())
    }

    /**
     * Keeps the day. If the held value is d at 08:30, setTime(17:05) gives d at 17:05.
     */
    fun setTime(timeOfDay: LocalTime) {
        time = time.toLocalDate().atTime(timeOfDay)
    }

    companion object {
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(TransitTimePickerDialogFragment::binding)
    }
}
