// Stand-in for Okio's ByteString (its internals are not public in the served Okio; library code no job runs): called members only.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;
    // The text these bytes decode from, when known.
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }
}
