package travel.ticketless.app.activities.main.search

import travel.ticketless.app.activities.BaseTicketlessFragment

/** The fragment's view subscriptions, under the name the search screen adds them by. */
internal val BaseTicketlessFragment.disposables get() = compositeDisposable
