package travel.ticketless.app.activities.vault

import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KProperty
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.fragment.dsl.fragment
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import travel.ticketless.app.R
import definitions.PaymentDefinitionsAdapter
import paymentmanager.PaymentManagerImpl
import travel.ticketless.app.activities.BaseActivity
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment
import vault.DefinitionsAdapter
import vault.DefinitionsCoordinator
import vault.ErrorMapper
import vault.MethodsAdapter
import vault.MethodsCoordinator
import vault.PaymentVaultViewModel

/**
 * The payment vault: the account's saved payment methods, and the payment definitions a method is
 * added through. Its screens share the activity's [PaymentVaultViewModel]; it closes once they
 * clear the wallet.
 */
class PaymentVaultActivity : BaseActivity(R.layout.activity_payment_vault), AndroidScopeComponent {
    override val scope: Scope by activityScope()
    override val fragmentScope get() = scope
    private val viewModel: PaymentVaultViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.payment_vault_content, PaymentMethodsFragment::class.java, null).commit()
        }
        viewModel.walletCleared.observe(this) { cleared -> if (cleared) finish() }
        viewModel.definitions.observe(this, scope.get<DefinitionsAdapter>()::submitDefinitions)
        // A method added through a definition shows on the methods screen again.
        var skipRedelivery = viewModel.paymentMethods.value != null
        viewModel.paymentMethods.observe(this) { if (skipRedelivery) skipRedelivery = false else supportFragmentManager.popBackStack() }
    }

    /** The payment definitions screen, over the methods screen until back or a method is added. */
    fun showDefinitions() {
        viewModel.loadDefinitions()
        supportFragmentManager.beginTransaction().replace(R.id.payment_vault_content, PaymentDefinitionsFragment::class.java, null).addToBackStack(null).commit()
    }

    /** The provider screen's result goes to the payment manager before the definitions screen hears its code. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        scope.get<PaymentManagerImpl>().providerResult = data
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /** The delegated properties, as app/ui/fragments/CallbackDispatcher reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PaymentVaultActivity::scope, PaymentVaultActivity::viewModel)

        /** The vault's view model, and its screens with their adapter, coordinator and error text in the activity's scope. */
        @JvmField
        val module = module {
            single { PaymentManagerImpl(androidContext(), get(), get()) }
            viewModel { PaymentVaultViewModel(get(), get()) }
            scope<PaymentVaultActivity> {
                scoped { ErrorMapper(androidContext()) }
                scoped { PaymentMethodsAdapter() } bind MethodsAdapter::class
                scoped { MethodsCoordinator() }
                fragment { PaymentMethodsFragment(get(), get(), get(), get()) }
                scoped { PaymentDefinitionsAdapter() } bind DefinitionsAdapter::class
                scoped { DefinitionsCoordinator(get()) }
                fragment { PaymentDefinitionsFragment(get(), get(), get(), get()) }
            }
        }
    }
}
