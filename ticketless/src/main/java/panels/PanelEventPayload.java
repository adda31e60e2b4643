package panels;

import alerts.AlertsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Merged event callbacks; only the kind this build's callers use is here. Kind 24
 * (AlertsViewModel): each alerts ViewState goes into the view model's state.
 */
public final class PanelEventPayload implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public PanelEventPayload(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 24:
                ((AlertsViewModel) this.target).state.j(value);
                break;
        }
    }
}
