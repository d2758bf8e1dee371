// Stand-in for Tink's AesCtrJceCipher (library internal no job runs): called members only.
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.spec.SecretKeySpec;

public final class AesCtrKeyFormat implements AesKeyFormat {
    // One AES-CTR cipher a thread, from Tink's engine factory.
    public static final ThreadLocal CIPHER = new ThreadLocal() {
        @Override
        protected Object initialValue() {
            try {
                return EngineFactory.CIPHER.getInstance("AES/CTR/NoPadding");
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    };

    public SecretKeySpec key;
    public int ivSize;
    public int blockSize;
}
