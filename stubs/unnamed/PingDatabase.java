// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

// The ads' offline ping database; only its schema version is read.
public final class PingDatabase {
    public static int schemaVersion = 1;

    private PingDatabase() {
    }
}
