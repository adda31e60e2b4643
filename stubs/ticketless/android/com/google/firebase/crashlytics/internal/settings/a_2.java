// Stands for Firebase Crashlytics' settings controller (Crashlytics is not served on Maven Central): the
// context, request data, parser, cache file, fetcher and settings that TaskDispatcher's settings fetch reads.
package com.google.firebase.crashlytics.internal.settings;

import android.content.Context;
import android.util.Log;

import app.dispatch.Dispatcher;
import app.frame.TaggedDispatcher;
import app.settingsdata.AppSettings;
import app.settingsdata.SettingsRequestData;

import com.google.android.gms.internal.measurement.G1_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class a_2 {
    public Context a;
    public SettingsRequestData b;
    public TaggedDispatcher c;
    public Dispatcher e;
    public G1_2 f;
    public final AtomicReference<AppSettings> h = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<AppSettings>> i = new AtomicReference<>(new TaskCompletionSource<>());

    public static void d(String message, JSONObject json) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message + json.toString(), null);
        }
    }
}
