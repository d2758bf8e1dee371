// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import java.security.MessageDigest;

public interface fT {
    void d(byte[] key, Object value, MessageDigest digest);
}
