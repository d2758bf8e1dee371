// Stand-in for Tink's Aead as the copied AES-CTR-HMAC decryption implements it (library internal no job runs): called members only.
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadCipher {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
