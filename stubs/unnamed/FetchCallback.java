// Stand-in for Glide's DataFetcher.DataCallback (library internal no job runs): called members only.
package unnamed;

public interface FetchCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception e);
}
