/*
 * Serves reservations per signed-in account and wraps each reservation API call in the account
 * manager's authentication. The constructor subscribes twice to the account stream. One
 * subscription switches a completable per account. The other switches to a converter-built stream
 * whose items feed reservationsSubject, which observeReservations hands out. The route, trip,
 * cancel and confirm calls build authenticated Singles or Completables that subscribe and observe
 * on the io scheduler. updateReservations and getFromNetworkObservable both start from
 * fetchReservations but apply different success handlers.
 */
package co.zenbevo.android.lib.reservations_api.impl;

import reservations.ReservationsManager;
import reservations.ReservationsRefresher;
import reservations.ReservationsStore;

import cache.ReservationsCache;
import app.checks.g_2;
import client.ReservationMappers;
import app.reservations.api.ReservationsApi;
import client.ReservationsCallable;
import client.ReservationsConsumer;
import client.ReservationsFunction;
import client.ReservationsResponseMapper;
import common.MappingFunction;
import conversion.ReservationsConverter;
import data.ReservationsDataSource;

import network.NetworkConfig;

import kotlin.Unit;

import util.OptionalValue;

import co.zenbevo.android.lib.account_api.impl.AccountManagerImpl;
import co.zenbevo.android.lib.persistence.store.StoreManager;
import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import org.koin.java.KoinJavaComponent;

import java.time.Clock;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public final class ReservationsManagerImpl implements ReservationsManager, ReservationsRefresher {
    public final ReservationsDataSource dataSource;
    public final ReservationsApi reservationsApi;
    public final ReservationsCache cache;
    /**
     * Typed as NetworkConfig, but the constructor and every call cast it to AccountManagerImpl, so
     * any other implementation fails with ClassCastException at construction.
     */
    public final NetworkConfig accountManager;
    public final ReservationsStore store;
    public final Clock clock;
    /**
     * A BehaviorSubject replays its latest item, so a late observeReservations subscriber gets the
     * current reservations at once.
     */
    public final BehaviorSubject reservationsSubject;
    /**
     * A PublishSubject keeps nothing, so a refresh made while nothing is subscribed to it is
     * dropped.
     */
    public final PublishSubject refreshSignal;
    /** The reservations' state as sign-out resets it (DeferredAction kind 0): the same subject. */
    public final BehaviorSubject stateSubject;
    /** The stores; sign-out empties the reservations kept under RESERVATIONS (DeferredAction kind 0). */
    public final Object storeManager = KoinJavaComponent.get(StoreManager.class);

    public ReservationsManagerImpl(final ReservationsDataSource dataSource, final ReservationsApi reservationsApi, final ReservationsCache cache, final NetworkConfig accountManager, final ReservationsStore store, final Clock clock, final ReservationsConverter converter) {
        this.dataSource = dataSource;
        this.reservationsApi = reservationsApi;
        this.cache = cache;
        this.accountManager = accountManager;
        this.store = store;
        this.clock = clock;
        this.reservationsSubject = BehaviorSubject.create();
        this.refreshSignal = PublishSubject.create();
        // Must follow the subject's creation; assigned any earlier, it would hold null.
        this.stateSubject = this.reservationsSubject;
        final CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Both subscriptions receive this, so every field is set before either starts: account
        // events arrive on io threads and may reach the functions while the constructor is still
        // running.
        final Observable observeOn = ((AccountManagerImpl)accountManager).observeAccount().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        final ReservationsFunction function = new ReservationsFunction(this, 0);
        // A new account emission disposes the completable started for the previous account. The
        // chain that follows does the same switching for the reservations stream and subscribes
        // reservationsSubject to it, so an error or completion there terminates the subject for
        // every observer.
        compositeDisposable.add(new ObservableSwitchMapCompletable(observeOn, function, false).subscribe());
        ((AccountManagerImpl)accountManager).observeAccount().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).switchMap(new MappingFunction(converter, 2, this)).subscribe(this.reservationsSubject);
    }

    // Emits the cached reservations (or an empty value) first, then the network result
    public static final Observable getFromNetworkObservable(final ReservationsManagerImpl reservationsManager) {
        // Network leg: consumer kind 1 runs on success before NETWORK_RESULT wraps the list, and
        // an error is replaced by the Single that ReservationsFunction kind 2 supplies, so this
        // leg fails only if that replacement does.
        final Observable networkObservable = new SingleResumeNext(new SingleDoOnSuccess(reservationsManager.fetchReservations(reservationsManager.reservationsApi), new ReservationsConsumer(reservationsManager, 1)).map(ReservationMappers.NETWORK_RESULT), new ReservationsFunction(reservationsManager, 2)).toObservable();
        final ReservationMappers cacheMapper = ReservationMappers.CACHED_RESULT;
        // Cache leg: a null from the callable makes the Maybe empty, which then becomes an
        // OptionalValue of null; concat subscribes to the network leg only after this leg
        // completes.
        final Observable observable = Observable.concat(new MaybeSwitchIfEmptySingle(new MaybeMap(new MaybeFromCallable(new ReservationsCallable(0, reservationsManager)), cacheMapper), Single.just(new OptionalValue(null))).toObservable(), networkObservable);
        g_2.e("private fun getFromNetwo\u2026bservable()\n            )", observable);
        return observable;
    }

    @Override
    public final void refresh() {
        this.refreshSignal.onNext(Unit.INSTANCE);
    }

    @Override
    public final Single getReservableTrips(final ReservableRouteModel reservableRouteModel, final ReservationDirectionModel reservationDirectionModel, final ReservableStopModel reservableStopModel, final ReservableStopModel reservableStopModel2, final LocalDate localDate, final List list) {
        g_2.f("route", reservableRouteModel);
        g_2.f("direction", reservationDirectionModel);
        g_2.f("origin", reservableStopModel);
        g_2.f("destination", reservableStopModel2);
        g_2.f("passengers", list);
        return ((AccountManagerImpl)this.accountManager).authenticatedSingle(new ZenbeVoReservationsManager$getReservableTrips$1(this, reservableRouteModel, reservationDirectionModel, reservableStopModel, reservableStopModel2, localDate, list)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    @Override
    public final Observable observeReservations() {
        return this.reservationsSubject;
    }

    @Override
    public final Completable cancelReservation(final String s) {
        g_2.f("reservationId", s);
        return ((AccountManagerImpl)this.accountManager).authenticatedCompletable(new ZenbeVoReservationsManager$cancelReservation$1(this, s)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    @Override
    public final Single updateReservations() {
        // Unlike the network leg, errors here reach the caller unchanged, and success runs
        // consumer kind 0 rather than kind 1; the worker depends on that error to report failure.
        return new SingleDoOnSuccess(this.fetchReservations(this.reservationsApi), new ReservationsConsumer(this, 0));
    }

    @Override
    public final Completable confirmReservations(final ArrayList list) {
        g_2.f("requests", list);
        return ((AccountManagerImpl)this.accountManager).authenticatedCompletable(new ZenbeVoReservationsManager$confirmReservations$1(this, list)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    @Override
    public final Single getReservableStops(final ReservableRouteModel reservableRouteModel, final ReservationDirectionModel reservationDirectionModel, final ReservableStopModel reservableStopModel) {
        g_2.f("route", reservableRouteModel);
        g_2.f("direction", reservationDirectionModel);
        // Adds no subscribeOn or observeOn, unlike its siblings, so its threading is whatever the
        // authenticated Single and the caller give it.
        return ((AccountManagerImpl)this.accountManager).authenticatedSingle(new ZenbeVoReservationsManager$getReservableStops$1(this, reservableRouteModel, reservationDirectionModel, reservableStopModel));
    }

    @Override
    public final Single getReservableRoutes() {
        return ((AccountManagerImpl)this.accountManager).authenticatedSingle(new ZenbeVoReservationsManager$getReservableRoutes$1(this)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    public final Single fetchReservations(final ReservationsApi reservationsApi) {
        // Uses the api passed in rather than the field; ReservationsResponseMapper kind 2 maps the
        // response on an io thread, after the observeOn.
        return ((AccountManagerImpl)this.accountManager).authenticatedSingle(new ZenbeVoReservationsManager$getReservations$1(reservationsApi)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new ReservationsResponseMapper(this, 2));
    }
}
