// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public interface VersionLookup {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
