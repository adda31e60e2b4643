package arrivals

import androidx.fragment.app.FragmentActivity
import app.stoppanel.StopPanelViewModelImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Loads the stop panel's arrivals again, and answers the taps on its rows. */
class ArrivalsRefresher {
    /** The shown stop's arrivals, loaded again from the backend. */
    fun refresh(activity: FragmentActivity): Completable = Completable.fromAction { activity.getViewModel<StopPanelViewModelImpl>().refresh() }

    /** What the panel shows next for a row's tap: the tap itself. */
    fun refresh(event: Any): Single<Any> = Single.just(event)
}
