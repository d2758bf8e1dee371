// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import java.security.MessageDigest;

// Glide's CacheKeyUpdater under its R8 name, so it is also what Option holds as its Updater.
public interface GlideCacheKeyUpdater extends Updater {
    void d(byte[] key, Object value, MessageDigest digest);
}
