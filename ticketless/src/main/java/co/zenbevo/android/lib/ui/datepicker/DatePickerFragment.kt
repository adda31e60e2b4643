package co.zenbevo.android.lib.ui.datepicker

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.ActionDispatcher
import co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode
import co.zenbevo.android.lib.ui.datepicker.month.DatePickerMonth
import co.zenbevo.android.lib.ui.datepicker.validator.DatePickerValidator
import config.ConfigManager
import datepicker.DatePickerConsumer
import datepicker.MonthAdapter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Clock
import java.time.ZonedDateTime
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import reserve.RouteViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.activities.reserve.ReserveActivity

/**
 * The reserve form's date step: the months from today to the settings' reservations window ahead, in which only
 * the window's days can be chosen (one day, SingleDateMode). The chosen day comes back as the picker's result.
 */
open class DatePickerFragment : BaseTicketlessFragment(R.layout.fragment_date_picker) {
    private val configManager: ConfigManager by inject()
    private val viewModel by activityViewModel<RouteViewModel>()
    lateinit var datePickerConstraints: DatePickerConstraints
    lateinit var datePickerMode: DatePickerMode
    private val modeUpdates = BehaviorSubject.create<DatePickerMode>()
    private val subscriptions = CompositeDisposable()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val today = ZonedDateTime.now()
        val lastDay = today.plusDays(configManager.settings.count.toLong())
        datePickerConstraints = DatePickerConstraints(DatePickerMonth(today), DatePickerMonth(lastDay), DatePickerValidator(today, lastDay))
        datePickerMode = newMode(viewModel.dateSelection.map { it.atStartOfDay(today.zone) }.orElse(null))
        val adapter = MonthAdapter(datePickerConstraints, datePickerMode, Clock.systemDefaultZone())
        view.findViewById<RecyclerView>(R.id.date_picker_months)!!.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        parentFragmentManager.setFragmentResultListener("PICKER_REQUEST_KEY", viewLifecycleOwner) { _, result ->
            ActionDispatcher(2, viewModel).accept(result.getParcelable<DatePickerMode>("PICKER_RESULT_KEY")!!)
            (requireActivity() as ReserveActivity).backToForm()
        }
        subscriptions.add(adapter.selectionSubject.subscribe(DatePickerConsumer(this, 0)))
        subscriptions.add(modeUpdates.subscribe(DatePickerConsumer(this, 1)))
    }

    /** The selection mode, [day] chosen already (null for none). */
    open fun newMode(day: ZonedDateTime?): DatePickerMode = SingleDateMode(day)

    /** Redraws the months with the mode's selection and hands the mode on to be posted once it is complete. */
    fun showSelection() {
        view?.findViewById<RecyclerView>(R.id.date_picker_months)?.adapter?.notifyDataSetChanged()
        modeUpdates.onNext(datePickerMode)
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
