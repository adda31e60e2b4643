package agencies

import androidx.lifecycle.E_2
import results.ResultWrapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.agencies.AgencyRepository
import app.agencydata.AgencyRepositoryImpl
import io.reactivex.rxjava3.schedulers.Schedulers

/** The agencies list's state: the progress shows until the agencies (or an error) first come. */
class AgenciesViewModel(repository: AgencyRepository) : ViewModel(), app.agencies.ReservationsViewModel {
    private val progress = MutableLiveData(true)
    val showProgress: LiveData<Boolean> = progress
    /** Each state of the agencies' load (app/ui/fragments/CallbackDispatcher kind 18 logs and passes it on). */
    @JvmField
    val agencies = E_2<ResultWrapper<List<*>>>()
    private val loading = (repository as AgencyRepositoryImpl).observeAgencies().subscribeOn(Schedulers.io())
        .subscribe({ progress.postValue(false) }, { progress.postValue(false) })

    override fun onCleared() = loading.dispose()
}
