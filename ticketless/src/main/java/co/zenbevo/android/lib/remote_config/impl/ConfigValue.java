/*
 * Resolves one typed remote-config setting by key. get looks the key up across the given sources
 * and reads any entry found with valueReader. When nothing was read it falls back to
 * defaultReader, then passes the result through the optional converter. A null result after the
 * fallback is an error, never a return value.
 */
package co.zenbevo.android.lib.remote_config.impl;

import app.checks.g_2;

import kotlin.jvm.functions.Function1;

import sources.ConfigSources;

import transform.Transform;

import remoteconfig.ConfigEntry;

public abstract class ConfigValue {
    public final String key;
    public final Transform converter;
    /**
     * Turns a found ConfigEntry into the typed value; it may yield null, which sends get to the
     * default.
     */
    public final Function1 valueReader;
    /**
     * Optional; it receives the key, not an entry.
     */
    public final Function1 defaultReader;

    public ConfigValue(final String key, final Transform converter, final Function1 valueReader, final Function1 defaultReader) {
        this.key = key;
        this.converter = converter;
        this.valueReader = valueReader;
        this.defaultReader = defaultReader;
    }

    public final Object get(final ConfigSources sources) {
        g_2.f("sources", sources);
        final ConfigEntry configEntry = (ConfigEntry) kotlin.sequences.a_2.c(kotlin.sequences.a_2.i(sources, new ConfigValueGet1(this.key)));
        final Transform converter = this.converter;
        Object value = configEntry != null ? this.valueReader.invoke(configEntry) : null;
        if (value != null) {
            // values read from a source are converted before being reverted below
            if (converter != null) {
                // A null from convert is not replaced by the default; it reaches the check below
                // and throws.
                value = converter.convert(value);
            }
        } else {
            final Function1 defaultReader = this.defaultReader;
            if (defaultReader != null) {
                value = defaultReader.invoke(this.key);
            }
        }
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Object o = value;
        if (converter != null) {
            o = converter.revert(value);
        }
        return o;
    }
}
