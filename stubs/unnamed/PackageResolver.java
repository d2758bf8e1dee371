// Stand-in for Play services' PackageManagerWrapper lookup (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageResolver {
    public final Context context;

    public PackageResolver(Context context) {
        this.context = context;
    }

    public static PackageResolver forContext(Context context) {
        return new PackageResolver(context);
    }

    public final ApplicationInfo getApplicationInfo(int flags, String packageName)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
