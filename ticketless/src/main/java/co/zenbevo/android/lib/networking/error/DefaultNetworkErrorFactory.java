package co.zenbevo.android.lib.networking.error;

import errorhandling.NetworkErrorFactory;

import jsonfactory.JsonFactory;

import jsonformat.InboxLoaded;
import jsonformat.JsonDefaults;

public final class DefaultNetworkErrorFactory implements NetworkErrorFactory {
    /**
     * Json instance built from the default configuration plus an adjusting block.
     */
    public final InboxLoaded json = JsonFactory.create(JsonDefaults.DEFAULT, DefaultNetworkErrorFactory$json$1.INSTANCE);
}
