/*
 * Subclasses supply computeHash, while getDigest hands every caller the one MessageDigest kept in
 * a static field, creating it under digestLock when it is still null and returning the stored one
 * otherwise.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestProvider {

    public static MessageDigest digest;

    public final Object digestLock = new Object();

    /**
     * Computes the hash for the given content.
     */
    public abstract byte[] computeHash(String content);

    public final MessageDigest getDigest() {
        MessageDigest current;
        synchronized (digestLock) {
            current = digest;
            // create the shared digest on first use
            if (current == null) {
                // The instance is requested twice and NoSuchAlgorithmException is swallowed, so
                // the returned field stays null if neither request succeeds.
                for (int i = 0; i < 2; i++) {
                    try {
                        digest = MessageDigest.getInstance("");
                    } catch (NoSuchAlgorithmException ignored) {
                    }
                }
                return digest;
            }
        }

        return current;
    }
}
