/*
 * Maps each tracked value to a state for the listener: if controller.c accepts the value, a B3.b_2
 * carrying controller.a() is sent, otherwise the shared B3.a_2.a instance.
 */
package app.constraints;

import pf.k;

import pf.l_2;

public final class ConstraintObserver {
    public final androidx.work.impl.constraints.controllers.a_2 controller;
    public final l_2 listener;

    public ConstraintObserver(final androidx.work.impl.constraints.controllers.a_2 controller, final l_2 listener) {
        this.controller = controller;
        this.listener = listener;
    }

    public final void onConstraintChanged(final Object o) {
        final androidx.work.impl.constraints.controllers.a_2 controller = this.controller;
        final B3.c_2 state;
        if (controller.c(o)) {
            state = new B3.b_2(controller.a());
        }
        else {
            state = B3.a_2.a;
        }
        // Casting to k means any other l_2 implementation fails here with ClassCastException.
        final k channel = (k) this.listener;
        channel.n(state);
    }
}
