package app.basket;

import io.reactivex.rxjava3.functions.Consumer;

import events.StateEvent;

/** The basket's failed request (kind 0, the basket's creation): its error becomes the view model's last error and error event. */
public final class ErrorHandler implements Consumer<Throwable> {
    public final BasketViewModel viewModel;
    public final int kind;

    public ErrorHandler(BasketViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        viewModel.lastError = error;
        viewModel.errorEvent.postValue(new StateEvent(error));
    }
}
