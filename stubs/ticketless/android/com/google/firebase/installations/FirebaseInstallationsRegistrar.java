package com.google.firebase.installations;

import java.util.Collections;
import java.util.List;

import container.DependencyContainer;

/** Stand-in for Firebase Installations' component registrar (not served): it registers no components. */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static List<Object> a(DependencyContainer container) {
        return Collections.emptyList();
    }
}
