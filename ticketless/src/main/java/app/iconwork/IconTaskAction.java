package app.iconwork;

import app.icons.IconRepository;

import io.reactivex.rxjava3.functions.Action;

/** Merged-lambda class, written with the kind its callers use: 1 marks repository [target]'s icons loaded (TaskDispatcher kind 28). */
public final class IconTaskAction implements Action {
    public final IconRepository target;
    public final int kind;

    public IconTaskAction(IconRepository target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("IconTaskAction kind " + kind + " is in no file");
        }
        target.markLoaded();
    }
}
