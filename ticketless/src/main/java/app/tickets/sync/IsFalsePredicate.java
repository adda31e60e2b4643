/*
 * Rx predicate that passes a Boolean emission only when it is false; one shared stateless
 * instance.
 */
package app.tickets.sync;

import app.checks.g_2;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsFalsePredicate implements Predicate {
    public static final IsFalsePredicate INSTANCE = new IsFalsePredicate();

    @Override
    public final boolean test(Object obj) {
        g_2.f("it", (Boolean) obj);
        return !((Boolean) obj).booleanValue();
    }
}
