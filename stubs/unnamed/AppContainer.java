// Stand-in for the container TaskDispatcher2 kind 13 builds a repository from (kind 13 is built nowhere, so no job runs it): called members only.
package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

public class AppContainer {
    public ServiceClient client;
    public SettingsStore settings;
    public TestSuiteRoomDatabase database;
    public SyncManager syncManager;
}
