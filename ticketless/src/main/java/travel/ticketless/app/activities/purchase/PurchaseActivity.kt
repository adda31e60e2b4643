package travel.ticketless.app.activities.purchase

import android.os.Bundle
import analytics.PurchaseAnalytics
import android.preference.PreferenceManager
import app.purchase.CheckoutPoller
import app.purchase.PurchaseApi
import app.reservations.api.ReservationsGson
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager
import paymentimpl.PaymentMethodRepositoryImpl
import paymentimpl.PaymentMethodsApi
import retrofit2.converter.gson.GsonConverterFactory
import auth.NetworkConfig
import co.zenbevo.android.lib.networking.api.impl.NetworkApiImpl
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.fragment.dsl.fragment
import org.koin.androidx.scope.activityScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module
import postpurchase.PostPurchaseCoordinator
import purchaseflow.PurchaseViewModel
import purchaseflow.PurchaseViewModelImpl
import travel.ticketless.app.R
import travel.ticketless.app.activities.BaseTicketlessActivity
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment

/**
 * The purchase screen: its fragments are made in the activity's Koin scope and share the
 * activity's [PurchaseViewModel]. Of the purchase flow only the post-purchase screen is in the build.
 */
class PurchaseActivity : BaseTicketlessActivity(R.layout.activity_purchase), AndroidScopeComponent {
    override val scope: Scope by activityScope()
    override val fragmentScope get() = scope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.purchase_content, PostPurchaseFragment::class.java, null).commit()
        }
    }

    companion object {
        /** The purchase screen's definitions: the backend's purchase API and checkout poller, its view model, and its coordinators and fragments in the activity's scope. */
        @JvmField
        val module = module {
            // The purchase calls' bodies carry times as ISO-8601 text.
            single {
                get<NetworkApiImpl>().retrofit.newBuilder()
                    .apply { converterFactories().add(0, GsonConverterFactory.create(ReservationsGson.gson)) }
                    .build().create(PurchaseApi::class.java)
            }
            single { get<NetworkApiImpl>().create(PaymentMethodsApi::class.java) }
            single { PaymentMethodRepositoryImpl(get(), get()) }
            // No sign-in yet: the purchase calls go without an Authorization header.
            single { NetworkConfig { null } }
            single<PurchaseAnalytics> { object : PurchaseAnalytics {} }
            single { CheckoutPoller(get(), get(), get(), get<AccountManagerImpl>(), get()) }
            single { PurchaseManager(get(), get<PaymentMethodRepositoryImpl>(), get<AccountManagerImpl>(), get<CheckoutPoller>(), get()) }
            viewModel<PurchaseViewModel> { PurchaseViewModelImpl(get()) }
            scope<PurchaseActivity> {
                scoped { PostPurchaseCoordinator(get()) }
                @Suppress("DEPRECATION")
                fragment { PostPurchaseFragment(get(), get(), PreferenceManager.getDefaultSharedPreferences(androidContext()), get()) }
            }
        }
    }
}
