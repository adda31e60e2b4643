package travel.ticketless.app.activities.vault

import android.os.Bundle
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
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment
import vault.ErrorMapper
import vault.MethodsAdapter
import vault.MethodsCoordinator
import vault.PaymentVaultViewModel

/**
 * The payment vault: the account's saved payment methods, and the payment definitions a method is
 * added through. Its screens share the activity's [PaymentVaultViewModel]; it closes once they
 * clear the wallet.
 */
class PaymentVaultActivity : BaseTicketlessActivity(R.layout.activity_payment_vault), AndroidScopeComponent {
    override val scope: Scope by activityScope()
    override val fragmentScope get() = scope
    private val viewModel: PaymentVaultViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.payment_vault_content, PaymentMethodsFragment::class.java, null).commit()
        }
        viewModel.walletCleared.observe(this) { cleared -> if (cleared) finish() }
    }

    /** The payment definitions screen (PaymentDefinitionsFragment) is not in the build yet: README says what it waits for. */
    fun showDefinitions() {
    }

    companion object {
        /** The vault's view model, and its screens with their adapter, coordinator and error text in the activity's scope. */
        @JvmField
        val module = module {
            viewModel { PaymentVaultViewModel(get()) }
            scope<PaymentVaultActivity> {
                scoped { ErrorMapper(androidContext()) }
                scoped { PaymentMethodsAdapter() } bind MethodsAdapter::class
                scoped { MethodsCoordinator() }
                fragment { PaymentMethodsFragment(get(), get(), get(), get()) }
            }
        }
    }
}
