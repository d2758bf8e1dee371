// Stand-in for the AES-CTR cipher Tink's copied key managers build (library internal no job runs): called members only.
package unnamed;

public final class AesPrimitive implements AesKeyFormat {
    public final byte[] key;
    public final int ivSize;

    public AesPrimitive(byte[] key, int ivSize) {
        this.key = key;
        this.ivSize = ivSize;
    }
}
