/*
 * Starts on construction a subscription that pairs the latest alerts with the latest dismissed
 * count. AlertsCombiner turns each pair into a ViewState, which goes to a PanelEventPayload built
 * with this view model. The subscription lives in disposables and is released in C.
 */
package alerts;

import alertsdata.AlertsDependencies;

import androidx.lifecycle.E_2;

import app.checks.g_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.events.PanelEventPayload;

public final class AlertsViewModel extends AlertsBaseViewModel {

    public final AlertsDependencies dependencies;
    public final E_2 state;
    public final CompositeDisposable disposables;

    public AlertsViewModel(AlertsDependencies dependencies) {
        this.dependencies = dependencies;
        this.state = new E_2();
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.disposables = compositeDisposable;
        // combineLatest emits nothing until both sources have emitted at least once.
        io.reactivex.rxjava3.core.Observable combineLatest = io.reactivex.rxjava3.core.Observable.combineLatest(dependencies.alerts(), dependencies.dismissedCount(), AlertsCombiner.instance);
        g_2.e("combineLatest(...)", combineLatest);
        compositeDisposable.add(combineLatest.subscribe(new PanelEventPayload(24, this)));
    }

    @Override // androidx.lifecycle.W_2
    public final void C() {
        // After disposal, no further ViewState values reach the subscriber.
        this.disposables.dispose();
    }
}
