// Stand-in for the four-part repository TaskDispatcher2 kind 13 builds (kind 13 is built nowhere, so no job runs it; the app's TestRepositoryImpl takes other parts): called members only.
package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

public class ContainerRepository {
    public final ServiceClient client;
    public final SyncManager syncManager;
    public final SettingsStore settings;
    public final TestSuiteRoomDatabase database;

    public ContainerRepository(ServiceClient client, SyncManager syncManager, SettingsStore settings, TestSuiteRoomDatabase database) {
        this.client = client;
        this.syncManager = syncManager;
        this.settings = settings;
        this.database = database;
    }
}
