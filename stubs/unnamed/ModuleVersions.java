// Stand-in for Play services' DynamiteModule version queries (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public class ModuleVersions {
    // No dynamite modules are installed here.
    public static int remoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    public static int localVersion(Context context, String moduleId) {
        return 0;
    }
}
