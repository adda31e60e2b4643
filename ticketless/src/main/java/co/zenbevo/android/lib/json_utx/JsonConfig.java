package co.zenbevo.android.lib.json_utx;

import builders.JsonBuilders;

import jsonformat.DefaultJsonFormat;
import jsonformat.JsonFormat;

public abstract class JsonConfig {

    /**
     * One shared format, built once at class load from the default format and reused everywhere.
     */
    public static final JsonFormat json = JsonBuilders.buildFrom(DefaultJsonFormat.INSTANCE, DefaultJsonKt$DefaultJson$1.INSTANCE);
}
