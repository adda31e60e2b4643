/*
 * Holds two BehaviorSubjects and wires the constructor's source into one of them. state starts
 * with EmptyItem. events is fed immediately by switchMapping the source's observable through
 * TicketFunctions, so each new source emission replaces the previous inner stream.
 */
package favourites;

import app.support.EmptyItem;
import app.support.FareRepository;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.ticketing.TicketFunctions;

import common.RxAdapters;

import favouritesdata.FavouritesSource;

public final class FavouritesStore implements FareRepository {
    public final BehaviorSubject events;
    /**
     * As a BehaviorSubject, it replays its latest value, initially EmptyItem, to each new
     * subscriber.
     */
    public final BehaviorSubject state;

    public FavouritesStore(FavouritesSource source) {
        BehaviorSubject createDefault = BehaviorSubject.createDefault(EmptyItem.INSTANCE);
        this.state = createDefault;
        BehaviorSubject create = BehaviorSubject.create();
        this.events = create;
        RxAdapters.toObservable(source).switchMap(new TicketFunctions(17, this)).subscribe(create);
    }
}
