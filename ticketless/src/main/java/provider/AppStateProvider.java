package provider;

import state.StateSource;

/** What the lifecycle module registers from the app's component and hands AppStateObserver (AppStateModule): its config provider. */
public interface AppStateProvider extends StateSource {
}
