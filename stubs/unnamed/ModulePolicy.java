// Stand-in for Play services' DynamiteModule.VersionPolicy (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public interface ModulePolicy {
    // A class that implements this name under another member name keeps this answer.
    default SelectionResult selectModule(Context context, String moduleId, VersionLookup versions) {
        return null;
    }

    default SelectionResult checkPermission(Context context, String moduleId, VersionLookup versions) {
        return null;
    }
}
