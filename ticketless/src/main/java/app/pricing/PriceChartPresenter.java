package app.pricing;

import io.reactivex.rxjava3.core.Observable;

/** A price chart's presenter (MultiDispatcher kind 18 describes its chosen point). */
public final class PriceChartPresenter {
    /** The text that describes a point of the chart, once it is shown: when and at what price. */
    public static Observable<String> observeDescription(PriceChartPresenter presenter, PriceDataPoint point, boolean shown) {
        return shown ? Observable.just(point.label + ": " + point.price) : Observable.empty();
    }
}
