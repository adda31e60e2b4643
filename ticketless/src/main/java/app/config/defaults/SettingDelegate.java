package app.config.defaults;

import co.zenbevo.android.lib.remote_config.impl.ConfigValue;

import kotlin.jvm.functions.Function1;

import sources.ConfigSources;

/** A setting read as a delegated property: its value from the sources each time it is read. */
public final class SettingDelegate {
    private final ConfigValue value;
    private final ConfigSources sources;
    /** Turns the value read into the form its readers take, or null to give it as read. */
    private final Function1<Object, Object> form;

    public SettingDelegate(ConfigValue value, ConfigSources sources, Function1<Object, Object> form) {
        this.value = value;
        this.sources = sources;
        this.form = form;
    }

    public Object getValue(Object thisRef, Object property) {
        Object read = value.get(sources);
        return form != null ? form.invoke(read) : read;
    }

    /** The same read, under the name some callers give it. */
    public Object d(Object thisRef, Object property) {
        return getValue(thisRef, property);
    }
}
