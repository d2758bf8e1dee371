// Stand-in for Crashlytics' IdManager (library internal no job runs): called members only.
package unnamed;

public class CrashlyticsIdManager {
    public final Ids ids = new Ids();

    public Ids b() {
        return this.ids;
    }

    // The install ids; the Crashlytics install id is c().
    public static class Ids {
        public String installId;

        public String c() {
            return this.installId;
        }
    }
}
