/*
 * Base of every detail row; its fixed int type tells the adapter which holder to create.
 */
package app.tickets.detail;

public abstract class InboxEmpty implements DetailItem {
    public final static Companion Companion = new Companion();
    public final int type;

    public InboxEmpty(int type) {
        this.type = type;
    }

    public static final class Companion {
    }
}
