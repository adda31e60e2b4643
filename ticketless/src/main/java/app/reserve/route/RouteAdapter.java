/*
 * A list adapter for the route step: items holds the rows, and c reports their count. f maps a
 * row's ListItem type to view type 0 (route) or 1 (divider), and k inflates the matching layout
 * for that view type. j binds each row to its holder.
 */
package app.reserve.route;

import travel.ticketless.app.R;
import app.compose.ComposeHelpersKt;
import android.view.ViewGroup;

import b3.U_2;
import b3.r0_2;

import config.ConfigManager;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;


/**
 * Route selection adapter. items holds the rows in display order, and clicks receives route clicks
 * from each RouteHolder.
 */
public final class RouteAdapter extends U_2 implements RouteListener {

    private static final RouteAdapterCompanion Companion = new RouteAdapterCompanion();

    public final ConfigManager host;
    public final PublishSubject clicks;
    public final ArrayList items;

    public RouteAdapter(ConfigManager host) {
        this.host = host;
        // Created once per adapter. A PublishSubject gives subscribers only the clicks made after
        // they subscribe.
        this.clicks = PublishSubject.create();
        this.items = new ArrayList<>();
    }

    @Override
    public final int c() {
        return this.items.size();
    }

    @Override
    public final int f(int pos) {
        ListItem listItem = (ListItem) this.items.get(pos);
        // A row whose type has ordinal 0 is a route row and ordinal 1 is a divider. Any further
        // type constant ends in NoWhenBranchMatchedException here.
        switch (listItem.type.ordinal()) {
            case 0:
                return 0;
            case 1:
                return 1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The cast assumes that every holder k creates is a RouteItemHolder, otherwise binding throws
     * ClassCastException.
     */
    @Override
    public final void j(r0_2 viewHolder, int i) {
        ((RouteItemHolder) viewHolder).bind((ListItem) this.items.get(i));
    }

    @Override
    public final r0_2 k(ViewGroup parent, int viewType) {
        cf.g_2.f("parent", parent);
        if (viewType == 0) {
            // The adapter itself is handed to each route holder.
            return new RouteHolder(this, ComposeHelpersKt.inflate(parent, R.layout.reserve_route_item, parent, false, "inflate(...)"));
        } else if (viewType == 1) {
            return new DividerHolder(ComposeHelpersKt.inflate(parent, R.layout.reserve_route_divider, parent, false, "inflate(...)"));
        } else {
            // Any view type other than 0 or 1 fails immediately instead of producing a wrong
            // holder.
            throw new IllegalStateException(ComposeHelpersKt.concat(viewType, "View type ", " is not supported!"));
        }
    }

}
