/*
 * Watches a trip manager's event stream and hands the results to a combined consumer.
 * Subscriptions are kept in a composite disposable that the instance owns. Work runs on the io
 * scheduler, and each upstream event is switch-mapped through a handler that holds this
 * subscriber, so a newer event disposes the inner stream started by an earlier one.
 */
package trips;

import co.zenbevo.android.lib.trips.impl.TripManagerImpl;

import dispatch.MultiConsumer;

import functions.Supplier1;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;

import providers.ValueProvider;

import zalnovel.handlers.PurchaseFunctions;

import tracking.TripManager;
import tracking.TripObserver;

public final class TripSubscriber implements TripObserver {

    public final Supplier1 supplier;

    public final Clock clock;

    /**
     * Collects every subscription made by attach. Each call adds one more without removing earlier
     * ones.
     */
    public final CompositeDisposable compositeDisposable;

    public TripSubscriber(ValueProvider supplier, Clock clock) {
        this.supplier = supplier;
        this.clock = clock;
        this.compositeDisposable = new CompositeDisposable();
    }

    @Override
    public final void attach(TripManager tripManager) {
        // The manager must be a TripManagerImpl, or this cast throws ClassCastException.
        Observable observable = ((TripManagerImpl) tripManager).tripEvents.observe().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).switchMap(new PurchaseFunctions(4, this));
        Disposable disposable = observable.subscribe(new MultiConsumer(tripManager, 6, this));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        compositeDisposable.add(disposable);
    }
}
