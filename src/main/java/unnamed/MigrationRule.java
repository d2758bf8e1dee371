package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin's reference to AppSettings' delegated dataStore property, the KProperty its delegate's
 * getValue is given.
 */
public final class MigrationRule extends PropertyReference1Impl implements Migration {

    public MigrationRule(Class owner) {
        super(owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }
}
