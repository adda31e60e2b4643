/*
 * Adapts a Kotlin Function0 to a Runnable so it can be used where a Runnable is required, with the
 * type chosen at construction deciding how a null action is handled. Types 0, 1, 2 and 7 return
 * quietly on null; types 3, 4, 5 and 10 call invoke directly; the rest pass the action to g_2.f
 * first.
 */
package app.ui.actions;

import kotlin.jvm.functions.Function0;

import app.checks.g_2;

import co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationActivity;

// Runs the wrapped action; some variants tolerate a missing action.
public final class ActionRunnable implements Runnable {
    /**
     * Any value not listed in run, including negatives, takes the default branch.
     */
    public final int type;
    /**
     * May be null only where the chosen type checks for it.
     */
    public final Function0 action;

    public ActionRunnable(Function0 action, int type) {
        this.type = type;
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Reached from ItemListViewModel.submitItems, which wraps its completion callback
                // in type 0.
                if (this.action != null) {
                    this.action.invoke();
                    return;
                }
                return;
            case 1:
                if (this.action != null) {
                    this.action.invoke();
                    return;
                }
                return;
            case 2:
                if (this.action != null) {
                    this.action.invoke();
                    return;
                }
                return;
            case 3:
                // No check here: a null action throws NullPointerException when run executes.
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            case 6:
                g_2.f("$tmp0", this.action);
                this.action.invoke();
                return;
            case 7:
                if (this.action != null) {
                    this.action.invoke();
                    return;
                }
                return;
            case 8:
                g_2.f("$tmp0", this.action);
                this.action.invoke();
                return;
            case 9:
                g_2.f("$tmp0", this.action);
                this.action.invoke();
                return;
            case 10:
                this.action.invoke();
                return;
            case 11: {
                int stable = ContactlessTravelTokenRegistrationActivity.STABLE;
                g_2.f("$tmp0", this.action);
                this.action.invoke();
                return;
            }
            case 12: {
                int stable = ContactlessTravelTokenRegistrationActivity.STABLE;
                g_2.f("$tmp0", this.action);
                this.action.invoke();
                return;
            }
            default:
                g_2.f("$tmp0", this.action);
                this.action.invoke();
                return;
        }
    }
}
