// Stand-in for Glide's ModelLoaderFactory (library internal no job runs): called members only.
package unnamed;

public interface LoaderFactory {
    // A class that implements this name under another member name keeps this answer.
    default DataLoader build(LoaderRegistry registry) {
        return null;
    }

    default DataLoader buildModelLoader(LoaderRegistry registry) {
        return null;
    }
}
