/*
 * Fixes which typed reader a ConfigValue uses for each kind of setting: the constructors choose
 * int, long, float, double, string or boolean readers, and two of them also fix the key for a
 * given default provider.
 */
package co.zenbevo.android.lib.remote_config.impl;

import app.config.defaults.DefaultSettingsProvider;
import defaults.OnboardingDefaultProvider;

import kotlin.jvm.functions.Function1;

import transform.ClampTransform;
import transform.Transform;

public final class RemoteConfigEntry extends ConfigValue {

    // fallback selects the value type: 3 = int, 4 = long, anything else = double
    public RemoteConfigEntry(final String key, final Transform converter, final Function1 defaultReader, final int fallback) {
        super(key, converter, fallback == 3 ? ConfigValueIntValue1.INSTANCE : fallback == 4 ? ConfigValueLongValue1.INSTANCE : ConfigValueDoubleValue1.INSTANCE, defaultReader);
    }

    public RemoteConfigEntry(final DefaultSettingsProvider defaultReader) {
        // The provider is passed straight in as the defaultReader, so get calls it with this fixed
        // key when no source has the setting.
        super("place_search_history_length", null, ConfigValueIntValue1.INSTANCE, defaultReader);
    }

    public RemoteConfigEntry(final OnboardingDefaultProvider defaultReader) {
        super("travel_panel_onboarding_min_session_count", null, ConfigValueLongValue1.INSTANCE, defaultReader);
    }

    public RemoteConfigEntry(final String key, final ClampTransform converter, final Function1 defaultReader) {
        // The float reader is paired with a ClampTransform, so a source value is converted and
        // then reverted on every get.
        super(key, converter, ConfigValueFloatValue1.INSTANCE, defaultReader);
    }

    public RemoteConfigEntry(final String key, final ClampTransform converter) {
        // With no default, a key that no source supplies makes get throw IllegalStateException.
        super(key, converter, ConfigValueDoubleValue1.INSTANCE, null);
    }

    // bit 4 of flags means the default reader was omitted
    public RemoteConfigEntry(final String key, final Function1 defaultReader, final int flags) {
        // The mask tests the value 4: flags 5 drops the default reader, while flags 2 keeps it.
        super(key, null, ConfigValueStringValue1.INSTANCE, (flags & 4) != 0 ? null : defaultReader);
    }

    public RemoteConfigEntry(final String key, final Function1 defaultReader) {
        super(key, null, ConfigValueBooleanValue1.INSTANCE, defaultReader);
    }
}
