package app.holder;

public final class DefaultHolder extends Holder {
    /**
     * Single shared instance; this subclass adds no members of its own to Holder.
     */
    public static final DefaultHolder INSTANCE = new DefaultHolder();
    /** The same instance, under the name the lifecycle observer reads. */
    public static final DefaultHolder instance = INSTANCE;
}
