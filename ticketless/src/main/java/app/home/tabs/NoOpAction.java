/*
 * Provides an Action2 that casts its argument to ScopeReceiver, passes it to
 * Intrinsics.checkNotNullParameter and returns null; the two shared instances differ only in kind.
 */
package app.home.tabs;

import functions.Action2;

import app.checks.Intrinsics;

public final class NoOpAction implements Action2 {
    public static final NoOpAction IGNORE_ANY = new NoOpAction(0);
    public static final NoOpAction IGNORE_OTHER = new NoOpAction(1);
    public final int kind;

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override // functions.Action2
    public final Object invoke(Object obj) {
        // Kind 0 and every other kind run the same two steps, so IGNORE_ANY and IGNORE_OTHER
        // behave alike; a non-ScopeReceiver argument throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return null;
            default:
                Intrinsics.checkNotNullParameter("<this>", (ScopeReceiver) obj);
                return null;
        }
    }
}
