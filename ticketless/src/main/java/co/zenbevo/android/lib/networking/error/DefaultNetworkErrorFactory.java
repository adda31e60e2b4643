/*
 * Decodes a server error body, given as JSON text, into a NetworkErrorResponse, reusing one Json
 * instance per factory.
 */
package co.zenbevo.android.lib.networking.error;

import errorhandling.NetworkErrorFactory;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class DefaultNetworkErrorFactory implements NetworkErrorFactory {
    /**
     * Json instance built from the default configuration plus an adjusting block.
     */
    public final Json json = JsonKt.Json(Json.Default, DefaultNetworkErrorFactoryJsonConfig.INSTANCE);

    @Override
    public NetworkErrorResponse readErrorBody(String body) {
        // A body missing any of the four required fields throws instead of returning a partial
        // object.
        return (NetworkErrorResponse) json.decodeFromString(NetworkErrorResponse.Companion.serializer(), body);
    }
}
