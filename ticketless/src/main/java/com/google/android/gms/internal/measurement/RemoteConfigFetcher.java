package com.google.android.gms.internal.measurement;

import app.config.defaults.RemoteConfigSourceBase;

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient;

/**
 * Fetches a remote config source's values from the backend's remote config client (the app's own
 * class under this name; no served class holds it). RemoteConfigSourceBase.createFetcher makes
 * one; no file calls a member of it.
 */
public final class RemoteConfigFetcher {
    public final RemoteConfigSourceBase source;
    public final RemoteConfigClient client;

    public RemoteConfigFetcher(RemoteConfigSourceBase source, RemoteConfigClient client) {
        this.source = source;
        this.client = client;
    }
}
