package app.searchstate;

import functions.Action2;

/**
 * Merged-lambda class, written with the kind its caller uses: 2 (MultiDispatcher kind 8) formats a
 * history row's distance text as it is (the presenter [target] adds nothing to it).
 */
public final class PresenterCallback implements Action2 {
    public final Object target;
    public final int kind;

    public PresenterCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return text;
    }
}
