package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetUriLoader implements DataLoader {
    public final AssetManager assetManager;
    public final AssetFetcherFactory loaderFactory;

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory loaderFactory) {
        this.assetManager = assetManager;
        this.loaderFactory = loaderFactory;
    }

    @Override
    public final Bundle2 buildLoadData(Object obj, int i, int i2, LoadOptions options) {
        Uri uri = (Uri) obj;
        // strips the "file:///android_asset/" prefix
        return new Bundle2(new ModelKey(uri), this.loaderFactory.buildFetcher(this.assetManager, uri.toString().substring(22)));
    }

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // All three checks must hold, and an empty path is rejected before get(0) is read.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
