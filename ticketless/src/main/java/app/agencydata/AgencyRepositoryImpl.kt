package app.agencydata

import app.agencies.AgencyRepository
import co.zenbevo.android.lib.agencies_api.AgenciesApi
import co.zenbevo.android.lib.agencies_api.AgencyModel
import co.zenbevo.android.lib.agencies_api.impl.room.ZenbeVoRoomAgencyStore
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Clock

/**
 * The agencies from the backend: loaded when the first observer comes and replayed to the others
 * while any observes; loaded again once all have gone. What is fetched is kept in the store, whose
 * agencies stand in when the backend can't be reached (its error, if none are stored).
 */
class AgencyRepositoryImpl @JvmOverloads internal constructor(
    api: AgenciesApi,
    store: ZenbeVoRoomAgencyStore,
    clock: Clock = Clock.systemDefaultZone(),
) : AgencyRepository(clock) {
    private val agencies: Observable<List<AgencyModel>> = Observable.defer {
        api.agencies().map { it.agencies }.doOnSuccess(store::save)
            .onErrorResumeNext { error ->
                Single.fromCallable(store::agencies).flatMap { if (it.isEmpty()) Single.error(error) else Single.just(it) }
            }
            .toObservable()
    }.replay(1).refCount()

    fun observeAgencies(): Observable<List<AgencyModel>> = agencies

    /** The subscriptions the repository keeps (the agency list's load, app/frame/TaggedDispatcher). */
    @JvmField val disposables = CompositeDisposable()

    /** Loads the agencies (the agency list asks when none are loaded yet). */
    fun reload(): Completable = agencies.firstOrError().ignoreElement()

    /** The agencies, each time mapped by [mapper]. */
    fun <R : Any> fetch(mapper: io.reactivex.rxjava3.functions.Function<List<AgencyModel>, R>): Observable<R> = agencies.map(mapper)
}
