package app.wallet;

import java.util.function.IntConsumer;

import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;

/**
 * The wallet's merged callbacks; only the kind this build makes is here. Kind 10 is a ticket
 * list's scroll position tracker: it lifts the wallet's tabs while the list is scrolled past its
 * first ticket.
 */
public final class MainFragment implements IntConsumer {
    public final WalletFragment host;
    public final int kind;

    public MainFragment(WalletFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void accept(int firstVisiblePosition) {
        if (kind == 10) {
            host.liftTabs(firstVisiblePosition > 0);
        }
    }
}
