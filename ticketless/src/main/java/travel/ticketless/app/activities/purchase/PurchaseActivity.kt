package travel.ticketless.app.activities.purchase

import android.os.Bundle
import kotlin.reflect.KProperty
import androidx.activity.OnBackPressedCallback
import co.zenbevo.android.lib.dialog_manager.DialogAction
import co.zenbevo.android.lib.dialog_manager.DialogKind
import co.zenbevo.android.lib.dialog_manager.DialogResponse
import co.zenbevo.android.lib.dialog_manager.DialogManagerImpl
import app.basket.BasketEventProvider
import app.basket.BasketViewModel
import app.basket.BasketViewModelProvider
import coupon.CouponCoordinator
import purchase.PurchaseCoordinator
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelAddFragment
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelConfirmEmailFragment
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelFragment
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelPaymentFragment
import vault.ErrorMapper
import travel.ticketless.app.activities.purchase.checkout.zalnoVel.ZalnoVelSignInFragment
import coupon.CouponErrorMapper
import coupon.CouponHost
import org.koin.androidx.viewmodel.ext.android.viewModel
import travel.ticketless.app.activities.purchase.coupon.CouponFragment
import web.OpenUrlService
import analytics.PurchaseAnalytics
import android.preference.PreferenceManager
import app.purchase.CheckoutPoller
import app.purchase.PurchaseApi
import app.reservations.api.ReservationsGson
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import co.zenbevo.android.lib.models_common.products.ProductModel
import co.zenbevo.android.lib.purchase_api.PurchaseModuleSingleOf2
import org.koin.dsl.bind
import payments.PaymentMethodRepository
import purchasing.CheckoutHandler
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
import travel.ticketless.app.activities.BaseActivity
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import coordinators.PurchaseGiftingCoordinator
import gifting.GiftingCoordinator
import gifting.GiftingHost
import navigation.OperatorListCoordinator
import operatorlist.NearbyOperatorListViewModel
import operatorlist.NearbyOperatorListViewModelImpl
import operatorlist.NearbyOperatorsApi
import operatorlist.OperatorFilter
import operatorlist.OperatorPresenter
import operatorlist.OperatorSource
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment

/** The purchase screen's toolbar, refreshed when a step changes what it offers. */
interface ToolbarController {
    fun refresh()
}

/**
 * The purchase screen: its fragments are made in the activity's Koin scope and share the
 * activity's [PurchaseViewModel]. Opened with a product's variant ([EXTRA_PRODUCT],
 * [EXTRA_VARIANT_ID], [EXTRA_QUANTITY]) it makes the basket of it on the backend and shows the
 * purchase bar at the account's step (in the purchase navigation graph, [PurchaseNavHostFragment]); the coupon screen takes a coupon off its price, and the
 * gifting screen chooses who the ticket goes to. The post-purchase screen is shown when no product is given.
 */
class PurchaseActivity : BaseActivity(R.layout.activity_purchase), AndroidScopeComponent, CouponHost, GiftingHost {
    override val scope: Scope by activityScope()
    override val fragmentScope get() = scope
    private val viewModel: PurchaseViewModel by viewModel()
    val purchaseViewModel get() = viewModel
    private val basketViewModel: BasketViewModel by viewModel()

    /** Back leaves the current step (the coupon screen, then the gifting screen), else the purchase. */
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack()
            else if ((supportFragmentManager.findFragmentById(R.id.purchase_content) as? NavHostFragment)?.navController?.popBackStack() != true) finish()
        }
    }

    /** The screen has no toolbar of its own. */
    fun toolbarController(): ToolbarController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        val productId = (intent.getSerializableExtra(EXTRA_PRODUCT) as ProductModel?)?.id
        val purchase = viewModel as PurchaseViewModelImpl
        if (savedInstanceState == null && productId == null) {
            supportFragmentManager.beginTransaction().replace(R.id.purchase_content, PostPurchaseFragment::class.java, null).commit()
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.purchase_content, PurchaseNavHostFragment::class.java, null).commit()
            purchase.createBasket(productId!!, intent.getStringExtra(EXTRA_VARIANT_ID)!!, intent.getIntExtra(EXTRA_QUANTITY, 1))
        }
        // The checkout gifts the ticket to the recipient the gifting screen chose.
        basketViewModel.compositeDisposable.add(basketViewModel.gifteeUpdates.subscribe { purchase.giftee = it.recipient })
        val errorMapper = scope.get<CouponErrorMapper>()
        purchase.couponLoading.observe(this) { loading -> (supportFragmentManager.findFragmentById(R.id.purchase_content) as? CouponFragment)?.setLoading(loading) }
        purchase.couponError.observe(this) { error ->
            if (error != null && supportFragmentManager.findFragmentById(R.id.purchase_content) is CouponFragment) {
                DialogManagerImpl(supportFragmentManager).show(
                    DialogKind.Error(DIALOG_COUPON_ERROR, errorMapper.message(error), DialogAction(DialogResponse.Button1, getString(R.string.coupon_error_ok)), null, false, true)
                )
            }
        }
        // Once the backend has started the checkout, the post-purchase screen follows it.
        purchase.checkedOut.observe(this) { basketId ->
            supportFragmentManager.beginTransaction().replace(R.id.purchase_content, PostPurchaseFragment::class.java, null).commit()
            purchase.followCheckout(basketId)
        }
        purchase.couponRedeemed.observe(this) { if (supportFragmentManager.findFragmentById(R.id.purchase_content) is CouponFragment) supportFragmentManager.popBackStack() }
    }

    /** Opens the coupon screen over the purchase. */
    fun showCoupon() {
        supportFragmentManager.beginTransaction().replace(R.id.purchase_content, CouponFragment::class.java, null).addToBackStack(null).commit()
    }

    /** Opens the gifting screen over the purchase bar. */
    fun showGifting() {
        findNavController(R.id.purchase_content).navigate(R.id.purchase_gifting)
    }

    companion object {
        /** The delegated properties, as app/ui/fragments/CallbackDispatcher reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(PurchaseActivity::scope, PurchaseActivity::viewModel, PurchaseActivity::basketViewModel)
        const val EXTRA_PRODUCT = "PRODUCT"
        const val EXTRA_VARIANT_ID = "VARIANT_ID"
        const val EXTRA_QUANTITY = "quantity"
        const val DIALOG_COUPON_ERROR = "dialog:coupon_error"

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
            single { PaymentMethodRepositoryImpl(get(), get()) } bind PaymentMethodRepository::class
            // No sign-in yet: the purchase calls go without an Authorization header.
            single { NetworkConfig { null } }
            single<PurchaseAnalytics> { object : PurchaseAnalytics {} }
            single { CheckoutPoller(get(), get(), get(), get<AccountManagerImpl>(), get()) } bind CheckoutHandler::class
            // The purchase manager makes its calls as the signed-in account.
            single<network.NetworkConfig> { get<AccountManagerImpl>() }
            single(definition = PurchaseModuleSingleOf2())
            viewModel<PurchaseViewModel> { PurchaseViewModelImpl(get(), get(), get(), get(), get()) }
            single { OpenUrlService(androidContext()) }
            single { CouponErrorMapper(androidContext()) }
            single { ErrorMapper(androidContext()) }
            viewModel { BasketViewModel(get(), get(), androidContext()) }
            single { get<NetworkApiImpl>().create(NearbyOperatorsApi::class.java) }
            viewModel<NearbyOperatorListViewModel> { NearbyOperatorListViewModelImpl(get(), get()) }
            scope<PurchaseActivity> {
                scoped { PostPurchaseCoordinator(get()) }
                scoped { CouponCoordinator(androidContext(), get()) }
                fragment { CouponFragment(get(), get(), get(), get()) }
                scoped { BasketViewModelProvider() }
                scoped { BasketEventProvider() }
                scoped { PurchaseCoordinator(get()) }
                scoped { OperatorListCoordinator(get()) }
                fragment { NearbyOperatorListFragment(get(), OperatorSource(), OperatorFilter(), OperatorPresenter(), get()) }
                fragment { ZalnoVelFragment(get(), get(), get<PurchaseCoordinator>(), get()) }
                scoped<GiftingCoordinator> { PurchaseGiftingCoordinator(get()) }
                fragment { GiftingFragment(get(), get()) }
                fragment { ZalnoVelSignInFragment(get(), get()) }
                fragment { ZalnoVelAddFragment(get(), get(), get()) }
                fragment { ZalnoVelConfirmEmailFragment(get()) }
                fragment { ZalnoVelPaymentFragment(get(), get(), get(), get()) }
                @Suppress("DEPRECATION")
                fragment { PostPurchaseFragment(get(), get(), PreferenceManager.getDefaultSharedPreferences(androidContext()), get()) }
            }
        }
    }
}
