/*
 * Remote config value that forwards a key and two actions to ConfigValue. One constructor passes a
 * null transform, and the other passes a supplied Transform.
 */
package transform;

import co.zenbevo.android.lib.remote_config.impl.ConfigValue;

import functions.Action2;

public final class RangeRemoteConfig extends ConfigValue {

    public RangeRemoteConfig(String key, Action2 firstAction, Action2 secondAction) {
        super(key, null, firstAction, secondAction);
    }

    public RangeRemoteConfig(String key, Transform transform, Action2 firstAction, Action2 secondAction) {
        super(key, transform, firstAction, secondAction);
    }
}
