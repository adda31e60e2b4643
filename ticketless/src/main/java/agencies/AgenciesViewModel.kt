package agencies

import androidx.lifecycle.E_2
import results.ResultWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.agencies.AgencyRepository
import app.agencydata.AgencyRepositoryImpl
import app.ui.fragments.CallbackDispatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import results.ResultError
import results.ResultSuccess

/** The agencies list's state: the progress shows until the agencies (or an error) first come. */
class AgenciesViewModel(repository: AgencyRepository) : ViewModel(), app.agencies.ReservationsViewModel {
    private val progress = MutableLiveData(true)
    val showProgress: LiveData<Boolean> = progress
    /** Each state of the agencies' load (app/ui/fragments/CallbackDispatcher kind 18 logs and passes it on). */
    @JvmField
    val agencies = E_2<ResultWrapper<List<*>>>()
    private val loading = (repository as AgencyRepositoryImpl).observeAgencies().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ progress.postValue(false); CallbackDispatcher(18, this).invoke(ResultSuccess(it)) },
            { progress.postValue(false); CallbackDispatcher(18, this).invoke(ResultError<List<*>>(null)) })

    override fun onCleared() = loading.dispose()
}
