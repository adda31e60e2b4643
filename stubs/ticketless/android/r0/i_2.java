// Stands for the OSS licences library's package resources (minified i_2; not served): the resources of the package
// whose licences are shown, else the app's own.
package r0;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class i_2 {
    public final Resources a;
    public final String b;

    public i_2(Resources resources, String packageName) {
        this.a = resources;
        this.b = packageName;
    }

    public static i_2 f(Context context, String packageName) {
        try {
            return new i_2(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new i_2(context.getResources(), context.getPackageName());
        }
    }
}
