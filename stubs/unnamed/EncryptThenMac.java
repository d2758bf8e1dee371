// Stand-in for Tink's EncryptThenAuthenticate as the copied key managers build it (library internal no job runs): called members only.
package unnamed;

/**
 * The same Tink class as AesCtrHmacDecryption, which holds the decrypting half.
 */
public final class EncryptThenMac {
    public final AesKeyFormat cipher;
    public final HmacKeyFormat mac;
    public final int tagSize;

    public EncryptThenMac(AesKeyFormat cipher, HmacKeyFormat mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }
}
