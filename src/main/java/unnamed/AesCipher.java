/*
 * Encrypts and decrypts bytes with AES in CBC mode with PKCS5 padding, and carries the IV with the
 * ciphertext as one Base64 string. Both directions share one lazily created Cipher, so each init
 * and doFinal pair runs under cipherLock, while getCipher guards creation under instanceLock. Each
 * JCE failure is rethrown as CryptoException.
 */
package unnamed;

import android.util.Base64;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {
    /**
     * A single instance is shared. Cipher keeps state between init and doFinal, so it is only used
     * inside cipherLock.
     */
    public static Cipher cipher;
    public static final Object cipherLock = new Object();
    public static final Object instanceLock = new Object();

    public static String encrypt(byte[] key, byte[] message) throws CryptoException {
        int length = key.length;
        try {
            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            byte[] encrypted;
            final byte[] iv;

            synchronized (cipherLock) {
                // With no IV given, the cipher picks a random one on each call, so the same
                // message encrypts differently each time. getIV must be read before the lock is
                // released, since another thread could init again. A key that is not 16, 24 or 32
                // bytes fails here with InvalidKeyException.
                getCipher().init(Cipher.ENCRYPT_MODE, secretKey, (SecureRandom) null);
                iv = getCipher().getIV();
                encrypted = getCipher().doFinal(message);
            }

            // The output is the IV followed by the ciphertext. For example, a 16-byte message pads
            // to 32 bytes, and with the 16-byte IV that gives 48 bytes, or 64 Base64 characters.
            int message_size = iv.length + encrypted.length;
            ByteBuffer buffer = ByteBuffer.allocate(message_size);
            buffer.put(iv);
            buffer.put(encrypted);
            ((Buffer) buffer).flip();

            byte[] buffer_bytes = new byte[message_size];
            buffer.get(buffer_bytes);

            return Base64.encodeToString(buffer_bytes, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        }
    }

    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (instanceLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }

            return cipher;
        }
    }

    public static byte[] decrypt(String message, byte[] key) throws CryptoException {
        int length = key.length;
        try {
            int INITIALIZATION_VECTOR_LENGTH = 16;
            byte[] buffer_bytes = Base64.decode(message, Base64.NO_WRAP);
            // An empty result from non-empty input is treated as a decode failure. Like Base64's
            // own IllegalArgumentException, it ends up rewrapped as CryptoException below.
            if (buffer_bytes.length == 0 && message.length() > 0) {
                throw new IllegalArgumentException("Unable to decode " + message);
            }

            int message_length = buffer_bytes.length;
            // At least one byte must follow the 16-byte IV. Input of 16 bytes or fewer fails with
            // a CryptoException that has no cause.
            if (message_length <= INITIALIZATION_VECTOR_LENGTH) {
                throw new CryptoException();
            }

            ByteBuffer buffer = ByteBuffer.allocate(message_length);
            buffer.put(buffer_bytes);
            ((Buffer) buffer).flip();

            byte[] iv = new byte[INITIALIZATION_VECTOR_LENGTH];
            byte[] cipherText = new byte[message_length - INITIALIZATION_VECTOR_LENGTH];
            buffer.get(iv);
            buffer.get(cipherText);

            SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
            synchronized (cipherLock) {
                // A wrong key or altered ciphertext usually surfaces from doFinal as
                // BadPaddingException, which is rewrapped below.
                getCipher().init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));
                return getCipher().doFinal(cipherText);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CryptoException(e);
        } catch (InvalidKeyException e) {
            throw new CryptoException(e);
        } catch (IllegalBlockSizeException e) {
            throw new CryptoException(e);
        } catch (NoSuchPaddingException e) {
            throw new CryptoException(e);
        } catch (BadPaddingException e) {
            throw new CryptoException(e);
        } catch (InvalidAlgorithmParameterException e) {
            throw new CryptoException(e);
        } catch (IllegalArgumentException e) {
            throw new CryptoException(e);
        }
    }
}
