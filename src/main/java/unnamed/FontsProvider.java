package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.LruCache;

/**
 * core's TypefaceCompat as the merged typeface role uses it: the implementation that loads fonts
 * (DecorViewWrapper kind 12, which keeps native handles mapped to their requests) and the cache of
 * loaded typefaces.
 */
public final class FontsProvider {
    // Kind 12 keeps the map of native typeface handles to their font requests.
    public static final DecorViewWrapper impl = new DecorViewWrapper(12);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private FontsProvider() {
    }

    public static String cacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
