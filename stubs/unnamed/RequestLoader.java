// Stand-in for a Google Mobile Ads request loader interface (library internal no job runs): called members only.
package unnamed;

public interface RequestLoader {
    boolean canLoad(RequestPair requestPair, Config config);

    ExecutableFuture load(RequestPair requestPair, Config config);
}
