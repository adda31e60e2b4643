package app.events;

import app.binding2.CustomLinksViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged-lambda class (it stands under panel., panels., app.events. and app.basket. in the callers);
 * only the kind of the callers in the build is here.
 * Kind 28 (CustomLinksViewModel): each agency list from the repository becomes the view model's agencies.
 */
public final class PanelEventPayload implements Function1 {
    public final int kind;
    public final Object target;

    public PanelEventPayload(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((CustomLinksViewModel) target).agencies.onNext((List) value);
        return Unit.INSTANCE;
    }
}
