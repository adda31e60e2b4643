// Stands for Firebase Analytics' set-user-property task (minified f0_2, not served): records the
// property; a null value clears it.
package com.google.android.gms.internal.measurement;

public final class f0_2 implements Runnable {
    private final MeasurementClient client;
    private final String name;
    private final Object value;

    public f0_2(MeasurementClient client, String origin, String name, Object value, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, String.valueOf(value));
        }
    }
}
