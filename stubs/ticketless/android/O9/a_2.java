// Stands for Play services' telemetry logging service (minified O9.a_2; it lives in the Play
// services app, which is not here): a binder that takes the calls and answers none.
package O9;

import android.os.Binder;

public final class a_2 extends Z9.a_2 {
    public a_2() {
        X = new Binder();
        Y = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
}
