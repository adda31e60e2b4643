package app.events;

import alerts.AlertsViewModel;

import app.binding2.CustomLinksViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged-lambda class (it stands under panel., panels., app.events. and app.basket. in the callers);
 * only the kinds of the callers in the build are here.
 * Kind 20 (app.viewstate.StateHolder): each location item of the favourites store is the panel's state as it comes.
 * Kind 24 (AlertsViewModel): each alerts ViewState goes into the view model's state.
 * Kind 28 (CustomLinksViewModel): each agency list from the repository becomes the view model's agencies.
 */
public final class PanelEventPayload implements Function1, Consumer<Object> {
    public final int kind;
    public final Object target;

    public PanelEventPayload(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                return value;
            case 24:
                ((AlertsViewModel) this.target).state.j(value);
                break;
            case 28:
                ((CustomLinksViewModel) target).agencies.onNext((List) value);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object value) {
        invoke(value);
    }
}
