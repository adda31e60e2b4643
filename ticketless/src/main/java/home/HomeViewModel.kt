package home

import accountmodels.UserInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/** The home tabs' state: [accountState] is the account, each time it changes (signed in or out). */
class HomeViewModel(accountManager: AccountManagerImpl) : ViewModel() {
    private val account = MutableLiveData<UserInfo>()
    val accountState: LiveData<UserInfo> get() = account

    private val subscription: Disposable = accountManager.observeAccount()
        .observeOn(AndroidSchedulers.mainThread()).subscribe(account::setValue)

    override fun onCleared() {
        subscription.dispose()
    }
}
