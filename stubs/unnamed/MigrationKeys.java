// Stand-in for DataStore's SharedPreferencesMigration MIGRATE_ALL_KEYS (library internal no job runs): called members only.
package unnamed;

import java.util.LinkedHashSet;

public final class MigrationKeys {
    // Sentinel compared by identity: migrate every key.
    public static final LinkedHashSet ALL = new LinkedHashSet();
}
