package com.google.firebase.perf;

import java.util.Collections;
import java.util.List;

import container.DependencyContainer;

/** Stand-in for Firebase Performance's component registrar (not served): it registers no components. */
public final class FirebasePerfRegistrar {
    private FirebasePerfRegistrar() {
    }

    public static List<Object> a(DependencyContainer container) {
        return Collections.emptyList();
    }
}
