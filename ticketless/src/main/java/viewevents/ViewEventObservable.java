package viewevents;

import android.widget.AdapterView;

import com.jakewharton.rxbinding4.widget.RxAdapterView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** rxbinding's observable of an AdapterView's item clicks (kind 3), the clicked positions, as MonthViewHolder names it. */
public final class ViewEventObservable extends Observable<Integer> {
    private final Observable<Integer> clicks;

    public ViewEventObservable(AdapterView<?> view, int kind) {
        clicks = RxAdapterView.itemClicks(view);
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        clicks.subscribe(observer);
    }
}
