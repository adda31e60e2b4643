/*
 * Turns lifecycle callbacks into an app-state stream: onResume and onPause push marker objects
 * into lifecycleEvents, which are mapped on the computation scheduler and forwarded into appState
 * after a first AccountTab.instance seed. The class is also its own coroutine host, with a
 * supervisor job on the main dispatcher. At construction it launches a registration coroutine in
 * that scope, built from the given lifecycle owner and this observer.
 */
package co.zenbevo.android.lib.lifecycle_utx.appState;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.checks.Intrinsics;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineHost;

import functions.IndexedFunction;

import app.holder.AccountTab;
import holder.AppStateSource;
import app.holder.DefaultHolder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import readers.ParcelListReader;

import scopes.ScopeImpl;

import state.AppState;
import state.StateSource;

public final class AppStateObserver implements AppStateSource, DefaultLifecycleObserver, CoroutineHost, AppState {

    /**
     * Replays its latest value to each new subscriber; before any lifecycle event arrives, that
     * value is AccountTab.instance from the concat seed.
     */
    public final BehaviorSubject appState;

    /**
     * Holds the raw markers from onResume and onPause, before mapping; onCreate, onStart, onStop
     * and onDestroy push nothing here.
     */
    public final BehaviorSubject lifecycleEvents;

    public final StateSource stateSource1;

    public final ScopeImpl scope;

    public AppStateObserver(LifecycleOwner lifecycleOwner, StateSource stateSource) {
        Job parentJob = CoroutineBuilders.newSupervisorJob();
        CoroutineDispatcher otherDispatcher = Dispatchers.getDefault();
        // The supervisor job keeps one failed child coroutine from cancelling the others, and
        // children run on the main thread.
        CoroutineContext coroutineContext = parentJob.plus(Dispatchers.getMain());
        scope = new ScopeImpl(coroutineContext);
        this.stateSource1 = stateSource;
        lifecycleEvents = BehaviorSubject.create();
        appState = BehaviorSubject.create();
        Observable observable = lifecycleEvents.observeOn(Schedulers.computation()).map(new IndexedFunction(28, this));
        AccountTab accountTab = AccountTab.instance;
        observable.getClass();
        // just completes at once, so concat emits the seed first and only then relays mapped
        // events; subscribing appState as the observer makes it hold the latest result.
        Observable.concat(Observable.just(accountTab), observable).subscribe(appState);
        CoroutineBuilders.launch(this, null, null, new AppStateObserverRegistration(lifecycleOwner, this), 3);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        ParcelListReader.onCreate(owner);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scope.context;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        AccountTab accountTab = AccountTab.instance;
        this.lifecycleEvents.onNext(accountTab);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter("owner", owner);
        DefaultHolder defaultHolder = DefaultHolder.instance;
        this.lifecycleEvents.onNext(defaultHolder);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        ParcelListReader.onStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }
}
