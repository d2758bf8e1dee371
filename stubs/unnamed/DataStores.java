// Stand-in for the store pair LoadTask reads (LoadTask is built nowhere, so no job runs it): called members only.
package unnamed;

public class DataStores {
    public Object resultStore;
    public Object courseStore;
}
