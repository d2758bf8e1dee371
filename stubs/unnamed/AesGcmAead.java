// Stand-in for Tink's AES-GCM Aead primitive: called members only.
package unnamed;

public final class AesGcmAead {
    public final AesGcmKeyData key;

    public AesGcmAead(AesGcmKeyData key) {
        this.key = key;
    }
}
