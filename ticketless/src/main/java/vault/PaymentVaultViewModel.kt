package vault

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.persistence.store.StoreManager
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionModel
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import paymentimpl.PaymentMethodRepositoryImpl
import paymentmanager.PaymentManagerImpl
import results.ResultWrapper

/**
 * The payment vault's state, shared by its screens: the account's saved methods as the backend has
 * them, the one chosen, the payment definitions a method is added through, and whether the vault is
 * left (its wallet cleared).
 */
class PaymentVaultViewModel(private val repository: PaymentMethodRepositoryImpl, private val paymentManager: PaymentManagerImpl) : ViewModel(), KoinComponent {
    private val definitionList = MutableLiveData<List<PaymentDefinitionModel>>()
    private val definitionFailure = MutableLiveData<Throwable>()
    private val methods = MutableLiveData<List<PaymentMethodModel>>()
    private val error = MutableLiveData<Throwable>()
    private val loading = MutableLiveData(false)
    private val selected = MutableLiveData<PaymentMethodModel?>()
    private val cleared = MutableLiveData(false)
    private val disposables = CompositeDisposable()

    val paymentMethods: MutableLiveData<List<PaymentMethodModel>> get() = methods
    val methodsError: LiveData<Throwable> get() = error
    val isLoading: LiveData<Boolean> get() = loading
    val selectedMethod: LiveData<PaymentMethodModel?> get() = selected
    val walletCleared: LiveData<Boolean> get() = cleared
    val definitions: LiveData<List<PaymentDefinitionModel>> get() = definitionList
    val definitionsError: LiveData<Throwable> get() = definitionFailure

    /** The stores that keep the default method's id, and the id of the method last removed (app.deferred.DispatchingLambda kind 26). */
    val storeManager: StoreManager by inject()
    val removedMethod = MutableLiveData<ResultWrapper<String?>>()

    init {
        load(repository.paymentMethods())
    }

    fun removeMethod(method: PaymentMethodModel) = load(repository.removeMethod(method).andThen(repository.paymentMethods()))

    fun loadDefinitions() {
        paymentManager.definitions().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(definitionList::setValue, definitionFailure::setValue)
            .addTo(disposables)
    }

    /** The method enrolled through the definition [id] is added to the account's, which show again. */
    fun setSelectedDefinition(id: String) = load(paymentManager.enrolled(id).andThen(repository.paymentMethods()))

    fun setSelectedMethod(method: PaymentMethodModel) {
        selected.value = method
    }

    /** Leaves the vault: no method chosen, none shown. */
    fun clearWallet() {
        selected.value = null
        methods.value = emptyList()
        cleared.value = true
    }

    private fun load(request: Single<List<PaymentMethodModel>>) {
        loading.value = true
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading.value = false }
            .subscribe(methods::setValue, error::setValue)
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.clear()
    }
}
