// Stands for Play services' module install service (minified R9.d_2; it lives in the Play services
// app, which is not here): a binder that takes the calls and answers none.
package R9;

import android.os.Binder;

public final class d_2 extends Z9.a_2 {
    public d_2() {
        X = new Binder();
        Y = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }
}
