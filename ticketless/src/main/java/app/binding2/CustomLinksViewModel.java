/*
 * Holds the custom links screen state in Rx subjects and keeps a subscription to the repository's
 * agency stream. The constructor subscribes to observeAgencies on the io scheduler and hands each
 * emission to a PanelEventPayload handler bound to this view model. That subscription stays in
 * disposables until C() disposes it. findLink lets callers narrow a nested link tree to one link
 * by id.
 */
package app.binding2;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveEvent;

import app.agencies.AgencyRepository;
import app.agencydata.AgencyRepositoryImpl;
import checks.NullChecks;
import app.events.PanelEventPayload;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Iterator;
import java.util.List;

public final class CustomLinksViewModel extends CustomLinksBaseViewModel {
    /**
     * Starts empty, so a new subscriber receives nothing until a value is pushed.
     */
    public final BehaviorSubject agencies;
    public final CompositeDisposable disposables;
    public final LiveEvent liveData = new LiveEvent();
    /**
     * Starts as false, so each new subscriber immediately receives false.
     */
    public final BehaviorSubject loading;
    /**
     * Starts empty, like agencies.
     */
    public final BehaviorSubject selectedLink;

    public CustomLinksViewModel(AgencyRepository agencyRepository) {
        this.agencies = BehaviorSubject.create();
        this.selectedLink = BehaviorSubject.create();
        this.loading = BehaviorSubject.createDefault(Boolean.FALSE);
        this.disposables = new CompositeDisposable();
        Observable observable = ((AgencyRepositoryImpl) agencyRepository).observeAgencies();
        Scheduler scheduler = Schedulers.io();
        // subscribeOn and observeOn both use io, so both the upstream work and the handler run off
        // the main thread.
        this.disposables.add(observable.observeOn(scheduler).subscribeOn(scheduler).subscribe(new PanelEventPayload(28, this)::invoke));
    }

    // Depth-first search; a match inside a link's children is returned itself, not its parent
    public static AgencyCustomLinkModel findLink(String str, List list) {
        Object obj;
        // An empty list, or one with no match at any depth, gives null.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            AgencyCustomLinkModel agencyCustomLinkModel = (AgencyCustomLinkModel) it.next();
            if (NullChecks.areEqual(agencyCustomLinkModel.id, str)) {
                obj = agencyCustomLinkModel;
                break;
            }
            List list2 = agencyCustomLinkModel.children;
            if (list2 != null) {
                // Children are searched before later siblings: in [A with children [C], D] where C
                // and D share the sought id, C is returned.
                obj = findLink(str, list2);
                if (obj != null) {
                    break;
                }
            }
        }
        return (AgencyCustomLinkModel) obj;
    }

    @Override
    public final void C() {
        // After this, repository emissions no longer reach the view model; a disposed
        // CompositeDisposable also disposes anything added to it later.
        this.disposables.dispose();
    }
}
