// Stands for Firebase Crashlytics' settings provider (Crashlytics is not served on Maven Central): this stand-in
// fetches no settings, so an uncaught exception is handled with none.
package com.google.firebase.crashlytics.internal.settings;

public final class a_2 {
}
