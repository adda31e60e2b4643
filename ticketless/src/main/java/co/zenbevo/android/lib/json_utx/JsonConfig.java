/*
 * Shares one Json instance, built from Json.Default and then adjusted by DefaultJsonConfig.
 */
package co.zenbevo.android.lib.json_utx;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class JsonConfig {

    public static final Json json = JsonKt.Json(Json.Default, DefaultJsonConfig.INSTANCE);
}
