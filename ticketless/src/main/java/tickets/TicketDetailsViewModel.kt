package tickets

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/** The details screen's view of the account's inbox: the inbox the store last had, none while it has none. */
class TicketDetailsViewModel(store: TicketStore) : ViewModel() {
    private val items = MutableLiveData<List<TicketInbox>>()
    val inboxItems: LiveData<List<TicketInbox>> get() = items
    private val loading: Disposable = store.inbox.observeOn(AndroidSchedulers.mainThread()).subscribe { items.value = listOfNotNull(it.data) }

    override fun onCleared() = loading.dispose()
}
