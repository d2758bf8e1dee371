/*
 * Decrypts a buffer laid out as IV, then AES-CTR ciphertext, then a trailing MAC tag of tagLength
 * bytes. The tag is split off first and checked by macVerifier over a payload built from the
 * associated data, the IV-plus-ciphertext and the associated data's bit length. Only after that
 * check does the IV get copied out and the rest decrypted.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

public final class AesCtrHmacDecryption implements AeadCipher {
  public final AesKeyFormat parameters;
  public final HmacKeyFormat macVerifier;
  public final int tagLength;

  public AesCtrHmacDecryption(AesKeyFormat parameters, HmacKeyFormat macVerifier, int tagLength) {
    this.parameters = parameters;
    this.macVerifier = macVerifier;
    this.tagLength = tagLength;
  }

  @Override
  public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
    // A buffer exactly tagLength long passes this check, but with a non-zero IV size it is
    // rejected below.
    if (ciphertext.length < this.tagLength) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    int tagStart = ciphertext.length - this.tagLength;
    byte[] ciphertextExceptTag = Arrays.copyOfRange(ciphertext, 0, tagStart);
    byte[] macTag = Arrays.copyOfRange(ciphertext, tagStart, ciphertext.length);
    byte[] data = associatedData;
    if (associatedData == null) {
      data = new byte[0];
    }
    // The third part is the associated data's length in bits as an 8-byte big-endian long, so 5
    // bytes give 40, which is 00 00 00 00 00 00 00 28.
    byte[] payload = Flowables.deriveKey(data, ciphertextExceptTag, Arrays.copyOf(ByteBuffer.allocate(8).putLong(data.length * 8L).array(), 8));
    // The tag is checked before the cipher is set up, so decryption only starts once verify has
    // returned.
    this.macVerifier.verify(macTag, payload);
    AesCtrKeyFormat params = (AesCtrKeyFormat) this.parameters;
    int ivSize = params.ivSize;
    if (ciphertextExceptTag.length < ivSize) {
      throw new GeneralSecurityException("ciphertext too short");
    }
    byte[] iv = new byte[ivSize];
    System.arraycopy(ciphertextExceptTag, 0, iv, 0, ivSize);
    int offset = params.ivSize;
    int length = ciphertextExceptTag.length - offset;
    byte[] out = new byte[length];
    Cipher cipher = (Cipher) AesCtrKeyFormat.CIPHER.get();
    // The IV is zero-padded to a full block, so with a 12-byte IV and 16-byte blocks the last 4
    // bytes of the initial counter block start at zero.
    byte[] paddedIv = new byte[params.blockSize];
    System.arraycopy(iv, 0, paddedIv, 0, ivSize);
    IvParameterSpec ivSpec = new IvParameterSpec(paddedIv);
    // Mode 2 is Cipher.DECRYPT_MODE.
    cipher.init(2, params.key, ivSpec);
    int plaintextLen = cipher.doFinal(ciphertextExceptTag, offset, length, out, 0);
    // CTR output is as long as its input, so any other count is treated as an error.
    if (plaintextLen != length) {
      throw new GeneralSecurityException("stored output's length does not match input's length");
    }
    return out;
  }
}
