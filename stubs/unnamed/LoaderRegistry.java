// Stand-in for Glide's MultiModelLoaderFactory (library internal no job runs): called members only.
package unnamed;

public class LoaderRegistry {
    // No loaders are registered here, so there is none to build.
    public DataLoader build(Class modelClass, Class dataClass) {
        return null;
    }
}
