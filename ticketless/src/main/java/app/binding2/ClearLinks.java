/*
 * Singleton links action with no data, which LinkLookup emits when its flag argument is true.
 */
package app.binding2;

public final class ClearLinks extends CustomLinksAction {
    public static final ClearLinks INSTANCE = new ClearLinks();
}
