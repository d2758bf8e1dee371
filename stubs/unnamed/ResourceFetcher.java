// Stand-in for Glide's DataFetcher (library internal no job runs): called members only.
package unnamed;

public interface ResourceFetcher extends BundleOwner {
    void cleanup();

    Class getDataClass();

    void loadData(LoadPriority priority, FetchCallback callback);

    void cancel();

    SourceKind getDataSource();
}
