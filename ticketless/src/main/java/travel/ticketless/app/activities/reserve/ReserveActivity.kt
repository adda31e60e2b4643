/*
 * Hosts the reservation flow. On first creation it puts a navigation host in the content
 * container, and it keeps the toolbar's step label in step with the current destination. Each
 * confirmation status from the reservation view model becomes a progress, success or error dialog.
 * Steps reach the activity through routeViewModel, which holds the chosen passengers, and through
 * backToForm; navController works only once onCreate has committed the host.
 */
package travel.ticketless.app.activities.reserve

import android.os.Bundle
import app.databinding.ReserveActivityBinding
import app.state.ErrorState
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import confirmation.ReservationStore
import confirmation.ReservationViewModel
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope
import results.LoadingResult
import results.ResultSuccess
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import datacollection.DataCollectionCoordinator
import reserve.ReserveNavHostFragment
import reserve.RouteViewModel

/**
 * The reserve screen: its steps (the reserve navigation graph) in [ReserveActivityBinding.content],
 * made in the activity's Koin scope, the form first. It shows how a confirmation goes in dialogs,
 * whose answers the confirmation step handles.
 */
class ReserveActivity : BaseTicketlessActivity(R.layout.activity_reserve), AndroidScopeComponent {
    /**
     * Koin scope tied to this activity's lifecycle; the scope<ReserveActivity> definitions in
     * reserveModule resolve from it.
     */
    override val scope: Scope by activityScope()
    override val fragmentScope get() = scope
    val binding by viewBinding(ReserveActivityBinding::bind)
    /**
     * Resolved through the viewModel<ReservationStore> definition, which builds a
     * ReservationViewModel; the cast in onCreate relies on that.
     */
    val reservationStore: ReservationStore by viewModel()
    /**
     * The passengers and trips steps read and change this same activity-owned instance.
     */
    val routeViewModel: RouteViewModel by viewModel()
    /**
     * Looked up on every read, so it throws if the content container holds no NavHostFragment yet.
     */
    val navController: NavController get() = (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).navController
    private val dialogManager by dialogManager(this)

    /** Where the activity's dialogs are shown (CallbackDispatcher kind 4's reservation window info). */
    val dialogHost: dialogs.DialogHost get() = dialogManager as dialogs.DialogHost

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // On recreation the fragment manager restores the existing host, so adding another here
        // would stack a second one.
        if (savedInstanceState == null) {
            val host = ReserveNavHostFragment()
            // commitNow runs synchronously, so the navController lookup below already finds the
            // host; marking it primary lets it take back presses.
            supportFragmentManager.beginTransaction().replace(R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        }
        navController.addOnDestinationChangedListener { _, destination, _ -> binding.step.text = destination.label }
        (reservationStore as ReservationViewModel).status.observe(this) { status ->
            dialogManager.dismiss(listOf(PROGRESS))
            // The progress dialog was just dismissed, so repeated loading statuses leave only one
            // on screen; a status of any other type shows nothing.
            when (status) {
                is LoadingResult<*> -> dialogManager.show(DialogKind.Progress(PROGRESS, getString(R.string.reservation_confirm_progress), null))
                is ResultSuccess<*> -> dialogManager.show(DialogKind.Success(SUCCESS, getString(R.string.reservation_confirm_success),
                    DialogAction(DialogResponse.Button1, getString(R.string.reservation_show_bookings)), true))
                is ErrorState<*> -> dialogManager.show(DialogKind.Error(ERROR, getString(R.string.reservation_confirm_error),
                    DialogAction(DialogResponse.Button1, getString(R.string.reservation_dismiss)), null, true, true))
            }
        }
    }

    /** A step of the form is done: back to the form, which shows what was chosen. */
    fun backToForm() {
        (supportFragmentManager.findFragmentById(R.id.content) as NavHostFragment).childFragmentManager.setFragmentResult(DataCollectionCoordinator.RESULT, Bundle())
        // The result is set before popping so the form's listener for
        // DataCollectionCoordinator.RESULT receives it; if that listener is not started yet, the
        // fragment manager holds the result until it is.
        navController.navigateUp()
    }

    private companion object {
        const val PROGRESS = "dialog:reservation_progress"
        const val SUCCESS = "dialog:reservation_success"
        const val ERROR = "dialog:reservation_error"
    }
}
