/*
 * Reacts to a child fragment being attached to a FragmentManager by wiring it to the object in
 * target, with kind choosing what target is: a dialog, the reservations screen, the wallet screen,
 * or an S2.c_2 instance. The first three branches act only on one fragment type and leave others
 * untouched; the last one works by fragment tag.
 */
package app.dialogs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import app.dispatch.ReservationsCallback;

import app.wallet.MainFragment;
import app.wallet.TicketListHost;

import app.checks.g_2;
import app.checks.k;

import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog;
import co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent;

import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.app.activities.main.reservations.reservationsList.ReservationsListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;

public final class FragmentAttachListener implements FragmentOnAttachListener {
    public final int kind;
    public final Object target;

    public FragmentAttachListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAttachFragment(final FragmentManager fragmentManager, final Fragment fragment) {
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final ZenbeVoDialog m = (ZenbeVoDialog) target;
                g_2.f("this$0", m);
                g_2.f("<anonymous parameter 0>", fragmentManager);
                g_2.f("childFragment", fragment);
                // Only dialog content fragments get the dialog as their callback; other children
                // are left alone.
                if (fragment instanceof BaseDialogContent) {
                    ((BaseDialogContent<?>) fragment).dialogCallback = m;
                    break;
                }
                break;
            }
            case 1: {
                final ReservationsFragment m2 = (ReservationsFragment) target;
                g_2.f("this$0", m2);
                g_2.f("<unused var>", fragmentManager);
                g_2.f("fragment", fragment);
                ReservationsListFragment reservationsListFragment;
                if (fragment instanceof ReservationsListFragment) {
                    reservationsListFragment = (ReservationsListFragment) fragment;
                }
                else {
                    reservationsListFragment = null;
                }
                if (reservationsListFragment != null) {
                    // Gives the list a ReservationsCallback bound to the reservations screen with
                    // code 6, then fires the list's scroll listener once at attach.
                    reservationsListFragment.refreshListener = new ReservationsCallback(m2, 6);
                    reservationsListFragment.scrollChangedListener.onScrollChanged();
                    break;
                }
                break;
            }
            case 2: {
                final WalletFragment m3 = (WalletFragment) target;
                g_2.f("this$0", m3);
                g_2.f("<unused var>", fragmentManager);
                g_2.f("fragment", fragment);
                TicketListHost ticketListHost;
                if (fragment instanceof TicketListHost) {
                    ticketListHost = (TicketListHost) fragment;
                }
                else {
                    ticketListHost = null;
                }
                if (ticketListHost != null) {
                    final MainFragment tracker = new MainFragment(m3, 10);
                    // The cast assumes every TicketListHost is a TicketListFragment; any other
                    // implementation throws ClassCastException here.
                    final TicketListFragment ticketListFragment = (TicketListFragment) ticketListHost;
                    ticketListFragment.scrollPositionTracker = tracker;
                    // The tracker, built as MainFragment(wallet, 10), is assigned before
                    // saveScrollPosition runs, so that call finds it already in place.
                    ticketListFragment.saveScrollPosition();
                    break;
                }
                break;
            }
            default: {
                final S2.c_2 selectionState = (S2.c_2) target;
                g_2.f("this$0", selectionState);
                g_2.f("<anonymous parameter 0>", fragmentManager);
                g_2.f("childFragment", fragment);
                // Adds observer f to the fragment's lifecycle only when its tag was present in the
                // collection from k.a(e) and has just been removed; a fragment without a tag
                // passes null to remove.
                if (k.a(selectionState.e).remove(fragment.getTag())) {
                    fragment.getLifecycle().addObserver(selectionState.f);
                }
                // The tag is then removed from the collection from k.b(g), whether or not the
                // first removal matched.
                k.b(selectionState.g).remove(fragment.getTag());
                break;
            }
        }
    }
}
