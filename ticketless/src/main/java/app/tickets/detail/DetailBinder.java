/*
 * Contract the adapter casts each holder to, passing one row to bind.
 */
package app.tickets.detail;

public interface DetailBinder {
    public void bind(InboxEmpty inboxEmpty);
}
