package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Glide's ApplicationVersionSignature cache: one version key per package name.
 */
public final class AppVersionKeys {
    public static final ConcurrentHashMap keysByPackage = new ConcurrentHashMap();

    private AppVersionKeys() {
    }
}
