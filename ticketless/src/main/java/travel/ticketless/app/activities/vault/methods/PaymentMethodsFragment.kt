/*
 * Shows the user's saved payment methods and handles choosing, removing and adding them through
 * the activity-scoped PaymentVaultViewModel and the injected coordinator. The list is filled from
 * the view model's paymentMethods. Tapping a row records that method and marks it selected, while
 * a remove tap records the method and asks the coordinator for a confirmation dialog whose Button1
 * response removes it. The add button hands off to the coordinator, back presses clear the wallet,
 * and loading disables the add button.
 */
package travel.ticketless.app.activities.vault.methods

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import config.ConfigManager
import decoration.ListDividerDecoration
import extensions.clickEvents
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessFragment
import travel.ticketless.app.databinding.FragmentPaymentMethodsBinding
import vault.ErrorMapper
import vault.MethodsAdapter
import vault.MethodsCoordinator
import vault.PaymentVaultViewModel

class PaymentMethodsFragment(
    private val errorMapper: ErrorMapper,
    private val methodsAdapter: MethodsAdapter,
    private val methodsCoordinator: MethodsCoordinator,
    private val configManager: ConfigManager,
) : BaseTicketlessFragment(R.layout.payment_methods_fragment) {
    override val screenName: String = "vault_methods"

    /**
     * Holds the method last tapped or marked for removal; the remove dialog's responses read it
     * and then reset it to null.
     */
    private var selectedMethod: PaymentMethodModel? = null

    private val viewModel: PaymentVaultViewModel by activityViewModel()

    private val binding by viewBinding(FragmentPaymentMethodsBinding::bind)

    /**
     * lazy keeps one callback per fragment, which is registered again for each new view. Because
     * it is enabled from the start, it takes over back presses while registered.
     */
    private val backCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.clearWallet()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter outlives the view, so it is detached from the RecyclerView being
        // destroyed.
        binding.paymentMethodList.adapter = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.paymentMethodList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = methodsAdapter as RecyclerView.Adapter<*>
            setHasFixedSize(true)
            addItemDecoration(ListDividerDecoration(requireContext()))
        }

        // Responses are matched by the tag "dialog:remove_payment". Both buttons clear
        // selectedMethod, so a later response cannot act on an old method.
        dialogManager().observeResponses(
            viewLifecycleOwner,
            mapOf(
                "dialog:remove_payment" to
                    mapOf(
                        DialogResponse.Button1 to {
                            // Does nothing when no method is recorded.
                            selectedMethod?.let(viewModel::removeMethod)
                            selectedMethod = null
                        },
                        DialogResponse.Button2 to { selectedMethod = null },
                    ),
            ),
        )

        viewModel.paymentMethods.observe(viewLifecycleOwner) { methods ->
            methodsAdapter.submitMethods(methods)
        }

        // Errors here show as a long toast; the mapped message is passed as a string resource id.
        viewModel.methodsError.observe(viewLifecycleOwner) { error ->
            Toast.makeText(requireContext(), errorMapper.mapError(error).message, Toast.LENGTH_LONG).show()
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.paymentMethodsAddButton.isEnabled = !isLoading
        }

        // This cast throws ClassCastException if the injected adapter is not a
        // PaymentMethodsAdapter.
        val paymentMethodsAdapter = methodsAdapter as PaymentMethodsAdapter

        // With no scheduler argument, throttleFirst times its window on RxJava's computation
        // scheduler. selectedMethod is set before the switch to the main thread, and the view
        // model is told afterwards on that thread.
        paymentMethodsAdapter.actions
            .throttleFirst(configManager.config.clickThrottleMillis, TimeUnit.MILLISECONDS)
            .doOnNext { method -> selectedMethod = method }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { method -> viewModel.setSelectedMethod(method) })
            .addTo(compositeDisposable)

        // Here the method is recorded after observeOn, on the main thread. Removal itself waits
        // for the dialog response, which reads selectedMethod.
        paymentMethodsAdapter.removeActions
            .throttleFirst(configManager.config.clickThrottleMillis, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { method -> selectedMethod = method }
            .subscribeBy(onNext = { methodsCoordinator.showRemoveDialog(this) })
            .addTo(compositeDisposable)

        // Uses a fixed one-second window, so a second tap within 1 s of the first is dropped.
        binding.paymentMethodsAddButton.clickEvents()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { methodsCoordinator.addMethod(this) })
            .addTo(compositeDisposable)

        // Tied to viewLifecycleOwner so the callback is removed when the view is destroyed and is
        // not stacked again on the next onViewCreated.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)

        // Pads the back button's top by the system bars' top inset; for example, a 24 px status
        // bar gives 24 px of padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.paymentMethodsBack) { backButton, insets ->
            backButton.updatePadding(
                top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
            )
            // Returning the insets unconsumed lets them keep being dispatched to other views.
            insets
        }
    }

    companion object
}
