// Stand-in for Glide's Option.CacheKeyUpdater (library internal no job runs): called members only.
package unnamed;

import java.security.MessageDigest;

public interface CacheKeyUpdater {
    void update(byte[] bytes, Object object, MessageDigest messageDigest);
}
