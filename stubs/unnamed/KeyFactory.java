// Stand-in for Glide's SafeKeyGenerator (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class KeyFactory {
    // MpegFrameUtil's spacing values build a different merged class under this name; only the
    // kind is kept.
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The cache file name for a key: the hex SHA-256 of the key's digest bytes.
     */
    public final String buildKey(Digestible key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            key.updateDigest(digest);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
