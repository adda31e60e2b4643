package co.zenbevo.android.lib.ui.datepicker

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import config.ConfigManager
import java.time.LocalDate
import java.util.Optional
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reserve.RouteViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.reserve.ReserveActivity

/** The reserve form's date step: a button for each day that reservations are open, today to the settings' window ahead. */
class DatePickerFragment : BaseTicketlessFragment(R.layout.fragment_reserve_choices) {
    private val configManager: ConfigManager by inject()
    private val viewModel by activityViewModel<RouteViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val days = view.findViewById<LinearLayout>(R.id.choices)!!
        val today = LocalDate.now()
        for (offset in 0..configManager.settings.count) {
            val day = today.plusDays(offset)
            days.addView(Button(requireContext()).apply {
                text = day.toString()
                isSelected = viewModel.dateSelection.orElse(null) == day
                setOnClickListener {
                    viewModel.dateSelection = Optional.of(day)
                    (requireActivity() as ReserveActivity).backToForm()
                }
            })
        }
    }
}
