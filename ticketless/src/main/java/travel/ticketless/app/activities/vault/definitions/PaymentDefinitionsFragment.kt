/*
 * Shows a list of payment definitions and lets the user enrol one through an external flow started
 * from an intent sender. A tap on a row is throttled, stored in selectedDefinition, and passed
 * with resultLauncher to the coordinator. When the flow returns RESULT_OK, the stored definition's
 * id is marked selected in the activity-scoped view model. The pending definition is written to
 * the saved state and read back in onCreate, so it survives recreation while the flow is on
 * screen. While loading, the list is disabled, and definition errors open a dialog.
 */
package travel.ticketless.app.activities.vault.definitions

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel
import config.ConfigManager
import decoration.ListDividerDecoration
import definitions.PaymentDefinitionsAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPaymentDefinitionsBinding
import utils.doOnApplyWindowInsets
import utils.getParcelableCompat
import vault.DefinitionsAdapter
import vault.DefinitionsCoordinator
import vault.ErrorMapper
import vault.PaymentVaultViewModel

class PaymentDefinitionsFragment(
    private val errorMapper: ErrorMapper,
    private val definitionsAdapter: DefinitionsAdapter,
    private val definitionsCoordinator: DefinitionsCoordinator,
    private val configManager: ConfigManager,
) : BaseTicketlessFragment(R.layout.payment_definitions_fragment) {
    override val screenName: String = "vault_definitions"

    /**
     * Holds the definition whose enrolment is in progress, from the tap until the result arrives,
     * and is null when none is pending.
     */
    private var selectedDefinition: PaymentDefinitionModel? = null

    /**
     * Scoped to the host activity, so every fragment of that activity that uses activityViewModel
     * gets this same PaymentVaultViewModel instance.
     */
    private val viewModel: PaymentVaultViewModel by activityViewModel()

    private val binding by viewBinding(FragmentPaymentDefinitionsBinding::bind)

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires before the fragment reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                // Only OK and CANCELED are handled; any other result code leaves
                // selectedDefinition as it is.
                Activity.RESULT_OK -> {
                    // If no definition is pending, a success result changes nothing.
                    selectedDefinition?.let { selectedDefinition ->
                        // Enrolled success. Set selected.
                        viewModel.setSelectedDefinition(selectedDefinition.paymentDefinitionId)
                        // Clear selected
                        this.selectedDefinition = null
                    }
                }

                Activity.RESULT_CANCELED -> {
                    // Enrolled cancelled. Clear selection.
                    this.selectedDefinition = null
                }
            }
        }

    /**
     * errorMapper returns a string resource id as its message, which getString resolves before the
     * dialog tagged "dialog:add_payment_error" is shown.
     */
    private fun showError(e: Throwable) {
        dialogManager().show(
            // Cancelable, so not modal.
            DialogKind.Error(
                "dialog:add_payment_error",
                getString(errorMapper.mapError(e).message),
                DialogAction(DialogResponse.Button1, getString(R.string.ok)),
                null,
                false,
                false,
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on a fresh start; after recreation it restores the definition that was pending when
        // state was saved, so a result that arrives later can still be applied.
        selectedDefinition =
            savedInstanceState?.let { state ->
                // The bundle needs the model's class loader to unparcel it
                state.classLoader = PaymentDefinitionModel::class.java.classLoader
                state.getParcelableCompat(KEY_PAYMENT_DEFINITION, PaymentDefinitionModel::class.java)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is injected and outlives the view, so it is detached here and is not left
        // attached to a RecyclerView that is being destroyed.
        binding.paymentDefinitionList.adapter = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes null when nothing is pending, and onCreate then reads that back as null.
        outState.putParcelable(KEY_PAYMENT_DEFINITION, selectedDefinition)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.paymentDefinitionList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The injected DefinitionsAdapter must also be a RecyclerView.Adapter, or this cast
            // throws ClassCastException.
            adapter = definitionsAdapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            addItemDecoration(ListDividerDecoration(requireContext()))
            doOnApplyWindowInsets()
        }

        // Disables the list whenever the shared view model reports loading.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.paymentDefinitionList.isEnabled = !isLoading
        }

        viewModel.definitionsError.observe(viewLifecycleOwner) { error ->
            showError(error)
        }

        (definitionsAdapter as PaymentDefinitionsAdapter)
            .actions
            .throttleFirst(configManager.config.clickThrottleMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { definition ->
                selectedDefinition = definition
                // The selection is stored before enrolment starts so that the result callback can
                // read it. throttleFirst passes the first tap and drops the rest in its window:
                // with a 500 ms window, taps at 0 ms and 300 ms start only one enrolment.
                definitionsCoordinator.enrolDefinition(resultLauncher, definition)
            }
            .addTo(compositeDisposable)
    }

    companion object {
        private const val KEY_PAYMENT_DEFINITION = "payment_definition"
    }
}
