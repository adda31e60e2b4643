package vault

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.dialogManager
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import paymentmanager.PaymentManagerImpl
import travel.ticketless.app.R

/** The payment methods list's rows. */
interface MethodsAdapter {
    fun submitMethods(methods: List<PaymentMethodModel>)
}

/** Where the payment methods screen leads: the remove prompt and adding a method. */
class MethodsCoordinator {
    /** Asks whether to remove the method chosen; its answer comes back as dialog:remove_payment's. */
    fun showRemoveDialog(fragment: Fragment) {
        fragment.dialogManager().show(
            DialogKind.Generic(
                "dialog:remove_payment", null, fragment.getString(R.string.payment_methods_remove_message),
                DialogAction(DialogResponse.Button1, fragment.getString(R.string.payment_methods_remove_confirm)),
                DialogAction(DialogResponse.Button2, fragment.getString(R.string.payment_methods_remove_cancel)), null, 0, true, true
            )
        )
    }

    /** Adding a method goes through the payment definitions screen. */
    fun addMethod(fragment: Fragment) {
        (fragment.requireActivity() as travel.ticketless.app.activities.vault.PaymentVaultActivity).showDefinitions()
    }
}

/** The payment definitions list's rows. */
interface DefinitionsAdapter {
    fun submitDefinitions(definitions: List<PaymentDefinitionModel>)
}

/** Where the payment definitions screen leads: the chosen definition's provider screen, which enrols a method. */
class DefinitionsCoordinator(private val paymentManager: PaymentManagerImpl) {
    fun enrolDefinition(launcher: ActivityResultLauncher<IntentSenderRequest>, definition: PaymentDefinitionModel) {
        definition.applyTo(paymentManager)
        launcher.launch(IntentSenderRequest.Builder(paymentManager.enrolment!!).build())
    }
}

/** A failure as the vault's screens tell it (a string resource). */
class ErrorMapper(@Suppress("UNUSED_PARAMETER") context: Context) {
    class Mapped(val message: Int)

    fun mapError(@Suppress("UNUSED_PARAMETER") error: Throwable) = Mapped(R.string.payment_methods_error)
}
