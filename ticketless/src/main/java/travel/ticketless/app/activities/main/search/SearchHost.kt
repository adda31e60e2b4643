package travel.ticketless.app.activities.main.search

import io.reactivex.rxjava3.subjects.PublishSubject

/** What hosts the search screen: the events it sends, such as its dismissal. */
class SearchHost {
    @JvmField val events: PublishSubject<Any> = PublishSubject.create()
}
