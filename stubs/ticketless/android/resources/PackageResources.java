// Stands for the OSS licences library's resource holder (not served): a package's resources and its name.
package resources;

import android.content.res.Resources;

public final class PackageResources {
    public final Resources resources;
    public final String packageName;

    public PackageResources(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}
