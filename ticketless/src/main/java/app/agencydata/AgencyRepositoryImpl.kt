package app.agencydata

import app.agencies.AgencyRepository
import co.zenbevo.android.lib.agencies_api.AgenciesApi
import co.zenbevo.android.lib.agencies_api.AgencyModel
import io.reactivex.rxjava3.core.Observable

/**
 * The agencies from the backend: loaded when the first observer comes and replayed to the others
 * while any observes; loaded again once all have gone.
 */
class AgencyRepositoryImpl(api: AgenciesApi) : AgencyRepository {
    private val agencies: Observable<List<AgencyModel>> =
        Observable.defer { api.agencies().map { it.agencies }.toObservable() }.replay(1).refCount()

    fun observeAgencies(): Observable<List<AgencyModel>> = agencies
}
