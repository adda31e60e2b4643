// Stands for the OSS licences library's resource loader (not served): the named package's resources, or the
// context's own when that package cannot be read.
package notifications;

import android.content.Context;
import android.content.pm.PackageManager;

import resources.PackageResources;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static PackageResources load(Context context, String packageName) {
        try {
            return new PackageResources(context.getPackageManager().getResourcesForApplication(packageName), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageResources(context.getResources(), context.getPackageName());
        }
    }
}
