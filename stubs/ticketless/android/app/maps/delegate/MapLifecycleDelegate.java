// Stands for the Maps SDK's deferred lifecycle helper (Play services' own, kept private there; Maps
// is a stand-in here): the map fragment's delegate once it is created, the lifecycle steps that
// wait for it, and the state saved meanwhile.
package app.maps.delegate;

import android.os.Bundle;

import app.maps.lifecycle.MapLifecycleAction;

import java.util.LinkedList;

public final class MapLifecycleDelegate {
    public Object impl;
    public final LinkedList<MapLifecycleAction> pendingActions = new LinkedList<>();
    public Bundle savedState;
}
