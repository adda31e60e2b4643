package app.basket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import events.StateEvent
import java.time.Clock
import java.time.ZonedDateTime
import basket.AddStep
import basket.ConfirmEmailStep
import basket.PaymentStep
import basket.PurchaseStep
import basket.PurchaseViewModel
import basket.ResendingEmail
import basket.VerificationError
import co.zenbevo.android.lib.account_api.impl.AccountApiImpl
import basket.SignInStep
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.Subject
import android.content.Context
import app.coupons.CouponState
import co.zenbevo.android.lib.auth_api.TokenModel
import co.zenbevo.android.lib.networking.error.NetworkErrorException
import co.zenbevo.android.lib.purchase_api.impl.PurchaseManager
import org.koin.java.KoinJavaComponent
import travel.ticketless.app.R
import ui.gifting.GiftingData
import paymentimpl.PaymentMethodRepositoryImpl

/**
 * The purchase bar's state: the step the account is at (signed out, email not verified, no saved
 * payment method, ready to pay), followed as the account changes; and the gifting screen's: the
 * recipient the ticket goes to, checked with the backend, and the recently chosen ones; the
 * confirm-email step's prompt (PurchaseViewModel).
 */
class BasketViewModel(private val accounts: AccountManagerImpl, @JvmField val repository: PaymentMethodRepositoryImpl, private val context: Context) : PurchaseViewModel(AccountApiImpl(accounts)) {
    private val stepState = MutableLiveData<PurchaseStep>()
    private val probable = MutableLiveData<Unit>()
    val state: LiveData<PurchaseStep> get() = stepState
    /** A purchase that probably went through though its answer was lost. */
    val probableEvent: LiveData<Unit> get() = probable

    private val loadingState = MutableLiveData(false)
    private val emailErrorState = MutableLiveData<String?>()
    private val gifteeState = MutableLiveData<String?>(null)
    private val recentRecipients = context.getSharedPreferences("gifting", Context.MODE_PRIVATE)
    val loading: LiveData<Boolean> get() = loadingState
    val emailError: LiveData<String?> get() = emailErrorState
    val currentGiftee: LiveData<String?> get() = gifteeState
    /** The same, as the gifting screen's actions name it. */
    @JvmField val giftingResult: LiveData<String?> = gifteeState
    /** Each recipient chosen or removed. */
    val gifteeUpdates: Subject<GiftingData> = BehaviorSubject.create()
    /** The coupon entered for the basket (BasketMapper applies each to the basket). */
    @JvmField val stateSubject: BehaviorSubject<CouponState> = BehaviorSubject.create()
    /** The purchase calls a coupon entered for the basket goes through. */
    @JvmField val purchaseManager: PurchaseManager = KoinJavaComponent.get(PurchaseManager::class.java)

    /** The email the ticket is gifted to; none keeps it for the buyer. */
    var giftee: String? = null
        set(value) {
            field = value
            gifteeState.value = value
        }

    fun saveRecentRecipient(email: String) {
        savedEmail = email
        recentRecipients.edit().putStringSet("recent", recentRecipients.getStringSet("recent", emptySet())!! + email).putString("saved", email).apply()
    }

    /** The recipient saved last. */
    @JvmField var savedEmail: String? = recentRecipients.getString("saved", null)

    /** The recent recipients whose email holds [query]. */
    fun searchRecipients(query: String): Single<List<String>> =
        Single.fromCallable { recentRecipients.getStringSet("recent", emptySet())!!.filter { it.contains(query, ignoreCase = true) }.sorted() }

    /** Gives [email] once the backend knows an account with it; else shows why in [emailError] and gives nothing. */
    fun verifyRecipient(email: String): Single<String> {
        loadingState.value = true
        emailErrorState.value = null
        return accounts.authenticatedSingle<String> { token: TokenModel -> accounts.accountService.client.lookupRecipient(token.accessToken(), email).toSingleDefault(email) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { loadingState.value = false }
            .onErrorResumeNext { error ->
                loadingState.value = false
                emailErrorState.value = if ((error as? NetworkErrorException.Response)?.responseCode == 404) context.getString(R.string.gifting_no_account) else error.message
                Single.never()
            }
    }

    init {
        compositeDisposable.add(
            accounts.observeAccount()
                .switchMapSingle { user ->
                    when {
                        !user.isLoggedIn -> Single.just(SignInStep)
                        !user.emailVerified -> Single.just(ConfirmEmailStep)
                        else -> repository.paymentMethods().subscribeOn(Schedulers.io())
                            .map<PurchaseStep> { if (it.isEmpty()) AddStep else PaymentStep }
                            .onErrorReturnItem(AddStep)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stepState::setValue)
        )
    }

    /** The confirm-email step's button: the verification email goes out again, then the prompt shows. */
    fun sendVerificationEmail() {
        emailVerificationState.value = ResendingEmail
        compositeDisposable.add(
            accountApi.resendVerificationEmail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ requestVerificationDialog(false) }, { emailVerificationState.value = VerificationError })
        )
    }

    /** The basket's last error (ErrorHandler), and its event; a new basket request clears both. */
    @JvmField val errorEvent = MutableLiveData<StateEvent>()
    @JvmField var lastError: Throwable? = null
    @JvmField val clock: Clock = Clock.systemDefaultZone()

    /** A day that the start date can be (PurchaseFlowMapper's days from today). */
    data class DayItem(val day: ZonedDateTime, val selected: Boolean)

    companion object {
        @JvmStatic
        fun createDayItem(model: BasketViewModel, day: ZonedDateTime, selected: Boolean) = DayItem(day, selected)
    }
}
