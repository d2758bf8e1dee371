// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory (library internal no job runs): called members only.
package unnamed;

import android.content.res.AssetManager;

public interface AssetFetcherFactory {
    BundleOwner buildFetcher(AssetManager assetManager, String assetPath);
}
