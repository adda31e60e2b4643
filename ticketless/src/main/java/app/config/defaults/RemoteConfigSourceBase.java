/*
 * Assembles the ordered sequence of ConfigSource objects that config lookups draw on. Given a
 * context, the constructor builds a heartbeat source and a map of defaults read from app
 * resources. Given a sequence, it uses that sequence as is. createFetcher hands this object and a
 * client to a RemoteConfigFetcher.
 */
package app.config.defaults;

import android.content.Context;

import checks.NullChecks;

import app.deferred.AppConfig;

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigClient;

import com.google.android.gms.internal.measurement.RemoteConfigFetcher;

import java.util.Map;

import kotlin.LazyKt;

import kotlin.sequences.SequencesKt;

import kotlin.Lazy;

import remoteconfig.ConfigSource;

import kotlin.sequences.Sequence;

/**
 * Sources RemoteConfig
 */
public abstract class RemoteConfigSourceBase {
    public final Sequence sources;
    /** The application's context (null when made from sources alone). */
    public final Context appContext;

    public RemoteConfigSourceBase(AppConfig appConfig, Context context) {
        NullChecks.checkParameter("context", context);
        this.appContext = context.getApplicationContext();
        // Stays null when appConfig is null, in which case the first source receives a null
        // interval.
        Long heartbeatInterval = null;
        if (appConfig != null) {
            heartbeatInterval = 14400L;
        }
        // getValue is called just below, so the resources are read during construction despite the
        // Lazy wrapper.
        Lazy defaults = LazyKt.lazy(new ResourceDefaultsProvider(0, context));
        // The heartbeat source comes first in the sequence and the resource defaults second.
        this.sources = SequencesKt.sequenceOf(new ConfigSource[]{
                new ConfigSource(heartbeatInterval),
                new ConfigSource((Map) defaults.getValue())
        });
    }

    /**
     * No context is available on this path, so appContext is left null.
     */
    public RemoteConfigSourceBase(Sequence sources) {
        NullChecks.checkParameter("sources", sources);
        this.sources = sources;
        this.appContext = null;
    }

    public RemoteConfigFetcher createFetcher(RemoteConfigClient client) {
        return new RemoteConfigFetcher(this, client);
    }
}
