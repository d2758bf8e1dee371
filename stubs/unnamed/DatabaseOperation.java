// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

// One step run against the ads' SQLite database; the argument is the open database.
public interface DatabaseOperation {
    Object apply(Object database);
}
