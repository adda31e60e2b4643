/*
 * A single shared Supplier1, INSTANCE, whose get always returns null.
 */
package app.account.presentation;

import functions.Supplier1;

public final class NullResult implements Supplier1
{
    public static final NullResult INSTANCE;

    static {
        INSTANCE = new NullResult();
    }

    @Override
    public final Object get() {
        return null;
    }
}
