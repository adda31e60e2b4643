/*
 * Lazy supplier bound to a MainFragment. Kind 0 builds a route object from the fragment's
 * routeConfig and clock. Any other kind reads tab ids from the remote config and maps each known
 * id to a navigation item, keeping the config's order. When no id is known, it returns a fixed
 * four-tab list.
 */
package app.di;

import app.util.RouteFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.config.defaults.SettingsHolder;
import app.config.defaults.LazyRemoteConfig;

import travel.ticketless.app.activities.main.MainContract$NavigationItem;

public final class RouteSource implements Function0<Object> {
    public final int kind;
    public final MainFragment owner;

    public RouteSource(MainFragment mainFragment, int i) {
        this.kind = i;
        this.owner = mainFragment;
    }

    @Override
    public final Object invoke() {
        MainFragment mainFragment = this.owner;
        switch (this.kind) {
            case 0:
                cf.g_2.f("this$0", mainFragment);
                return RouteFactory.create(mainFragment.routeConfig, mainFragment.clock);
            default:
                cf.g_2.f("this$0", mainFragment);
                // Assumes remoteConfig is a LazyRemoteConfig whose config is a SettingsHolder; any
                // other type throws ClassCastException here.
                Iterable<String> iterable = (Iterable) ((SettingsHolder) ((LazyRemoteConfig) mainFragment.remoteConfig).getConfig()).getTabIds();
                ArrayList arrayList = new ArrayList();
                List result = arrayList;
                // A string switch on a null id would throw NullPointerException, so each id must
                // be non-null.
                for (String str : iterable) {
                    MainContract$NavigationItem.Companion.getClass();
                    cf.g_2.f("configId", str);
                    cf.g_2.f("clientConfig", mainFragment.clientConfig);
                    MainContract$NavigationItem mainContract$NavigationItem = null;
                    // Ids are matched exactly and with case; "operator" maps to Agency and "more"
                    // to Account.
                    switch (str) {
                        case "tickets":
                            mainContract$NavigationItem = MainContract$NavigationItem.Tickets;
                            break;
                        case "reservations":
                            mainContract$NavigationItem = MainContract$NavigationItem.Reservations;
                            break;
                        case "travel":
                            mainContract$NavigationItem = MainContract$NavigationItem.Travel;
                            break;
                        case "operator":
                            mainContract$NavigationItem = MainContract$NavigationItem.Agency;
                            break;
                        case "more":
                            mainContract$NavigationItem = MainContract$NavigationItem.Account;
                            break;
                        default:
                            break;
                    }
                    // Unknown ids are dropped, but repeats are kept: ["tickets", "tickets"] gives
                    // two Tickets entries.
                    if (mainContract$NavigationItem != null) {
                        arrayList.add(mainContract$NavigationItem);
                    }
                }
                // Fall back to the default tab order when no configured id is known
                if (arrayList.isEmpty()) {
                    result = null;
                }
                // Worked case: ["foo"] leaves the list empty, so the result is Agency, Travel,
                // Tickets, Account. Reservations can appear only when it is configured.
                if (result == null) {
                    mainFragment.clientConfig.getClass();
                    result = CollectionsKt.listOf(new MainContract$NavigationItem[]{MainContract$NavigationItem.Agency, MainContract$NavigationItem.Travel, MainContract$NavigationItem.Tickets, MainContract$NavigationItem.Account});
                }
                return result;
        }
    }
}
